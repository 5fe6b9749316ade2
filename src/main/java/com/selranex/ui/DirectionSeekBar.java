package com.selranex.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import com.selranex.listener.ValueListener;

/**
 * The direction slider of the camera editor: 0 to 359 degrees clockwise from north. Each move of
 * the user's and each setValue is reported to its ValueListener.
 */
public class DirectionSeekBar extends SeekBar implements SeekBar.OnSeekBarChangeListener {
	private ValueListener valueListener = null;

	public DirectionSeekBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setMax(359);
		setOnSeekBarChangeListener(this);
	}

	public void setValueListener(ValueListener listener) {
		valueListener = listener;
	}

	public float getValue() {
		return getProgress();
	}

	public void setValue(float value) {
		setProgress(Math.round(value));
		if (valueListener != null) {
			valueListener.onValueChanged(getProgress());
		}
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if (fromUser && valueListener != null) {
			valueListener.onValueChanged(progress);
		}
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
