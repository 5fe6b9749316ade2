/*
 * Holds the traffic polling state shared with TrafficLocationListener: the running task and its
 * start time. start and stop attach or detach that single listener on LocationHelper, initialising
 * it with the application instance first.
 */
package com.selranex.traffic;

import com.selranex.DogApp;
import com.selranex.location.GpsListener;
import com.selranex.location.LocationHelper;
import com.selranex.task.JsonRequestTask;

public final class TrafficScheduler {
	private static final GpsListener locationListener = new TrafficLocationListener();
	public static JsonRequestTask runningTask = null;

	public static long lastRunTime = 0;

	
	public static void start() {
		LocationHelper.init(DogApp.instance);
		LocationHelper.addListener(locationListener);
	}

	public static void stop() {
		LocationHelper.init(DogApp.instance);
		LocationHelper.removeListener(locationListener);
	}
}
