package com.selranex.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The over-speed mark on the speedometer: an arc from the given value to the dial's end, where
 * the value is the camera's limit less the dial's offset.
 */
public class SpeedLimitView extends View {
	int limit = 0;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();

	public SpeedLimitView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.RED);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(10);
	}

	public int getLimit() {
		return limit;
	}

	public void showLimit(int limit) {
		this.limit = limit;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float r = Math.min(getWidth(), getHeight()) / 2F * 0.9F;
		oval.set(getWidth() / 2F - r, getHeight() / 2F - r, getWidth() / 2F + r, getHeight() / 2F + r);
		// The dial spans 240 degrees from its lower left; one degree a km/h.
		canvas.drawArc(oval, 150 + limit, 240 - limit, false, paint);
	}
}
