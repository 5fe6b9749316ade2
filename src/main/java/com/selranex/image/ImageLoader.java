package com.selranex.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Loads images by URL and keeps them in memory. loadImage returns what it has now (the image, or
 * DefaultImages.defaultBitmap) and fetches a missing image in the background; the callbacks hear
 * of it on the main thread. An image that cannot be fetched stays the default one, so the lists
 * that redraw when an image comes in do not ask for it again and again.
 */
public final class ImageLoader {
	private final HashMap<String, Bitmap> images = new HashMap<String, Bitmap>();
	/** The callbacks waiting for each URL being fetched. */
	private final HashMap<String, ArrayList<ImageLoadCallback>> waiting = new HashMap<String, ArrayList<ImageLoadCallback>>();
	private final Handler handler = new Handler(Looper.getMainLooper());

	/**
	 * Called on the main thread. A URL already being fetched is not fetched twice: the callback
	 * joins the ones waiting for it.
	 */
	public Bitmap loadImage(final String url, ImageLoadCallback callback) {
		Bitmap bitmap = images.get(url);
		if (bitmap != null) {
			return bitmap;
		}
		ArrayList<ImageLoadCallback> callbacks = waiting.get(url);
		if (callbacks != null) {
			callbacks.add(callback);
			return DefaultImages.defaultBitmap;
		}
		callbacks = new ArrayList<ImageLoadCallback>();
		callbacks.add(callback);
		waiting.put(url, callbacks);
		AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
			@Override
			public void run() {
				final Bitmap fetched = fetch(url);
				handler.post(new Runnable() {
					@Override
					public void run() {
						Bitmap bitmap = fetched != null ? fetched : DefaultImages.defaultBitmap;
						images.put(url, bitmap);
						for (ImageLoadCallback waiter : waiting.remove(url)) {
							waiter.onImageLoaded(url, bitmap);
						}
					}
				});
			}
		});
		return DefaultImages.defaultBitmap;
	}

	/** The image at the URL, or null when it cannot be read. */
	private static Bitmap fetch(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				if (connection.getResponseCode() >= 400) {
					return null;
				}
				InputStream in = connection.getInputStream();
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				in.close();
				return bitmap;
			} finally {
				connection.disconnect();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
}
