/*
 * Logs analytics event "8" and then opens a fixed guide page in BrowserActivity, passed as the
 * "url" extra.
 */
package com.selranex.activity;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

final class UserGuideClick implements View.OnClickListener {
    final UserActivity activity;

    UserGuideClick(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MobclickAgent.onEvent(this.activity, "8");
        Intent intent =new Intent(this.activity, BrowserActivity.class);
        intent.putExtra("url", "http://www.app-site.example/dzgadyg.html");
        this.activity.startActivity(intent);
    }
}
