/*
 * Leaves the splash screen for HomeActivity when clicked, logs analytics event "114", and finishes
 * the splash so that Back does not return to it.
 */
package com.selranex.activity;

import android.content.Intent;
import android.view.View;

import com.selranex.HomeActivity;
import com.umeng.analytics.MobclickAgent;

final class SplashHomeClick implements View.OnClickListener {

    final SplashActivity activity;

    SplashHomeClick(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity, HomeActivity.class);
        activity.startActivity(intent);
        MobclickAgent.onEvent(activity, "114");
        activity.finish();
    }
}
