/*
 * Handles the phone-login entry on the splash screen. Without a network it only shows a toast;
 * otherwise it opens PhoneActivity for a result and logs an analytics event.
 */
package com.selranex.activity;

import android.content.Intent;
import android.view.View;

import com.selranex.config.SystemUtils;
import com.umeng.analytics.MobclickAgent;

final class SplashPhoneLoginClick implements View.OnClickListener {
    final SplashActivity activity;

    SplashPhoneLoginClick(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!SystemUtils.isNetworkAvailable()) {
            activity.showToast("网络错误");
        } else {
            Intent intent = new Intent(activity, PhoneActivity.class);
            // 103 goes both into the extra and in as the request code; for it, SplashActivity logs
            // in with the returned phoneNum and password.
            intent.putExtra("requestCode", 103);
            activity.startActivityForResult(intent, 103);
            MobclickAgent.onEvent(activity, "113");
        }
    }
}
