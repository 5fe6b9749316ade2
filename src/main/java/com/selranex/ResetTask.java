/*
 * Runnable that resets the activity's search animation view when it runs.
 */
package com.selranex;

final class ResetTask implements Runnable {
	final HomeActivity activity;

	ResetTask(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void run() {
		activity.searchAnimView.reset();
	}
}
