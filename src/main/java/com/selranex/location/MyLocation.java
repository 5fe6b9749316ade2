package com.selranex.location;

import com.selranex.util.GeoUtils;

/**
 * One GPS fix as the app uses it: coordinates in degrees, speed in km/h and heading in degrees,
 * both whole numbers.
 */
public final class MyLocation {
	public double longitude = 0;
	public double latitude = 0;
	int speed = 0;
	int direction = 0;

	public final double getLongitude() {
		return this.longitude;
	}

	public final double getLatitude() {
		return this.latitude;
	}

	public final int getSpeed() {
		return this.speed;
	}

	public final int getDirection() {
		return this.direction;
	}

	/**
	 * Metres to another fix. A missing fix counts as infinitely far, so the first point of a track
	 * is always kept.
	 */
	public final double getDistanceFrom(MyLocation other) {
		if (other == null) {
			return Double.MAX_VALUE;
		}
		return GeoUtils.getDistance(this.latitude, this.longitude, other.latitude, other.longitude);
	}

	/**
	 * "longitude,latitude": one point of the car track sent with an added camera.
	 */
	public final String toLocDescSimple() {
		return this.longitude + "," + this.latitude;
	}
}
