package com.selranex.location;

/**
 * Receives LocationHelper's GPS events, on the main thread.
 */
public interface GpsListener {
	/**
	 * A new fix, real or replayed by the demo drive.
	 */
	void onLocationChanged(MyLocation location);

	/**
	 * The GPS provider was switched on or off.
	 */
	void onGpsStateChanged(boolean enabled);

	/**
	 * Whether a fix is held, with the satellites used in the fix and those in view.
	 */
	void onFixStatusChanged(boolean fixed, int usedInFix, int inView);
}
