/*
 * Click handler that forwards every tap on its view to PushActivity.goBack and does nothing else.
 */
package com.selranex.activity;

import android.view.View;

final class PushBackClickListener implements View.OnClickListener{

	final PushActivity activity;

	PushBackClickListener(PushActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		this.activity.goBack();
	}

}
