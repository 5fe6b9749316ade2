/*
 * Stand-in for the AMap map SDK's PolylineOptions: a line to draw on the map.
 */
package com.amap.api.maps.model;

import java.util.ArrayList;

/**
 * The points of a line and its colour.
 */
public final class PolylineOptions {
	private final ArrayList<LatLng> points = new ArrayList<LatLng>();
	private int color = 0xFF0000FF;

	public PolylineOptions addAll(Iterable<LatLng> latLngs) {
		for (LatLng latLng : latLngs) {
			points.add(latLng);
		}
		return this;
	}

	public PolylineOptions color(int color) {
		this.color = color;
		return this;
	}

	public ArrayList<LatLng> getPoints() {
		return points;
	}

	public int getColor() {
		return color;
	}
}
