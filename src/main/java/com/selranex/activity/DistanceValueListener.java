package com.selranex.activity;

import com.selranex.listener.ValueListener;
import com.selranex.util.FormatUtils;

final class DistanceValueListener implements ValueListener	{
	final DogAddedActivity activity;
	
	DistanceValueListener(DogAddedActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onValueChanged(float value) {
		// The value is shown as a direction name in distanceText.
		activity.distanceText.setText(FormatUtils.getDirectionName(value));
	}
}
