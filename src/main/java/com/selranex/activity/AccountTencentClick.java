/*
 * Toggles the Tencent link when online: a stored Tencent user name counts as bound and triggers an
 * unbind with mode 2 and the openid; otherwise the bind flow starts.
 */
package com.selranex.activity;

import android.view.View;

import com.selranex.config.SystemUtils;
import com.umeng.analytics.MobclickAgent;

final class AccountTencentClick implements View.OnClickListener {
	final AccountActivity activity;
	
	AccountTencentClick(AccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!SystemUtils.isNetworkAvailable())
			activity.showToast("网络错误");
		else {
			if (activity.settings.getTencentUserName() != null)
				activity.unbindAccount(2,String.valueOf(activity.settings.getTencentOpenid()));
			else
				activity.bindTencent();
			// Logged after either branch, but never when the network check fails.
			MobclickAgent.onEvent(activity, "123");
		}
	}
}
