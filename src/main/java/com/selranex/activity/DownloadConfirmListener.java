/*
 * Handles the download prompt's positive button. It builds a notification with a custom progress
 * layout and gives it, with the URL and expected length, to an ApkDownloadTask. It then starts
 * that task and closes the browser activity.
 */
package com.selranex.activity;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.RemoteViews;

import com.bimianweizhangxd.R;
import com.selranex.task.ApkDownloadTask;

final class DownloadConfirmListener implements DialogInterface.OnClickListener	{
	final DownloadStartListener owner;
	private final String url;
	private final long contentLength;
	
	DownloadConfirmListener(DownloadStartListener owner, String url,long contentLength) {
		this.owner = owner;
		this.url = url;
		this.contentLength = contentLength;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		NotificationManager notificationManager = (NotificationManager)owner.activity.getSystemService(Context.NOTIFICATION_SERVICE);  
		PendingIntent pendingIntent = PendingIntent.getActivity(owner.activity, 0, new Intent(), 0);
		//构建RemoteViews
		RemoteViews rv = new RemoteViews(owner.activity.getPackageName(),R.layout.notification_download);
		// Determinate progress bar with a maximum of 100, starting empty.
		rv.setProgressBar(R.id.task_progress, 100, 0, false);
		Notification notification = new Notification(R.drawable.icon, "正在下载...", SystemClock.uptimeMillis());
		// Auto-cancel removes the notification once the user taps it.
		notification.flags = Notification.FLAG_AUTO_CANCEL;
		notification.contentIntent = pendingIntent;
		notification.contentView = rv;
		
		new ApkDownloadTask(owner.activity,notificationManager,notification,url,contentLength).execute();
		// The browser screen closes right after the download task is started.
		owner.activity.finish();
	}
}
