/*
 * Sensor listener that turns orientation readings into a compass target. It corrects the azimuth
 * for landscape mode, shows the direction name while the panel is visible, and stores the
 * normalized value in targetAzimuth. CompassSmoothTask then rotates the view toward that value
 * step by step.
 */
package com.selranex;

import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.View;

import com.selranex.util.FormatUtils;

/**
 * Orientation (compass) measurement listener.
 */
final class OrientationListener implements SensorEventListener {
	final HomeActivity activity;

	OrientationListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public final void onSensorChanged(SensorEvent event) {
		float azimuth = event.values[0];
		if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
			// In landscape, 90 degrees are added and wrapped. For example, 300 becomes 30.
			azimuth = (90 + azimuth) % 360;
		}

		// The name is refreshed only while the panel is visible. targetAzimuth is updated on every
		// event.
		if (activity.directionPanel.getVisibility() == View.VISIBLE) {
			activity.directionText.setText(FormatUtils.getDirectionName((int) azimuth));
		}

		activity.targetAzimuth = HomeActivity.normalizeAngle(azimuth);
	}
}
