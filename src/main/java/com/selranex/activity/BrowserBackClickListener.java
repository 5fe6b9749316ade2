/*
 * Routes the browser's on-screen back button to the activity's normal back handling, the same path
 * as the hardware back key.
 */
package com.selranex.activity;

import android.view.View;

final class BrowserBackClickListener implements View.OnClickListener	{
	final BrowserActivity activity;
	
	BrowserBackClickListener(BrowserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}

}
