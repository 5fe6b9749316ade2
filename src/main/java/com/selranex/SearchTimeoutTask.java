/*
 * Timer task that posts SatelliteSearchRunnable to the activity's handler, so that work runs on
 * the handler's thread rather than the timer thread.
 */
package com.selranex;

import java.util.TimerTask;

final class SearchTimeoutTask extends TimerTask {
	final HomeActivity activity;

	SearchTimeoutTask(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
        this.activity.handler.post(new SatelliteSearchRunnable(this));
	}
}
