/*
 * Dialog button handler that logs an analytics event tagged with type cancel through the owning
 * listener's activity, then cancels the dialog without adding anything.
 */
package com.selranex;

import android.content.DialogInterface;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

final class AddCancelListener implements DialogInterface.OnClickListener {
	final CameraTypeClickListener owner;

	AddCancelListener(CameraTypeClickListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("type", "cancel");
		MobclickAgent.onEvent(owner.activity, "22", map);
		dialog.cancel();
	}
}
