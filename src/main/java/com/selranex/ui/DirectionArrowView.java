package com.selranex.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The car's heading on the home screen's dial: a line from the centre, turned by the angle in
 * degrees (0 points up, clockwise).
 */
public class DirectionArrowView extends View {
	float angle = 0;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public DirectionArrowView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.RED);
		paint.setStrokeWidth(6);
	}

	public float getAngle() {
		return angle;
	}

	public void setAngle(float angle) {
		this.angle = angle;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2F;
		float cy = getHeight() / 2F;
		canvas.save();
		canvas.rotate(angle, cx, cy);
		canvas.drawLine(cx, cy, cx, cy - Math.min(cx, cy) * 0.9F, paint);
		canvas.restore();
	}
}
