package com.selranex.activity;

import android.view.View;

import com.selranex.manager.TaskManager;

/**
 * The save button of the nickname screen: uploads the name typed in; NickNameCallback handles the
 * answer.
 */
final class NickNameSaveClickListener implements View.OnClickListener {
	final ModifyActivity activity;

	NickNameSaveClickListener(ModifyActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		String nickName = activity.nickNameEdit.getText().toString();
		TaskManager.getInstance().uploadPersonalInfo(nickName, new NickNameCallback(this, nickName));
	}
}
