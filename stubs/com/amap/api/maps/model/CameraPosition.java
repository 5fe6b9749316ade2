/*
 * Stand-in for the AMap map SDK's CameraPosition: where the map looks and how near.
 */
package com.amap.api.maps.model;

/**
 * The map's centre and zoom level (at zoom z the world is 256 * 2^z pixels wide).
 */
public final class CameraPosition {
	public final LatLng target;
	public final float zoom;

	public CameraPosition(LatLng target, float zoom) {
		this.target = target;
		this.zoom = zoom;
	}

	public static CameraPosition fromLatLngZoom(LatLng target, float zoom) {
		return new CameraPosition(target, zoom);
	}
}
