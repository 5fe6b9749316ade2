package com.selranex.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bimianweizhangxd.R;
import com.selranex.activity.PushActivity;
import com.selranex.config.AppSettings;
import com.selranex.model.CameraAlert;
import com.selranex.util.AppInfo;

import java.util.ArrayList;

public class SystemReceiver extends BroadcastReceiver {

	public static boolean soundEnabled = true;
	public static boolean lightEnabled = false;
	public static boolean vibrateEnabled = false;

	@Override
	public void onReceive(Context context, Intent intent) {
	}

	public static void postNotifications(final Context context,
			ArrayList<CameraAlert> cameraAlerts) {
		if (!cameraAlerts.isEmpty()) {

			if (context == null) {
				return;
			}

			long when = System.currentTimeMillis();

			Notification notification = null;

			String title = AppInfo.getAppName(context);
			String tickerText = "";

			Intent notificationIntent = new Intent(context, PushActivity.class);
			notificationIntent.putExtra("pushflag", true);
			PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
					notificationIntent,
					PendingIntent.FLAG_ONE_SHOT
							| PendingIntent.FLAG_UPDATE_CURRENT);

			NotificationManager notificationManager = (NotificationManager) context
					.getSystemService(Context.NOTIFICATION_SERVICE);

			for (int i = 0; i < cameraAlerts.size(); i++) {
				tickerText = cameraAlerts.get(i).getText();
				notification = new Notification(R.drawable.icon, tickerText,
						when);
				notification.flags |= Notification.FLAG_AUTO_CANCEL;

				if (soundEnabled) {
					notification.defaults |= Notification.DEFAULT_SOUND;
				}
				if (vibrateEnabled) {
					notification.defaults |= Notification.DEFAULT_VIBRATE;
				}
				if (lightEnabled) {
					notification.defaults |= Notification.DEFAULT_LIGHTS;
				}

				if (i == cameraAlerts.size() - 1) {
					AppSettings.getInstance().setLastPushTime(
							cameraAlerts.get(i).getTime());
				}
				notification = Notification.Builder.recoverBuilder(context, notification).setContentTitle(title)
						.setContentText(cameraAlerts.get(i).getText()).setContentIntent(contentIntent).build();
				notificationManager.notify(20140619 + i, notification);
			}

		}
	}
}
