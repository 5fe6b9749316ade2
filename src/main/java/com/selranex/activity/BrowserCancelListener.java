/*
 * Cancel listener for browser-screen dialogs; onCancel is empty, so cancelling triggers no extra
 * work.
 */
package com.selranex.activity;

import android.content.DialogInterface;

final class BrowserCancelListener implements DialogInterface.OnCancelListener	{
	final BrowserActivity activity;
	
	BrowserCancelListener(BrowserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		
	}

}
