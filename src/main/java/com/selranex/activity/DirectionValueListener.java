package com.selranex.activity;

import com.selranex.listener.ValueListener;
import com.selranex.util.FormatUtils;

final class DirectionValueListener implements ValueListener	{
	final DogAddedActivity activity;
	
	DirectionValueListener(DogAddedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValueChanged(float value) {
		// The value is shown as a direction name in directionText.
		activity.directionText.setText(FormatUtils.getDirectionName(value));
	}
}
