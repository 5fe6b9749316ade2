/*
 * Stand-in for the AMap map SDK's AMap: the map of a MapView, with its markers, lines, camera and
 * listeners. The MapView draws what it holds as dots and lines on a plain background.
 */
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;

/**
 * A tap within TAP_RADIUS pixels of a marker goes to the marker listener first; unless that
 * returns true, the map click listener hears the tap as well.
 */
public final class AMap {
	public interface OnMapClickListener {
		void onMapClick(LatLng latLng);
	}

	public interface OnMarkerClickListener {
		/** True when the tap is used up. */
		boolean onMarkerClick(Marker marker);
	}

	public interface OnMapTouchListener {
		void onTouch(MotionEvent event);
	}

	public interface OnCameraChangeListener {
		void onCameraChange(CameraPosition position);

		void onCameraChangeFinish(CameraPosition position);
	}

	public interface onMapPrintScreenListener {
		void onMapPrint(Drawable drawable);
	}

	static final int TAP_RADIUS = 20;

	private final MapView view;
	private CameraPosition camera = CameraPosition.fromLatLngZoom(new LatLng(39.90923, 116.397428), 10);
	final ArrayList<Marker> markers = new ArrayList<Marker>();
	final ArrayList<PolylineOptions> lines = new ArrayList<PolylineOptions>();
	private OnMapClickListener mapClickListener = null;
	private OnMarkerClickListener markerClickListener = null;
	OnMapTouchListener touchListener = null;
	private OnCameraChangeListener cameraChangeListener = null;

	AMap(MapView view) {
		this.view = view;
	}

	public Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options);
		markers.add(marker);
		view.invalidate();
		return marker;
	}

	public void addPolyline(PolylineOptions options) {
		lines.add(options);
		view.invalidate();
	}

	/** Removes every marker and line. */
	public void clear() {
		markers.clear();
		lines.clear();
		view.invalidate();
	}

	public void moveCamera(CameraPosition position) {
		camera = position;
		view.invalidate();
		if (cameraChangeListener != null) {
			cameraChangeListener.onCameraChange(position);
			cameraChangeListener.onCameraChangeFinish(position);
		}
	}

	public CameraPosition getCameraPosition() {
		return camera;
	}

	public Projection getProjection() {
		return new Projection(camera, view.getWidth(), view.getHeight());
	}

	public void setOnMapClickListener(OnMapClickListener listener) {
		mapClickListener = listener;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		markerClickListener = listener;
	}

	public void setOnMaptouchListener(OnMapTouchListener listener) {
		touchListener = listener;
	}

	public void setOnCameraChangeListener(OnCameraChangeListener listener) {
		cameraChangeListener = listener;
	}

	/** Hands the listener a picture of the map as it is drawn now (a BitmapDrawable). */
	public void getMapPrintScreen(onMapPrintScreenListener listener) {
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
				Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		listener.onMapPrint(new BitmapDrawable(view.getResources(), bitmap));
	}

	/** A tap at a screen point: the topmost marker near it, then the map. */
	void onTap(int x, int y) {
		Projection projection = getProjection();
		for (int i = markers.size() - 1; i >= 0; i--) {
			Point p = projection.toScreenLocation(markers.get(i).getPosition());
			if (Math.abs(p.x - x) <= TAP_RADIUS && Math.abs(p.y - y) <= TAP_RADIUS) {
				if (markerClickListener != null && markerClickListener.onMarkerClick(markers.get(i))) {
					return;
				}
				break;
			}
		}
		if (mapClickListener != null) {
			mapClickListener.onMapClick(projection.fromScreenLocation(new Point(x, y)));
		}
	}
}
