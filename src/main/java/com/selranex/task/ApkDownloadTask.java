/*
 * Downloads an APK on a background thread into the app's download folder, naming the file after
 * the current time in milliseconds, and shows percent progress in a notification supplied by the
 * caller. That notification's content view must contain task_progress, and the caller also passes
 * the expected byte count used to compute the percent. On success the system package installer is
 * started for the file; on failure the notification is cancelled instead.
 */
package com.selranex.task;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.bimianweizhangxd.R;
import com.selranex.AppPaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public final class ApkDownloadTask extends AsyncTask {

	private String url = null;
	private long totalLength = 0;
	int notificationId = 0;
	private Context context = null;

	private NotificationManager notificationManager;
	private Notification notification;

	public ApkDownloadTask(Context context, NotificationManager manager,
			Notification nf, String url, long totalLength) {

		this.context = context.getApplicationContext();
		this.notificationManager = manager;
		this.notification = nf;

		this.url = url;
		this.totalLength = totalLength;

		// Picks a random id from 0 to 999, so two downloads rarely share a notification.
		this.notificationId = (int) (Math.random() * 1000);
	}

	private File downloadApk(String url) {

		String fileName = System.currentTimeMillis() + ".apk";

		File srcFile = new File(AppPaths.appDownloadDir + fileName);

		URL apkUrl;
		try {
			apkUrl = new URL(url);
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return null;
		}

		HttpURLConnection urlCon = null;
		InputStream is = null;
		FileOutputStream fos = null;
		try {
			urlCon = (HttpURLConnection) apkUrl.openConnection();
			is = urlCon.getInputStream();
			fos = new FileOutputStream(srcFile);
			byte buff[] = new byte[2048];
			int readLen = 0;
			int progress = 0;
			long downloadedLength = 0;

			urlCon.connect();
			if (urlCon.getResponseCode() < 400) {
				// Sets the bar to zero before the first chunk is read.
				notification.contentView.setProgressBar(R.id.task_progress,
						100, 0, false);
				notificationManager.notify(notificationId, notification);

				while (null != is && (readLen = is.read(buff)) > 0) {
					fos.write(buff, 0, readLen);
					downloadedLength += readLen;

					// Percent of totalLength: 51200 of 204800 bytes gives 25. Progress is
					// published only when the whole percent changes, not on every 2048-byte read.
					int p = (int) (100 * downloadedLength / totalLength);
					if (p != progress) {
						progress = p;
						publishProgress(new Integer[] { progress });
					}
				}
			}
			urlCon.disconnect();
			fos.close();
			is.close();

		} catch (IOException e) {
			e.printStackTrace();
			// a failed download leaves no partial file and is not installed
			srcFile.delete();
			return null;
		} finally {
			// Runs on both paths, so the connection and streams are released even when an
			// exception skipped the closes above.
			if (urlCon != null) {
				urlCon.disconnect();
			}
			try {
				if (fos != null) {
					fos.close();
				}
				if (is != null) {
					is.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		return srcFile;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		return downloadApk(url);
	}

	@Override
	protected final void onCancelled() {
		super.onCancelled();
	}

	@Override
	protected final void onPostExecute(Object result) {
		super.onPostExecute((File) result);
		// A null result comes from a malformed URL or an IOException, and the progress
		// notification is just removed.
		if (result == null) {
			notificationManager.cancel(notificationId);
			return;
		}

		Intent intent = new Intent();
		// 执行动作
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		// 执行的数据类型
		intent.setDataAndType(Uri.fromFile((File) result),
				"application/vnd.android.package-archive");
		// The activity is started from the application context, which is why
		// FLAG_ACTIVITY_NEW_TASK is added above.
		context.startActivity(intent);
		notificationManager.cancel(notificationId);
	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected final void onProgressUpdate(Object... values) {
		super.onProgressUpdate((Integer[]) values);

		// values[0] is the percent published by downloadApk.
		notification.contentView.setProgressBar(R.id.task_progress, 100,
				(Integer) values[0], false);
		notificationManager.notify(notificationId, notification);
	}
}
