/*
 * Opens the splash ad's link: a tap starts BrowserActivity from the splash screen, with the ad's
 * url put in the "url" extra.
 */
package com.selranex.activity;

import android.content.Intent;
import android.view.View;

final class SplashAdClickListener implements View.OnClickListener {
    private final String url;
    final SplashAdImageCallback callback;

    SplashAdClickListener(SplashAdImageCallback c, String u) {
        callback = c;
        url = u;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(callback.activity, BrowserActivity.class);
        intent.putExtra("url", url);
        callback.activity.startActivity(intent);
    }
}
