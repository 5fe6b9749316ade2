/*
 * Draws a filled rectangle from the left edge whose width is the view's width times progress.
 * setProgress stores the fraction and invalidates the view, so onDraw repaints with the new width.
 */
package com.selranex.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The demo drive's progress bar: filled from the left by the fraction 0 to 1.
 */
public class GuideProgressView extends View {
	float progress = 0;
	private final Paint paint = new Paint();

	public GuideProgressView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(Color.BLUE);
	}

	public float getProgress() {
		return progress;
	}

	public void setProgress(float progress) {
		this.progress = progress;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// A progress of 0.5 on a 200-pixel-wide view fills x from 0 to 100; the value is used as
		// given, with no clamping to 0..1.
		canvas.drawRect(0, 0, getWidth() * progress, getHeight(), paint);
	}
}
