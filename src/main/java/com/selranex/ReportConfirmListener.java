/*
 * Confirm-button handler that reports the match captured when the dialog was built, so a later
 * change to DogService.lastMatch does not alter what is reported.
 */
package com.selranex;

import android.content.DialogInterface;

import com.lkfm.model.MatchResultDog;

final class ReportConfirmListener implements DialogInterface.OnClickListener {
	ReportConfirmListener(ReportDogClickListener outer, MatchResultDog dog) {
		this.outer = outer;
		this.dog = dog;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
        this.outer.activity.reportDogError(this.dog);
	}

	private final MatchResultDog dog;
	final ReportDogClickListener outer;
}
