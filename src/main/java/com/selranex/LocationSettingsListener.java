package com.selranex;

import android.content.DialogInterface;
import android.content.Intent;

final class LocationSettingsListener implements DialogInterface.OnClickListener {
	final HomeActivity activity;

	LocationSettingsListener(HomeActivity activity) {
		super();
		this.activity = activity;
		return;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Opens the system location-source settings so the user can turn positioning on.
		this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
		return;
	}
}
