/*
 * Runs on the activity handler for each SearchCountdownTimer tick. While countdown is positive it
 * shows the count on the continue button and decrements it, so 10 shows 10 down to 1. At zero it
 * stops the timer, resets countdown to 10, hides the button and restarts the search from stage 0
 * with a new search timer.
 */
package com.selranex;

import android.view.View;

import com.bimianweizhangxd.R;

final class SearchCountdownTick implements Runnable {
	final SearchCountdownTimer timer;

	SearchCountdownTick(SearchCountdownTimer timer) {
		this.timer = timer;
	}

	@Override
	public final void run() {
		if (timer.activity.countdown > 0) {
			String str = String.format("接着搜(%d)", timer.activity.countdown);
			timer.activity.continueSearchButton.setText(str);
			timer.activity.countdown--;
		} else {
			timer.activity.stopCountdownTimer();
			timer.activity.countdown = 10;
			timer.activity.continueSearchButton.setVisibility(View.GONE);
			timer.activity.searchAnimView.startSearching();
			timer.activity.searchStage = 0;
			timer.activity.searchTitleText.setText(R.string.search_satellites);
			timer.activity.searchInfoText.setText(R.string.user_location_info_1);
			timer.activity.startSearchTimer();
		}
	}

}
