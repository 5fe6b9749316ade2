/*
 * Opens a fixed download page in whatever app handles ACTION_VIEW, but only while a network is
 * available; offline the click does nothing and shows no message.
 */
package com.selranex.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selranex.config.SystemUtils;

final class UserDownloadClick implements View.OnClickListener {
    final UserActivity activity;

    UserDownloadClick(UserActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View v) {
        if (SystemUtils.isNetworkAvailable()) {
            try {
                Uri uri = Uri.parse("http://sc.hiapk.com/Download.aspx?aid=209&sc=1");
                Intent intent  = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
