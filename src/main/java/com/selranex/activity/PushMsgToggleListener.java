/*
 * Stores each flip of the push-message switch on the preferences screen in the settings that
 * PreferActivity holds, using the switch's new state.
 */
package com.selranex.activity;

import com.selranex.ui.ToggleListener;

final class PushMsgToggleListener implements ToggleListener {

	final PreferActivity activity;

	PushMsgToggleListener(PreferActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSwitchChanged(boolean state) {
		// This switch drives the push-message setting.
		this.activity.settings.setPushMsg(state);
	}

}
