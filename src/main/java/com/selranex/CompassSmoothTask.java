package com.selranex;

/**
 * Compass smoothing runnable.
 * 
 * The compass does not jump to the target azimuth immediately; instead it rotates towards it in small steps.
 * 
 * The task reposts itself every 20 milliseconds to achieve the smooth rotation (a.k.a animation effect)
 */
final class CompassSmoothTask implements Runnable {
	final HomeActivity activity;

	CompassSmoothTask(HomeActivity activity) {
		this.activity = activity;
	}

	/**
	 * Compass rotation task routine
	 */
	@Override
	public final void run() {
		if (!activity.stopped) {
			if (activity.compassView != null) {
				if (activity.currentAzimuth != activity.targetAzimuth) {

					float raw = activity.targetAzimuth;
					// Use the copy of the target within 180 degrees of the current azimuth so the
					// needle turns the short way. For example, current 350 and target 10 give raw
					// 370, a 20 degree turn.
					if (activity.targetAzimuth - activity.currentAzimuth > 180) {
						raw = activity.targetAzimuth - 360;
					} else if (activity.targetAzimuth - activity.currentAzimuth < -180) {
						raw = activity.targetAzimuth + 360;
					}

					float cnt = raw - activity.currentAzimuth;
					if (Math.abs(cnt) > 1) {
						if (cnt > 0) {
							cnt = 1;
						} else {
							cnt = -1;
						}
					}
					// Each tick moves by an interpolated fraction of the remaining difference, and
					// normalizeAngle wraps the result back into range.
					activity.currentAzimuth = HomeActivity.normalizeAngle(activity.currentAzimuth
							+ (raw - activity.currentAzimuth)
							* activity.interpolator.getInterpolation(Math.abs(cnt) > 1 ? 0.4F : 0.3F));
					activity.compassView.setAzimuth(activity.currentAzimuth);
				}
			}
			// The task reposts even while compassView is null, and only stopped ends the loop.
			activity.handler.postDelayed(activity.compassRunnable, 20);
		}
	}
}
