/*
 * Opens the phone screen for a result from the account screen, but only while a network is
 * available; offline it shows a network-error toast and starts nothing.
 */
package com.selranex.activity;

import android.content.Intent;
import android.view.View;

import com.selranex.config.SystemUtils;
import com.umeng.analytics.MobclickAgent;

final class AccountPhoneClick implements View.OnClickListener {
    final AccountActivity activity;

    AccountPhoneClick(AccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (!SystemUtils.isNetworkAvailable()) {
            activity.showToast("网络错误");
        } else {
            Intent intent = new Intent(activity, PhoneActivity.class);
            // The value 102 is sent both as the "requestCode" extra and as the real request code,
            // so the started screen and the returned result carry the same number.
            intent.putExtra("requestCode", 102);
            activity.startActivityForResult(intent, 102);
            // The analytics event is logged only on the online path, after the start call.
            MobclickAgent.onEvent(activity, "121");
        }
    }
}
