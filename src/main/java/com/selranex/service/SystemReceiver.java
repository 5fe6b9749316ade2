/*
 * Parses the "message" extra of a broadcast as a JSON array of push messages, sorts them, stores
 * them and trims the stored set, then shows them in the status bar if the push setting is on.
 * postNotifications is public and static, so it can also take a list built elsewhere; it reads the
 * three static flags for the alert defaults and records the newest posted time in AppSettings.
 */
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
import com.selranex.model.PushMessage;
import com.selranex.util.AppInfo;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SystemReceiver extends BroadcastReceiver {

	/**
	 * Read by postNotifications for each notification it builds, so a change affects only later
	 * posts.
	 */
	public static boolean soundEnabled = true;
	public static boolean lightEnabled = false;
	public static boolean vibrateEnabled = false;

	@Override
	public void onReceive(Context context, Intent intent) {
		ArrayList<PushMessage> pushMessages = new ArrayList<PushMessage>();
		try {
			// A malformed array throws here and leaves the list empty, so storage still runs with
			// nothing to insert.
			JSONArray messages = new JSONArray(intent.getStringExtra("message"));
			for (int i = 0; i < messages.length(); i++) {
				try {
					// A single entry that fails to parse is dropped on its own while the rest of
					// the batch is kept.
					pushMessages.add(new PushMessage(messages.getJSONObject(i)));
				} catch (JSONException e) {
				}
			}
		} catch (JSONException e) {
		}
		// postNotifications keeps the last one's time as lastPushTime: oldest first
		Collections.sort(pushMessages, new Comparator<PushMessage>() {
			public int compare(PushMessage a, PushMessage b) {
				return Long.compare(a.getTime(), b.getTime());
			}
		});
		// Saving and trimming happen whether or not notifications are enabled.
		PushMsgDatabase.insertPushMsgs(pushMessages);
		PushMsgDatabase.trimOldMessages();
		if (AppSettings.getInstance().getPushMsg()) {
			postNotifications(context, pushMessages);
		}
	}

	public static void postNotifications(final Context context,
			ArrayList<PushMessage> pushMessages) {
		if (!pushMessages.isEmpty()) {

			if (context == null) {
				return;
			}

			// One timestamp, taken at posting time, is shared by every notification in the batch.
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

			for (int i = 0; i < pushMessages.size(); i++) {
				tickerText = pushMessages.get(i).getText();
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

				// Only the last element sets lastPushTime; after the sort in onReceive this is the
				// newest message.
				if (i == pushMessages.size() - 1) {
					AppSettings.getInstance().setLastPushTime(
							pushMessages.get(i).getTime());
				}
				notification.setLatestEventInfo(context, title, pushMessages
						.get(i).getText(), contentIntent);
				// Ids rise with the index, so a batch of three uses base, base+1 and base+2; a
				// later batch reuses the same ids and replaces those notifications.
				notificationManager.notify(20140619 + i, notification);
			}

		}
	}
}
