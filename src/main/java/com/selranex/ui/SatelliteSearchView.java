/*
 * Animates a search arc that drives itself. onDraw draws an arc from the top of a centred circle
 * and, while searching, grows the sweep by STEP and schedules the next frame 50 ms later, so the
 * loop runs until stopSearching. reset only zeroes the sweep and does not stop the loop.
 */
package com.selranex.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The satellite search animation: an arc that grows by a step each frame while searching; reset
 * starts it over.
 */
public class SatelliteSearchView extends View {
	private static final float STEP = 10F;

	boolean searching = false;
	float sweep = 0;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();

	public SatelliteSearchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.GREEN);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(6);
	}

	public boolean isSearching() {
		return searching;
	}

	public void startSearching() {
		searching = true;
		invalidate();
	}

	public void stopSearching() {
		searching = false;
		invalidate();
	}

	public void reset() {
		sweep = 0;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// The radius is 90% of half the smaller side, so the circle fits in the view.
		float r = Math.min(getWidth(), getHeight()) / 2F * 0.9F;
		oval.set(getWidth() / 2F - r, getHeight() / 2F - r, getWidth() / 2F + r, getHeight() / 2F + r);
		// Canvas angles start at three o'clock and run clockwise, so -90 starts the arc at twelve
		// o'clock.
		canvas.drawArc(oval, -90, sweep, false, paint);
		if (searching) {
			// The sweep wraps at 360: from 350 it goes to 0, so the arc empties and refills every
			// 36 frames, roughly 1.8 s.
			sweep = (sweep + STEP) % 360;
			postInvalidateDelayed(50);
		}
	}
}
