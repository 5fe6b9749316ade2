/*
 * Cancel listener for map-screen dialogs whose onCancel does nothing, so cancelling only closes
 * the dialog.
 */
package com.selranex.activity;

import android.content.DialogInterface;

final class AmapCancelListener implements DialogInterface.OnCancelListener	{
	final AmapActivity activity;
	
	AmapCancelListener(AmapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}
}
