/*
 * Drives the compass dial from HomeActivity's currentAzimuth toward targetAzimuth, writing each
 * step back into currentAzimuth and the view. The dial only moves while compassView is visible;
 * LocationUpdateListener switches that visibility.
 */
package com.selranex;

import android.view.View;

/**
 * Eases the compass toward targetAzimuth and reposts itself every 20 ms. A run made while
 * stopped does not repost, so restarting needs a new post.
 */
final class DirectionRotateRunnable implements Runnable {
    final HomeActivity activity;

    DirectionRotateRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (activity.stopped) {
            return;
        }
        if (activity.compassView != null
                && activity.compassView.getVisibility() == View.VISIBLE
                && activity.currentAzimuth != activity.targetAzimuth) {
            float target = activity.targetAzimuth;
            // 沿较短方向旋转
            if (target - activity.currentAzimuth > 180) {
                target -= 360.0F;
            } else if (target - activity.currentAzimuth < -180) {
                target += 360.0F;
            }
            float diff = target - activity.currentAzimuth;
            if (Math.abs(diff) > 1.0F) {
                if (diff > 0.0F) {
                    diff = 1.0F;
                } else {
                    diff = -1.0F;
                }
            }
            // The new azimuth is the old one plus the remaining gap times the interpolator output,
            // passed through HomeActivity.normalizeAngle so unwrapped values like -10 come back
            // into its range.
            activity.currentAzimuth = HomeActivity.normalizeAngle(activity.currentAzimuth
                    + (target - activity.currentAzimuth)
                    * activity.interpolator.getInterpolation(Math.abs(diff) > 1.0F ? 0.4F
                    : 0.3F));
            activity.compassView.setAzimuth(activity.currentAzimuth);
        }
        // Keeps reposting while idle, so a later targetAzimuth change starts moving on the next
        // tick.
        activity.handler.postDelayed(activity.compassRunnable, 20L);
    }
}
