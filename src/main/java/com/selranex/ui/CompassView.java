package com.selranex.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The compass on the home screen's dial: the rose turned by the azimuth in degrees, its north
 * marked by a line and "N".
 */
public class CompassView extends View {
	float azimuth = 0;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CompassView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.BLUE);
		paint.setStrokeWidth(4);
		paint.setTextSize(24);
	}

	public float getAzimuth() {
		return azimuth;
	}

	public void setAzimuth(float azimuth) {
		this.azimuth = azimuth;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2F;
		float cy = getHeight() / 2F;
		float r = Math.min(cx, cy) * 0.9F;
		canvas.save();
		// North turns against the heading, so a heading of 90 puts it on the left.
		canvas.rotate(-azimuth, cx, cy);
		canvas.drawLine(cx, cy, cx, cy - r, paint);
		canvas.drawText("N", cx, cy - r, paint);
		canvas.restore();
	}
}
