/*
 * Dialog button handler that opens the platform's location source settings screen, started from
 * HomeActivity so the intent needs no new-task flag.
 */
package com.selranex;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

final class LocationSettingsListener implements DialogInterface.OnClickListener {
	final HomeActivity activity;

	LocationSettingsListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		this.activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
	}
}
