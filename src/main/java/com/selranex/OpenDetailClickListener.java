/*
 * Click handler that opens LocationDetailActivity from the home screen with a plain explicit
 * intent that carries no extras.
 */
package com.selranex;

import android.content.Intent;
import android.view.View;

import com.selranex.activity.LocationDetailActivity;

final class OpenDetailClickListener implements View.OnClickListener {
	final HomeActivity activity;

	OpenDetailClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		Intent intent = new Intent(activity, LocationDetailActivity.class);
		activity.startActivity(intent);
	}
}
