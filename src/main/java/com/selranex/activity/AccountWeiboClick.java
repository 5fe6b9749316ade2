/*
 * Toggles the Weibo link when online: a stored Weibo user name counts as bound and triggers an
 * unbind with mode 3 and the numeric user ID as text; otherwise the bind flow starts.
 */
package com.selranex.activity;

import android.view.View;

import com.selranex.config.SystemUtils;
import com.umeng.analytics.MobclickAgent;

final class AccountWeiboClick implements View.OnClickListener {
	final AccountActivity activity;
	
	AccountWeiboClick(AccountActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!SystemUtils.isNetworkAvailable())
			activity.showToast("网络错误");
		else {
			if (activity.settings.getWeiboUserName() != null)
				activity.unbindAccount(3,String.valueOf(activity.settings.getWeiboUserID()));
			else
				activity.bindWeibo();
			// Logged after either branch, but never when the network check fails.
			MobclickAgent.onEvent(activity, "122");
		}
	}
}
