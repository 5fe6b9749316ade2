package com.selranex;

import android.view.View;

import com.bimianweizhangxd.R;

final class SearchResetListener implements View.OnClickListener {
	final HomeActivity activity;

	SearchResetListener(HomeActivity activity) {
		super();
		this.activity = activity;
		return;
	}

	@Override
	public final void onClick(View view) {
		// Stops the running search first, then resets timeout to 10, elapsed count, animation and
		// texts before starting over.
		this.activity.stopSearch();
		this.activity.searchTimeout = 10;
		this.activity.retryButton.setVisibility(8);
		this.activity.searchAnimView.reset();
		this.activity.searchElapsed = 0;
		this.activity.titleText.setText(R.string.search_satellites);
		this.activity.infoText.setText(R.string.user_location_info_1);
		this.activity.startSearch();
		return;
	}
}
