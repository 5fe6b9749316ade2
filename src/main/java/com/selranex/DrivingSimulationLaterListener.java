/*
 * Negative button of the newbie tip dialog. It only logs an analytics event tagged later and does
 * not start the simulation.
 */
package com.selranex;

import android.content.DialogInterface;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

final class DrivingSimulationLaterListener implements DialogInterface.OnClickListener {
	final NewbieTipTask owner;

	DrivingSimulationLaterListener(NewbieTipTask owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		Map<String, String> map = new HashMap<String, String>();
		map.put("type", "later");
		// No dialog call is needed here; the button closes the dialog itself.
		MobclickAgent.onEvent(owner.activity, "72", map);
	}
}
