/*
 * Clears the stored push messages in DogApp.pushDatabase and then asks the PushActivity to clear
 * its on-screen list.
 */
package com.selranex.activity;

import android.view.View;

import com.selranex.DogApp;

final class PushClearClickListener implements View.OnClickListener{

	final PushActivity activity;

	PushClearClickListener(PushActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		DogApp.pushDatabase.clear();
		this.activity.clearList();
	}

}
