/*
 * Handles the download prompt's negative button: declining closes the browser activity that raised
 * the prompt.
 */
package com.selranex.activity;

import android.content.DialogInterface;

final class DownloadCancelListener implements DialogInterface.OnClickListener	{
	final DownloadStartListener owner;
	
	DownloadCancelListener(DownloadStartListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.activity.finish();
	}
}
