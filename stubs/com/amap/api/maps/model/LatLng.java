/*
 * Stand-in for the AMap map SDK's LatLng: a point on the map.
 */
package com.amap.api.maps.model;

/**
 * A point in degrees.
 */
public final class LatLng {
	public final double latitude;
	public final double longitude;

	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
