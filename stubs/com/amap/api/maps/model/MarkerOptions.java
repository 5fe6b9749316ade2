/*
 * Stand-in for the AMap map SDK's MarkerOptions: how a marker to add looks.
 */
package com.amap.api.maps.model;

/**
 * A marker's place and the direction its arrow points (degrees clockwise from north).
 */
public final class MarkerOptions {
	LatLng position = null;
	float rotateAngle = 0;

	public MarkerOptions position(LatLng position) {
		this.position = position;
		return this;
	}

	public MarkerOptions rotateAngle(float rotateAngle) {
		this.rotateAngle = rotateAngle;
		return this;
	}
}
