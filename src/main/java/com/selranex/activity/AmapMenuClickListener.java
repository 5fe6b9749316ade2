/*
 * Forwards menu-button clicks to the map activity's menuListener; when none is set, the click is
 * ignored.
 */
package com.selranex.activity;

import android.view.View;

final class AmapMenuClickListener implements View.OnClickListener	{
	final AmapActivity activity;
	
	AmapMenuClickListener(AmapActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (activity.menuListener != null)
			activity.menuListener.onClick(v);
	}

}
