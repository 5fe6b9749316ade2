/*
 * Stores each flip of the screen-orientation switch on the preferences screen in PreferActivity's
 * settings, using the switch's new state.
 */
package com.selranex.activity;

import com.selranex.ui.ToggleListener;

final class ScreenOrientationToggleListener implements ToggleListener {

	final PreferActivity activity;

	ScreenOrientationToggleListener(PreferActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onSwitchChanged(boolean state) {
		// This switch drives the screen-orientation setting.
		this.activity.settings.setScreenOrientation(state);
	}
}
