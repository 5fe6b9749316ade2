/*
 * Timer task that posts a new GpsReplayTask to the activity's handler, so replay steps run on the
 * handler's thread.
 */
package com.selranex;

import java.util.TimerTask;

/**
 * Main timer task routine body.
 */
final class TickTask extends TimerTask {
	final HomeActivity activity;

	TickTask(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.handler.post(new GpsReplayTask(this));
	}
}
