package com.selranex.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.bimianweizhangxd.R;

/**
 * An on/off switch: shows the on or off image, flips on a tap and tells its ToggleListener.
 */
public class SwitchView extends ImageView implements View.OnClickListener {
	private boolean checked = false;
	private ToggleListener listener = null;

	public SwitchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setImageResource(R.drawable.off);
		setOnClickListener(this);
	}

	public boolean isChecked() {
		return checked;
	}

	/**
	 * Shows a state; the listener is not told.
	 */
	public void setChecked(boolean checked) {
		this.checked = checked;
		setImageResource(checked ? R.drawable.on : R.drawable.off);
	}

	public void setToggleListener(ToggleListener listener) {
		this.listener = listener;
	}

	@Override
	public void onClick(View view) {
		setChecked(!checked);
		if (listener != null) {
			listener.onSwitchChanged(checked);
		}
	}
}
