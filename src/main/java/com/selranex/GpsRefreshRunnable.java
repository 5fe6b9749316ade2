/*
 * Posted runnable that restarts the satellite search animation on HomeActivity.
 */
package com.selranex;

final class GpsRefreshRunnable implements Runnable {
	final HomeActivity activity;

	GpsRefreshRunnable(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.searchAnimView.startSearching();
	}

}
