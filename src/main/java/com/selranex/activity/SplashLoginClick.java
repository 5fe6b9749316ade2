package com.selranex.activity;

import android.view.View;

import com.selranex.config.SystemUtils;
import com.umeng.analytics.MobclickAgent;

final class SplashLoginClick implements View.OnClickListener {
    final SplashActivity activity;

    SplashLoginClick(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (!SystemUtils.isNetworkAvailable()) {
            activity.showToast("网络错误");
        } else {
            activity.startLogin();
            MobclickAgent.onEvent(activity, "111");
        }
    }
}
