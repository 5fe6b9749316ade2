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
		this.activity.warningView.setVisibility(8);
		this.activity.warningIcon.setVisibility(8);
		this.activity.warningSpeed.setVisibility(8);
		this.activity.warningDistance.setVisibility(8);
		this.activity.warningType.setVisibility(8);
		this.activity.warningLimit.setVisibility(8);
		this.activity.warningReport.setVisibility(8);
		this.activity.monitorPanel.setState(this.activity.idleState);
		LocationHelper.getInstance(DogApp.instance).stop();
		return;
	}
}
