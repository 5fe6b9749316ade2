/*
 * Click handler that restarts the satellite search from its first stage. It stops the running
 * search, puts the fields and views back to their start values (countdown 10, stage 0), and only
 * then calls startSearch.
 */
package com.selranex;

import android.view.View;

import com.bimianweizhangxd.R;

final class SearchResetListener implements View.OnClickListener {
	final HomeActivity activity;

	SearchResetListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.stopSearch();
		this.activity.countdown = 10;
		this.activity.continueSearchButton.setVisibility(View.GONE);
		this.activity.searchAnimView.reset();
		this.activity.searchStage = 0;
		this.activity.searchTitleText.setText(R.string.search_satellites);
		this.activity.searchInfoText.setText(R.string.user_location_info_1);
		this.activity.startSearch();
	}
}
