/*
 * Advances HomeActivity's satellite search by one stage per run. The first run shows the
 * still-searching texts and restarts the search timer. The second stops the timer, hands off to
 * startContinueSearch and resets the stage to 0.
 */
package com.selranex;

import com.bimianweizhangxd.R;

final class SatelliteSearchRunnable implements Runnable {
	final SearchTimeoutTask owner;

	SatelliteSearchRunnable(SearchTimeoutTask caller) {
		owner = caller;
	}

	@Override
	public final void run() {
		owner.activity.searchStage += 1;
		if (owner.activity.searchStage == 1) {
			owner.activity.searchTitleText.setText(R.string.still_search_satellites);
			owner.activity.searchInfoText.setText(R.string.user_location_info_2);
			owner.activity.startSearchTimer();
		} else if (owner.activity.searchStage == 2) {
			owner.activity.stopSearchTimer();
			HomeActivity.startContinueSearch(owner.activity);
			owner.activity.searchStage = 0;
		}
	}
}
