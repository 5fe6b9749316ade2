/*
 * Click handler for the stop-monitor button that works only through HomeActivity's fields and the
 * location helper.
 */
package com.selranex;

import android.view.View;

import com.selranex.location.LocationHelper;

final class StopMonitorListener implements View.OnClickListener {
	final HomeActivity activity;

	StopMonitorListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Stops monitoring, hides every warning view, returns the panel to
		// idleState and stops the shared location helper.
		this.activity.stopMonitor();
		// GONE is used rather than INVISIBLE, so these views also give up their layout space.
		this.activity.dogPanel.setVisibility(View.GONE);
		this.activity.dogIcon.setVisibility(View.GONE);
		this.activity.speedText.setVisibility(View.GONE);
		this.activity.distanceText.setVisibility(View.GONE);
		this.activity.violationMark.setVisibility(View.GONE);
		this.activity.evenLimitView.setVisibility(View.GONE);
		this.activity.reportButton.setVisibility(View.GONE);
		this.activity.monitorPanel.setState(this.activity.idleState);
		// Stopped last, after the UI reset, through the helper obtained with the application
		// instance rather than the activity.
		LocationHelper.getInstance(DogApp.instance).stop();
	}
}
