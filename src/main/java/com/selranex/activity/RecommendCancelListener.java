/*
 * Cancel listener for a RecommendActivity dialog. Its onCancel is empty, so cancelling runs no
 * extra work.
 */
package com.selranex.activity;

import android.content.DialogInterface;

final class RecommendCancelListener implements DialogInterface.OnCancelListener {
	final RecommendActivity activity;

	RecommendCancelListener(RecommendActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel(DialogInterface diaInterface) {
	}
}
