/*
 * Starts the QQ sign-in from the splash screen when a network is available and logs an analytics
 * event; without a network it only shows a toast.
 */
package com.selranex.activity;

import android.view.View;

import com.selranex.config.SystemUtils;
import com.umeng.analytics.MobclickAgent;

final class SplashTencentClick implements View.OnClickListener {
    final SplashActivity activity;

    SplashTencentClick(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!SystemUtils.isNetworkAvailable()) {
            activity.showToast("网络错误");
        } else {
            activity.startTencentLogin();
            MobclickAgent.onEvent(activity, "110");
        }
    }
}
