/*
 * Checks the phone and password fields of a PhoneActivity and hands both back to the caller as the
 * activity's result. The phone must be exactly 11 characters and the password must not be empty;
 * if either check fails, a toast is shown and nothing is returned.
 */
package com.selranex.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

final class ConfirmPhonePasswordClickListener implements View.OnClickListener {

	final PhoneActivity activity;
	private final EditText etPhone;
	private final EditText etPassword;

	ConfirmPhonePasswordClickListener(PhoneActivity activity, EditText etPhone, EditText etPassword) {
		this.activity = activity;
		this.etPhone = etPhone;
		this.etPassword = etPassword;
	}

	@Override
	public final void onClick(View v) {
		String phone = etPhone.getEditableText().toString();
		if(phone == null || phone.length() != 11){
			this.activity.showToast("请输入11为手机号码");
			return;
		}

		String password = etPassword.getEditableText().toString();
		if(password == null || password.length() == 0){
			this.activity.showToast("请按要求输入密码");
			return;
		}

		Intent data = new Intent();
		data.putExtra("phoneNum", phone);
		data.putExtra("password", password);
		// The result is set before finish() so that it reaches the caller with RESULT_OK.
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}

}
