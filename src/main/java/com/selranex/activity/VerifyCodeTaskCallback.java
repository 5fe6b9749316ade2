/*
 * Handles the reply to a verification-code check. The activity's progress dialog is shown when the
 * task starts and dismissed when the result arrives, and an OK reply moves PhoneActivity to step 3
 * when StatusCode is 0.
 */
package com.selranex.activity;

import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import org.json.JSONException;
import org.json.JSONObject;

final class VerifyCodeTaskCallback implements TaskCallback {

	final PhoneActivity activity;

	VerifyCodeTaskCallback(PhoneActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onTaskResult(TaskResult result) {

		if(!activity.isFinishing() && activity.progressDialog.isShowing()){
			activity.progressDialog.dismiss();
		}

		if(result.status == TaskResultStatus.OK){
			JSONObject data = (JSONObject) result.data;
			try {
				if(data != null && data.has("StatusCode")){
					int statusCode = data.getInt("StatusCode");
					// Codes 1 and 2 show expired-code and wrong-code toasts. Any other code, a
					// null reply or a missing StatusCode changes nothing.
					if(statusCode == 0){
						activity.showStep(3);
					}else if(statusCode == 1){
						activity.showToast("校验码时间已过期");
					}else if(statusCode == 2){
						activity.showToast("校验码输入错误");
					}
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
