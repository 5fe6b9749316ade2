/*
 * Dialog button handler that closes the home screen by finishing the activity.
 */
package com.selranex;

import android.content.DialogInterface;

/**
 * Exit button listener.
 */
final class ExitClickListener implements DialogInterface.OnClickListener {
	final HomeActivity activity;

	ExitClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
