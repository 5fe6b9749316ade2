package com.selranex.util;

import android.location.Location;

/**
 * Geographic helpers.
 */
public final class GeoUtils {
	/**
	 * Distance in metres between two points given in degrees, on the WGS84 ellipsoid.
	 */
	public static double getDistance(double lat1, double lon1, double lat2, double lon2) {
		float[] results = new float[1];
		Location.distanceBetween(lat1, lon1, lat2, lon2, results);
		return results[0];
	}
}
