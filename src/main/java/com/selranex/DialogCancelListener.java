/*
 * Dialog button handler that cancels the dialog whose button was pressed, whatever button index is
 * passed.
 */
package com.selranex;

import android.content.DialogInterface;

final class DialogCancelListener implements DialogInterface.OnClickListener {
	final HomeActivity activity;

	DialogCancelListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		dialog.cancel();
	}
}
