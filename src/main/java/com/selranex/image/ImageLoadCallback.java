package com.selranex.image;

import android.graphics.Bitmap;

/**
 * Told on the main thread when an image asked from ImageLoader has been fetched; the bitmap is
 * DefaultImages.defaultBitmap when the fetch failed.
 */
public interface ImageLoadCallback {
	public void onImageLoaded(String url, Bitmap bitmap);
}
