/*
 * Dialog button handler that sends the home screen to the background and posts a notification
 * showing the app name. Tapping the notification reopens HomeActivity. An analytics event is
 * logged last.
 */
package com.selranex;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.bimianweizhangxd.R;
import com.selranex.util.AppInfo;
import com.umeng.analytics.MobclickAgent;

/**
 * Background notification listener.
 */
final class BackgroundNotifyListener implements DialogInterface.OnClickListener {
	final HomeActivity activity;

	BackgroundNotifyListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Passing true moves the whole task back even when this activity is not the task root.
		activity.moveTaskToBack(true);

		NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		CharSequence from = AppInfo.getAppName(DogApp.instance);
		CharSequence message = AppInfo.getAppName(DogApp.instance) + "正在后台为您服务！";
		long when = System.currentTimeMillis();
		Notification n = new Notification(R.drawable.icon, message, when);
		n.flags |= Notification.FLAG_AUTO_CANCEL;
		Intent intent = new Intent(activity, HomeActivity.class);
		// With FLAG_ONE_SHOT the intent can launch HomeActivity only once. FLAG_UPDATE_CURRENT
		// refreshes a matching pending intent that already exists.
		PendingIntent pi = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_ONE_SHOT
				| PendingIntent.FLAG_UPDATE_CURRENT);
		n.setLatestEventInfo(DogApp.instance, from, message, pi);
		// Reusing DogApp.notificationId replaces an earlier notification with the same id instead
		// of stacking a new one.
		nm.notify(DogApp.notificationId, n);

		MobclickAgent.onEvent(activity, "41");
	}
}
