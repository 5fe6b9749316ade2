/*
 * Positive button of the newbie tip dialog. It broadcasts the driving_simulation action, which
 * DrivingSimulationReceiver turns into a simulation start. It then logs an analytics event tagged
 * rightNow.
 */
package com.selranex;

import android.content.DialogInterface;
import android.content.Intent;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

final class DrivingSimulationStartListener implements DialogInterface.OnClickListener {
	final NewbieTipTask owner;

	DrivingSimulationStartListener(NewbieTipTask owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// The start goes out as a broadcast, so the receiver's simulationRunning check still
		// applies.
		owner.activity.sendBroadcast(new Intent("driving_simulation"));
		Map<String, String> map = new HashMap<String, String>();
		map.put("type", "rightNow");
		MobclickAgent.onEvent(owner.activity, "72", map);
	}
}
