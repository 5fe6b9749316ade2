/*
 * Reads the phone-number field and rejects any value that is not exactly 11 characters with a
 * toast. Otherwise it logs event "115" and asks PhoneActivity to send a first-time verification
 * code.
 */
package com.selranex.activity;

import android.view.View;
import android.widget.EditText;

import com.umeng.analytics.MobclickAgent;

final class SendCodeClickListener implements View.OnClickListener {

	private final EditText et;
	final PhoneActivity activity;

	SendCodeClickListener(PhoneActivity activity, EditText et) {
		this.activity = activity;
		this.et = et;
	}

	@Override
	public final void onClick(View v) {
		String phoneNum = et.getEditableText().toString();
		if(phoneNum.length() != 11){
			activity.showToast("请输入11位数字");
			return;
		}
		MobclickAgent.onEvent(activity, "115");

		activity.sendVerifyCode(phoneNum, false);
	}

}
