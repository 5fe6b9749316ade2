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
import com.selranex.database.PushMsgDatabase;
import com.selranex.model.CameraAlert;
import com.selranex.util.AppInfo;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SystemReceiver extends BroadcastReceiver {

	public static boolean soundEnabled = true;
	public static boolean lightEnabled = false;
	public static boolean vibrateEnabled = false;

	@Override
	public void onReceive(Context context, Intent intent) {
		ArrayList<CameraAlert> cameraAlerts = new ArrayList<CameraAlert>();
		try {
			JSONArray messages = new JSONArray(intent.getStringExtra("message"));
			for (int i = 0; i < messages.length(); i++) {
				try {
					cameraAlerts.add(new CameraAlert(messages.getJSONObject(i)));
				} catch (JSONException e) {
				}
			}
		} catch (JSONException e) {
		}
		// postNotifications keeps the last one's time as lastPushTime: oldest first
		Collections.sort(cameraAlerts, new Comparator<CameraAlert>() {
			public int compare(CameraAlert a, CameraAlert b) {
				return Long.compare(a.getTime(), b.getTime());
			}
		});
		PushMsgDatabase.insertPushMsgs(cameraAlerts);
		PushMsgDatabase.trimOldMessages();
		if (AppSettings.getInstance().getPushMsg()) {
			postNotifications(context, cameraAlerts);
		}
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
			// one intent for all of the batch's notifications, so it is not one-shot: each tap opens
			// the messages
			PendingIntent contentIntent = PendingIntent.getActivity(context, 0,
					notificationIntent,
					PendingIntent.FLAG_UPDATE_CURRENT);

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
				notification.setLatestEventInfo(context, title, cameraAlerts
						.get(i).getText(), contentIntent);
				notificationManager.notify(20140619 + i, notification);
			}

		}
	}
}
