/*
 * Stand-in for the Umeng social SDK's share service: hands the text and image on to Android's
 * ACTION_SEND chooser.
 */
package com.umeng.socialize.controller;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class UMServiceFactory {
	/**
	 * Opens the chooser to send the text and, when given, the JPEG image (written to share.jpg in
	 * the cache directory, where other apps can read it).
	 */
	public static void shareTo(Activity activity, String text, byte[] image) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_TEXT, text);
		if (image != null) {
			File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
			File file = new File(dir, "share.jpg");
			try {
				FileOutputStream out = new FileOutputStream(file);
				out.write(image);
				out.close();
				send.setType("image/jpeg");
				send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		activity.startActivity(Intent.createChooser(send, null));
	}
}
