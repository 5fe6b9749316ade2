/*
 * Broadcast receiver that starts the activity's driving simulation when an intent with the
 * driving_simulation action arrives. That action is the one DrivingSimulationStartListener sends.
 */
package com.selranex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver for driving simulation requests.
 */
final class DrivingSimulationReceiver extends BroadcastReceiver {
	final HomeActivity activity;

	DrivingSimulationReceiver(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("driving_simulation")) {
			// The static simulationRunning flag blocks a second start while a simulation is
			// already running.
			if (!HomeActivity.simulationRunning) {
				activity.startDrivingSimulation();
			}
		}
	}
}
