/*
 * Shows the splash ad once its bitmap is in and makes it tappable. SplashActivity also calls this
 * method at once with whatever the loader returns immediately.
 */
package com.selranex.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import com.selranex.image.DefaultImages;
import com.selranex.image.ImageLoadCallback;

final class SplashAdImageCallback implements ImageLoadCallback {
    private final ImageView imageView;
    private final String url;
    final SplashActivity activity;

    SplashAdImageCallback(SplashActivity activity, ImageView iv, String u) {
        this.activity = activity;
        imageView = iv;
        url = u;
    }

    @Override
    public final void onImageLoaded(String loadedUrl, Bitmap bmp) {
        // Skips a finishing screen, a null bitmap and the loader's placeholder bitmap, so the ad
        // view stays hidden until the real image has arrived.
        if (!activity.isFinishing() && bmp!=null && !bmp.equals(DefaultImages.defaultBitmap)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(bmp);
            imageView.setOnClickListener(new SplashAdClickListener(this, url));
        }
    }
}
