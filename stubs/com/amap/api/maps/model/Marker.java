/*
 * Stand-in for the AMap map SDK's Marker: a marker on the map.
 */
package com.amap.api.maps.model;

/**
 * A marker the map draws as a dot with an arrow; it carries an object of the app's.
 */
public final class Marker {
	private final LatLng position;
	private final float rotateAngle;
	private Object object = null;

	public Marker(MarkerOptions options) {
		position = options.position;
		rotateAngle = options.rotateAngle;
	}

	public LatLng getPosition() {
		return position;
	}

	public float getRotateAngle() {
		return rotateAngle;
	}

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}
}
