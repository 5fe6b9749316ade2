/*
 * Starts monitoring on the HomeActivity when clicked, then reports an analytics event. The event
 * goes out only after startMonitor returns, because the call comes first.
 */
package com.selranex;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

final class StartMonitorListener implements View.OnClickListener {
	final HomeActivity activity;

	StartMonitorListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.startMonitor();
		HashMap<String, String> params = new HashMap<>();
		params.put("state", "true");
		// Logs analytics event "2" with state=true once monitoring has been started.
		MobclickAgent.onEvent(this.activity, "2", params);
	}
}
