/*
 * Receives the result of the registration task started from PhoneActivity. The progress dialog is
 * shown when the task starts and dismissed when the result arrives. An OK reply containing "SysID"
 * stores that ID in AppSettings along with the activity's phone number and password. It then shows
 * a success toast, logs event "118" and returns RESULT_OK before finishing.
 */
package com.selranex.activity;

import android.app.Activity;
import android.content.Intent;

import com.selranex.config.AppSettings;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;
import com.umeng.analytics.MobclickAgent;

import org.json.JSONException;
import org.json.JSONObject;

final class RegisterTaskCallback implements TaskCallback {

	final PhoneActivity activity;

	RegisterTaskCallback(PhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onTaskResult(TaskResult result) {

		// The dialog is left alone when the activity is already finishing.
		if(!activity.isFinishing() && activity.progressDialog.isShowing()){
			activity.progressDialog.dismiss();
		}

		if(result.status == TaskResultStatus.OK){
			try {
				JSONObject data = (JSONObject) result.data;
				// A reply without SysID only logs event "119"; the activity stays open and no
				// toast is shown.
				if(data.has("SysID")){
					String sysID = data.getString("SysID");
					AppSettings.getInstance().setSystemID(sysID);
					AppSettings.getInstance().setPhoneNum(activity.phoneNum);
					AppSettings.getInstance().setPhonePassword(activity.password);
					activity.showToast("注册成功");
					
					
					
					MobclickAgent.onEvent(activity, "118");
					
					Intent intent = new Intent();
					activity.setResult(Activity.RESULT_OK, intent);
					activity.finish();
				}else{
					
					
					MobclickAgent.onEvent(activity, "119");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	@Override
	public final void onTaskStarted() {
		activity.progressDialog.show();
	}
	
}
