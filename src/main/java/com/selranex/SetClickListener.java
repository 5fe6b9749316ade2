/*
 * Click handler that opens SetActivity from HomeActivity, then logs analytics event "1" once the
 * start request has returned.
 */
package com.selranex;

import android.content.Intent;
import android.view.View;

import com.selranex.activity.SetActivity;
import com.umeng.analytics.MobclickAgent;

final class SetClickListener implements View.OnClickListener {
	final HomeActivity activity;

	SetClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, SetActivity.class));
		MobclickAgent.onEvent(this.activity, "1");
	}
}
