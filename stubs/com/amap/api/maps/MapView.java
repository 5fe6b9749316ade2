/*
 * Stand-in for the AMap map SDK's MapView: instead of map tiles it draws the lines and markers of
 * its AMap (dots with a direction arrow) on a plain background, and reports taps.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;

/**
 * The map view; getMap gives its AMap.
 */
public class MapView extends View {
	private final AMap map = new AMap(this);
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float downX;
	private float downY;

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AMap getMap() {
		return map;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		canvas.drawColor(0xFFEFEBE2);
		Projection projection = map.getProjection();
		paint.setStrokeWidth(4);
		for (PolylineOptions line : map.lines) {
			paint.setColor(line.getColor());
			ArrayList<LatLng> points = line.getPoints();
			for (int i = 1; i < points.size(); i++) {
				Point a = projection.toScreenLocation(points.get(i - 1));
				Point b = projection.toScreenLocation(points.get(i));
				canvas.drawLine(a.x, a.y, b.x, b.y, paint);
			}
		}
		for (Marker marker : map.markers) {
			Point p = projection.toScreenLocation(marker.getPosition());
			double angle = Math.toRadians(marker.getRotateAngle());
			paint.setColor(0xFFD03030);
			canvas.drawCircle(p.x, p.y, 8, paint);
			canvas.drawLine(p.x, p.y, (float) (p.x + 18 * Math.sin(angle)), (float) (p.y - 18 * Math.cos(angle)),
					paint);
		}
	}

	/** A touch that ends where it began is a tap. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (map.touchListener != null) {
			map.touchListener.onTouch(event);
		}
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			downX = event.getX();
			downY = event.getY();
		} else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getX() - downX) < 10
				&& Math.abs(event.getY() - downY) < 10) {
			map.onTap((int) event.getX(), (int) event.getY());
		}
		return true;
	}
}
