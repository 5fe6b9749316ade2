/*
 * A Runnable that opens HomeActivity and finishes the splash activity, for code that schedules the
 * jump from splash to home.
 */
package com.selranex.activity;

import android.content.Intent;

import com.selranex.HomeActivity;

final class SplashJumpTask implements Runnable {
    final SplashActivity activity;

    SplashJumpTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
