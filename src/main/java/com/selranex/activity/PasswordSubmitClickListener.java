/*
 * Validates the password typed in a PhoneActivity step, then either returns the phone and password
 * to the caller or starts registration. The password must be 6 to 10 characters long; for example,
 * a 5-character entry fails and shows the password_hint string.
 */
package com.selranex.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.bimianweizhangxd.R;

final class PasswordSubmitClickListener implements View.OnClickListener {

	private final EditText et;
	final PhoneActivity activity;

	PasswordSubmitClickListener(PhoneActivity activity, EditText et) {
		this.activity = activity;
		this.et = et;
	}

	@Override
	public final void onClick(View v) {
		String password = et.getEditableText().toString();
		if(password == null || password.length() == 0){
			this.activity.showToast("请按要求输入密码");
			return;
		}

		if(password.length() > 10 || password.length() < 6){
			this.activity.showToast(this.activity.getResources().getString(R.string.password_hint));
			return;
		}

		activity.password = password;

		// In mode 102 the pair is returned as the activity result; any other mode calls register
		// with the stored phone number.
		if(activity.mode == 102){
			Intent data = new Intent();
			data.putExtra("phoneNum", activity.phoneNum);
			data.putExtra("password", activity.password);
			activity.setResult(Activity.RESULT_OK, data);
			activity.finish();
		}else{
			activity.register(activity.phoneNum, password);
		}
	}

}
