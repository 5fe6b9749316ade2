/*
 * Starts a dynamic-traffic request from GPS location updates, throttled through TrafficScheduler's
 * shared lastRunTime and runningTask. A fix starts a task only if 30 s have passed since the last
 * start, no task is running and the network is up.
 */
package com.selranex.traffic;

import android.os.AsyncTask;
import android.util.Log;

import com.selranex.config.SystemUtils;
import com.selranex.location.GpsListener;
import com.selranex.location.MyLocation;
import com.selranex.task.ApiClient;

final class TrafficLocationListener implements GpsListener {
	@Override
	public final void onGpsStateChanged(boolean enabled) {
	}

	@Override
	public final void onLocationChanged(MyLocation loc) {
		// 检查时间间隔
		if (System.currentTimeMillis() - TrafficScheduler.lastRunTime < 30000) {
			return;
		}

		// 检查任务状态
		if (TrafficScheduler.runningTask != null
				&& TrafficScheduler.runningTask.getStatus() == AsyncTask.Status.RUNNING) {
			Log.i("getfrontRttTask", "Already running");
			return;
		}

		// 检查网络
		if (!SystemUtils.isNetworkAvailable()) {
			return;
		}

		// The time is recorded only when a task actually starts, so a fix skipped for a busy task
		// or no network lets the next fix try again. Example: a start at t=0 blocks every fix
		// until t=30 s.
		TrafficScheduler.lastRunTime = System.currentTimeMillis();
		TrafficScheduler.runningTask = ApiClient.getInstance().getDynamicTraffic(
				loc);
		TrafficScheduler.runningTask.setListener(new TrafficTaskListener(this));
		TrafficScheduler.runningTask.execute();
	}

	@Override
	public final void onFixStatusChanged(boolean available,
			int usedInFixCount, int satellitesCount) {
	}
}
