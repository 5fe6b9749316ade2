/*
 * Saves the speed-limit switch state in the PreferActivity settings and clears the
 * upload-user-info flag. It then calls DogApp.syncSettings and logs analytics event "31" with type
 * "speedlimit" and the state as text.
 */
package com.selranex.activity;

import com.selranex.DogApp;
import com.selranex.ui.ToggleListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

final class SpeedLimitToggleListener implements ToggleListener {
	final PreferActivity activity;

	SpeedLimitToggleListener(PreferActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSwitchChanged(boolean state) {
		this.activity.settings.setSpeedLimit(state);
		this.activity.settings.setUploadUserInfo(false);
		DogApp.syncSettings();
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("type", "speedlimit");
		map.put("state", state + "");
		MobclickAgent.onEvent(activity, "31",map);

	}
}
