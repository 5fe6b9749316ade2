/*
 * Checks that a verification code was entered, then logs event "116", stops the resend countdown
 * and asks PhoneActivity to check the code against the stored phone number.
 */
package com.selranex.activity;

import android.view.View;
import android.widget.EditText;

import com.umeng.analytics.MobclickAgent;

final class VerifyCodeClickListener implements View.OnClickListener {

	private final EditText et;
	final PhoneActivity activity;

	VerifyCodeClickListener(PhoneActivity activity, EditText et) {
		this.activity = activity;
		this.et = et;
	}

	@Override
	public final void onClick(View v) {
		String verifyCode = et.getEditableText().toString();
		if(verifyCode == null || verifyCode.length() == 0){
			this.activity.showToast("请输入验证码");
			return;
		}
		MobclickAgent.onEvent(activity, "116");
		this.activity.stopResendCountdown();
		// phoneNum was set by SendCodeTaskCallback when the code was sent successfully.
		activity.checkVerifyCode(activity.phoneNum, verifyCode);
	}

}
