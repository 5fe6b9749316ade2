/*
 * Stand-in for the AMap map SDK's Projection: turns map points into screen points and back.
 */
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/**
 * Web Mercator around the map's camera: the camera's target is the middle of the view.
 */
public final class Projection {
	private final CameraPosition camera;
	private final int width;
	private final int height;

	Projection(CameraPosition camera, int width, int height) {
		this.camera = camera;
		this.width = width;
		this.height = height;
	}

	public Point toScreenLocation(LatLng latLng) {
		double size = worldSize();
		double x = (worldX(latLng.longitude) - worldX(camera.target.longitude)) * size + width / 2.0;
		double y = (worldY(latLng.latitude) - worldY(camera.target.latitude)) * size + height / 2.0;
		return new Point((int) Math.round(x), (int) Math.round(y));
	}

	public LatLng fromScreenLocation(Point point) {
		double size = worldSize();
		double x = worldX(camera.target.longitude) + (point.x - width / 2.0) / size;
		double y = worldY(camera.target.latitude) + (point.y - height / 2.0) / size;
		double latitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
		return new LatLng(latitude, x * 360 - 180);
	}

	private double worldSize() {
		return 256 * Math.pow(2, camera.zoom);
	}

	/** 0 at 180 W, 1 at 180 E. */
	private static double worldX(double longitude) {
		return (longitude + 180) / 360;
	}

	/** 0 at the top of the Mercator square, 1 at its bottom. */
	private static double worldY(double latitude) {
		double sin = Math.sin(Math.toRadians(latitude));
		return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
	}
}
