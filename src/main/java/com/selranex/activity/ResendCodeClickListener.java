package com.selranex.activity;

import android.view.View;

import com.umeng.analytics.MobclickAgent;

final class ResendCodeClickListener implements View.OnClickListener {

	final PhoneActivity activity;

	ResendCodeClickListener(PhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		// true marks a resend, so success calls startResendCountdown instead of showing step 2.
		activity.sendVerifyCode(this.activity.phoneNum, true);
		
		MobclickAgent.onEvent(activity, "117");
	}

}
