/*
 * Broadcast receiver that calls HomeActivity.onNetworkConnected, but ignores the broadcast when
 * the activity is finishing or when SystemUtils reports no network available.
 */
package com.selranex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.selranex.config.SystemUtils;

final class NetworkReceiver extends BroadcastReceiver {
	final HomeActivity activity;

	NetworkReceiver(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		if((this.activity.isFinishing()) || !(SystemUtils.isNetworkAvailable())) {
			return;
		}

        this.activity.onNetworkConnected();
	}
}
