/*
 * Opens the modify screen for the nickname, passing 201 as the requestCode extra; because it uses
 * startActivity, no result comes back to this activity.
 */
package com.selranex.activity;

import android.content.Intent;
import android.view.View;

final class NickNameClickListener implements View.OnClickListener	{
	final AccountActivity activity;
	
	NickNameClickListener(AccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, ModifyActivity.class);
		intent.putExtra("requestCode",201);
		activity.startActivity(intent);
	}
}
