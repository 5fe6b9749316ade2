/*
 * Handles the map screen's back button: a backListener set on the activity takes over the click,
 * and without one the activity goes back with a slide-right transition.
 */
package com.selranex.activity;

import android.view.View;

final class AmapBackClickListener implements View.OnClickListener	{
	final AmapActivity activity;
	
	AmapBackClickListener(AmapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.backListener != null)
			activity.backListener.onClick(v);
		else {
			activity.onBackPressed();
			// Called after onBackPressed so that the transition applies to the finish just
			// requested.
			activity.overridePendingTransition(android.R.anim.slide_in_left,android.R.anim.slide_out_right);
		}
	}
}
