/*
 * Saves the realtime-traffic switch and clears the upload-user-info flag. It then starts or stops
 * TrafficScheduler to match the new state and logs analytics event "61". Unlike the other switch
 * listeners, it does not call DogApp.syncSettings.
 */
package com.selranex.activity;

import com.selranex.traffic.TrafficScheduler;
import com.selranex.ui.ToggleListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

final class RealtimeTrafficToggleListener implements ToggleListener {
	final PreferActivity activity;

	RealtimeTrafficToggleListener(PreferActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSwitchChanged(boolean state) {
		this.activity.settings.setRealtimeTraffic(state);
		this.activity.settings.setUploadUserInfo(false);
		if (state) {
			TrafficScheduler.start();
		} else {
			TrafficScheduler.stop();
		}
		
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("type", "realtimeTraffic");
		map.put("state", state + "");
		MobclickAgent.onEvent(activity, "61",map);
	}
}
