package com.selranex.ui;

/**
 * Told when the user flips a {@link SwitchView}: the switch's new state.
 */
public interface ToggleListener {
	void onSwitchChanged(boolean state);
}
