/*
 * Timer task that speaks a fatigue-driving warning naming the configured duration (3, 3.5 or 4
 * hours), then stamps FatigueTimer.lastElapsedTime so that a later restart of the timer counts
 * from this alert.
 */
package com.selranex.config;

import android.os.SystemClock;

import com.selranex.DogApp;
import com.selranex.VoiceManager;

import java.util.TimerTask;

/**
 * 疲劳驾驶提醒任务
 * 
 */
public final class FatigueAlarmTask extends TimerTask {
	@Override
	public final void run() {
		String time = null;
		AppSettings app = AppSettings.getInstance();
		if (app.getFatigueTime() == 3.0f) {
			time = "3个小时";
		} else if (app.getFatigueTime() == 3.5f) {
			time = "3.5个小时";
		} else if (app.getFatigueTime() == 4f) {
			time = "4个小时";
		}
		String msg = String.format("您已驾驶超过%s，请勿疲劳驾驶", time);
		VoiceManager.speak(DogApp.instance, msg, 10);
		FatigueTimer.lastElapsedTime = SystemClock.elapsedRealtime();
	}
}
