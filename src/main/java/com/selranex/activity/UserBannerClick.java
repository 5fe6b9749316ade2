/*
 * Opens BrowserActivity from the activity that UserBannerCallback holds, passing the banner URL as
 * the url extra.
 */
package com.selranex.activity;

import android.content.Intent;
import android.view.View;

import com.selranex.config.AppSettings;

final class UserBannerClick implements View.OnClickListener {
    final UserBannerCallback callback;

    UserBannerClick(UserBannerCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(callback.activity, BrowserActivity.class);
        // The URL is read from AppSettings on each click, not when the image loaded.
        intent.putExtra("url", AppSettings.getInstance().getBannerUrl());
        callback.activity.startActivity(intent);
    }
}
