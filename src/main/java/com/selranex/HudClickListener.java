/*
 * Click handler that opens HudActivity, using the held HomeActivity as both the launching context
 * and the component the intent is built from.
 */
package com.selranex;

import android.content.Intent;
import android.view.View;

import com.selranex.activity.HudActivity;

final class HudClickListener implements View.OnClickListener {
	final HomeActivity activity;

	HudClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.startActivity(new Intent(this.activity, HudActivity.class));
	}
}
