/*
 * Positive button of the add confirmation dialog; it hands the owner's activity to
 * HomeActivity.addCamera.
 */
package com.selranex;

import android.content.DialogInterface;

final class AddConfirmListener implements DialogInterface.OnClickListener {
	final CameraTypeClickListener owner;

	AddConfirmListener(CameraTypeClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		HomeActivity.addCamera(owner.activity);
	}
}
