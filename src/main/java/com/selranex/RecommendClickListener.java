/*
 * Click handler that opens RecommendActivity, then calls showRecommendBadge and logs analytics
 * event "4". startActivity returns at once, so both later calls run before the new screen appears.
 */
package com.selranex;

import android.content.Intent;
import android.view.View;

import com.selranex.activity.RecommendActivity;
import com.umeng.analytics.MobclickAgent;

final class RecommendClickListener implements View.OnClickListener {
	final HomeActivity activity;

	RecommendClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.startActivity(new Intent(this.activity, RecommendActivity.class));
        this.activity.showRecommendBadge();
		MobclickAgent.onEvent(this.activity, "4");
	}
}
