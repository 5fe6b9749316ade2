/*
 * Animates HomeActivity's heading arrow toward arrowTargetAngle, one eased step per run, and
 * reposts itself on the activity handler every 20 ms. It reads and writes the activity's fields
 * directly; LocationUpdateListener is what sets the target.
 */
package com.selranex;

import android.view.View;

final class ArrowRotateRunnable implements Runnable {
    final HomeActivity activity;

    ArrowRotateRunnable(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Returning without a repost ends the loop, so a restart needs a fresh post of
        // arrowRunnable.
        if (activity.stopped) {
            return;
        }
        if (activity.arrowView != null
                && activity.arrowView.getVisibility() == View.VISIBLE
                && activity.arrowAngle != activity.arrowTargetAngle) {
            // Unwraps the target so the arrow turns the short way. With current 350 and target 10,
            // 10 - 350 = -340 < -180, so the target becomes 370 and the arrow moves +20 instead of
            // -340.
            float target = activity.arrowTargetAngle;
            // 沿较短方向旋转
            if (target - activity.arrowAngle > 180) {
                target -= 360.0F;
            } else if (target - activity.arrowAngle < -180) {
                target += 360.0F;
            }
            float diff = target - activity.arrowAngle;
            if (Math.abs(diff) > 1.0F) {
                if (diff > 0.0F) {
                    diff = 1.0F;
                } else {
                    diff = -1.0F;
                }
            }
            // Each tick covers a fraction of the remaining gap, taken from the interpolator: the
            // larger one while more than a degree is left.
            activity.arrowAngle = HomeActivity.normalizeAngle(activity.arrowAngle
                    + (target - activity.arrowAngle)
                    * activity.interpolator.getInterpolation(Math.abs(target - activity.arrowAngle) > 1.0F ? 0.4F
                    : 0.3F));
            // Runs only when the arrow is visible and not yet at its target; the repost below
            // still happens either way.
            activity.arrowView.setAngle(activity.arrowAngle);
        }
        // Reposts even when nothing moved, so the loop keeps polling and picks up a new target
        // within 20 ms.
        activity.handler.postDelayed(activity.arrowRunnable, 20L);
    }
}
