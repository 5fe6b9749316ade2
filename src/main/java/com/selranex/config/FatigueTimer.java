/*
 * Static holder for one java.util.Timer that repeats FatigueAlarmTask every fatigueTime hours
 * while the reminder setting is on; startFatigueTimer cancels any previous timer first.
 */
package com.selranex.config;

import android.os.SystemClock;

import java.util.Timer;

/**
 * 疲劳驾驶定时器
 * 
 */
public final class FatigueTimer {
	/**
	 * 疲劳驾驶时间定时器
	 */
	public static Timer timer = null;

	/**
	 * 上次执行疲劳驾驶的时间
	 */
	public static long lastElapsedTime = SystemClock.elapsedRealtime();

	/**
	 * 开始计时
	 */
	public static final void startFatigueTimer() {
		stopFatigueTimer();
		AppSettings app = AppSettings.getInstance();
		if (app.getRemindFatigueDriving()) {
			// 已经经过了的执行提醒时间
			long elapsedWithLastTime = SystemClock.elapsedRealtime() - lastElapsedTime;
			// 计算两次疲劳驾驶之间的间隔周期
			long timers = (long) (app.getFatigueTime() * 60 * 60 * 1000.0f);

			timer = new Timer();
			// For example, 3 hours is 10,800,000 ms; if one hour has passed since the last alert,
			// the first delay is 7,200,000 ms.
			timer.schedule(new FatigueAlarmTask(), Math.max(0L, timers - elapsedWithLastTime), timers);
		}
	}

	/**
	 * 停止计时
	 */
	public static final void stopFatigueTimer() {
		if (null != timer) {
			timer.cancel();
			timer = null;
		}
	}
}
