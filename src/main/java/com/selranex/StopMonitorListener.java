package com.selranex;

import android.view.View;

import com.selranex.location.LocationHelper;

final class StopMonitorListener implements View.OnClickListener {
	final HomeActivity activity;

	StopMonitorListener(HomeActivity activity) {
		super();
		this.activity = activity;
		return;
	}

	@Override
	public final void onClick(View view) {
		// Stops monitoring, hides every warning view (8 is View.GONE), returns the panel to
		// idleState and stops the shared location helper.
		this.activity.stopMonitor();
		this.activity.dogPanel.setVisibility(8);
		this.activity.dogIcon.setVisibility(8);
		this.activity.speedText.setVisibility(8);
		this.activity.distanceText.setVisibility(8);
		this.activity.violationMark.setVisibility(8);
		this.activity.evenLimitView.setVisibility(8);
		this.activity.reportButton.setVisibility(8);
		this.activity.monitorPanel.setState(this.activity.idleState);
		LocationHelper.getInstance(DogApp.instance).stop();
		return;
	}
}
