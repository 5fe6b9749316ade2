package com.selranex.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The monitoring switch on the dial: shows its state, "监控中" while monitoring (any state other
 * than 0), "已停止" when idle (0).
 */
public class MonitorStateView extends View {
	int state = 0;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public MonitorStateView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setTextSize(24);
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		paint.setColor(state != 0 ? Color.GREEN : Color.GRAY);
		canvas.drawText(state != 0 ? "监控中" : "已停止", 0, getHeight() / 2F, paint);
	}
}
