package com.selranex.activity;

import com.selranex.ui.ToggleListener;

final class VoiceToggleListener implements ToggleListener {

	final PreferActivity activity;

	VoiceToggleListener(PreferActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSwitchChanged(boolean state) {
		// This switch drives the push-message setting.
		this.activity.settings.setPushMsg(state);
	}

}
