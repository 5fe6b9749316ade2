/*
 * Shows a user's banner image once loaded and makes it open the banner link in the browser screen.
 */
package com.selranex.activity;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.selranex.image.DefaultImages;
import com.selranex.image.ImageLoadCallback;

final class UserBannerCallback implements ImageLoadCallback {
    private final ImageView imageView;
    final UserActivity activity;

    UserBannerCallback(UserActivity activity, ImageView iv) {
        this.activity = activity;
        imageView = iv;
    }

    @Override
    public final void onImageLoaded(String url, Bitmap bmp) {
        // The default bitmap is what a failed fetch delivers, so it neither replaces the view's
        // image nor makes it clickable.
        if (bmp!=null && !bmp.equals(DefaultImages.defaultBitmap)) {
            imageView.setImageBitmap(bmp);
            imageView.setOnClickListener(new UserBannerClick(this));
        }
    }
}
