/*
 * TimerTask that fires on the timer's thread and posts each tick to the activity handler, so the
 * view updates in SearchCountdownTick run on the handler's thread.
 */
package com.selranex;

import java.util.TimerTask;

final class SearchCountdownTimer extends TimerTask {
	final HomeActivity activity;

	SearchCountdownTimer(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.handler.post(new SearchCountdownTick(this));
	}
}
