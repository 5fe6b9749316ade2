/*
 * Saves the keep-light switch in the PreferActivity settings and clears the upload-user-info flag.
 * Unlike the other switch listeners here, it does not call DogApp.syncSettings, and it logs
 * analytics event "5" with only the state.
 */
package com.selranex.activity;

import com.selranex.ui.ToggleListener;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

final class KeepLightToggleListener implements ToggleListener {

	final PreferActivity activity;
	
	
	KeepLightToggleListener(PreferActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSwitchChanged(boolean state) {
		this.activity.settings.setKeepLight(state);
		this.activity.settings.setUploadUserInfo(false);
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("state", state + "");
		
		MobclickAgent.onEvent(activity, "5",map);
	}

}
