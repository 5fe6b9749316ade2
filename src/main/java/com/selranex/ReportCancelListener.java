/*
 * Cancel-button handler for the report confirmation dialog. It logs analytics event "21" with type
 * "cancel", using the outer listener's activity as context, then cancels the dialog.
 */
package com.selranex;

import android.content.DialogInterface;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

final class ReportCancelListener implements DialogInterface.OnClickListener {
	final ReportDogClickListener outer;

	ReportCancelListener(ReportDogClickListener outer) {
		this.outer = outer;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		HashMap<String, String> params = new HashMap<>();
		params.put("type", "cancel");
		MobclickAgent.onEvent(this.outer.activity, "21", params);
		dialog.cancel();
	}
}
