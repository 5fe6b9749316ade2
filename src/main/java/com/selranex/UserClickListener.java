/*
 * Click handler that opens UserActivity from HomeActivity and then logs analytics event "51".
 */
package com.selranex;

import android.content.Intent;
import android.view.View;

import com.selranex.activity.UserActivity;
import com.umeng.analytics.MobclickAgent;

final class UserClickListener implements View.OnClickListener {
	final HomeActivity activity;

	UserClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.startActivity(new Intent(this.activity, UserActivity.class));
		MobclickAgent.onEvent(this.activity, "51");
	}
}
