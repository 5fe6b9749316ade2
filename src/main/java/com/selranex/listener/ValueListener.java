package com.selranex.listener;

/**
 * Hears the value of a control change.
 */
public interface ValueListener {
	public void onValueChanged(float value);
}
