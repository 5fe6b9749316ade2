package com.selranex;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.selranex.location.LocationHelper;

/**
 * Service connection callback. This will register necessary event handlers after the background service is up and
 * running.
 */
final class HomeServiceConnection implements ServiceConnection {
	final HomeActivity activity;

	HomeServiceConnection(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// Both listeners are registered only once the service is connected. A disconnect does not
		// unregister them.
		LocationHelper.addListener(activity);
		LocationHelper.addListener(activity.gpsListener);
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
	}
}
