/*
 * Report-button handler that logs event "3". When getRemindReport is true it reports
 * DogService.lastMatch at once. Otherwise it shows a dialog whose confirm and cancel buttons go to
 * ReportConfirmListener and ReportCancelListener.
 */
package com.selranex;

import android.app.AlertDialog;
import android.view.View;

import com.selranex.config.AppSettings;
import com.lkfm.model.MatchResultDog;
import com.umeng.analytics.MobclickAgent;

final class ReportDogClickListener implements View.OnClickListener {
	final HomeActivity activity;

	ReportDogClickListener(HomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		MobclickAgent.onEvent(this.activity, "3");
		AppSettings settings = AppSettings.getInstance();
		// Read once here, and the dialog's confirm button is given this same object.
		MatchResultDog dog = DogService.lastMatch;
		if(settings.getRemindReport()) {

            this.activity.reportDogError(dog);
        }
        else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.activity).setTitle("确定举报电子狗错误").setMessage("举报后将不再为您播报此电子狗，确认举报？");
            builder.setPositiveButton("确定", new ReportConfirmListener(this, dog)).setNeutralButton("取消", new ReportCancelListener(this)).create();
            builder.show();
            // Runs right after show(), which does not wait for the user, so the setting is marked
            // even if the user then cancels.
            settings.markRemindReport();
        }
	}
}
