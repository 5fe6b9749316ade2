/*
 * Handles the reply to a verification-code request for one phone number. On StatusCode 0, the
 * number is saved on the activity and the flow moves on; codes 1, 2 and 3 each show their own
 * error toast.
 */
package com.selranex.activity;

import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import org.json.JSONException;
import org.json.JSONObject;

final class SendCodeTaskCallback implements TaskCallback {

	final PhoneActivity activity;
	private final String phoneNum;
	private final boolean resend;

	SendCodeTaskCallback(PhoneActivity activity, String phoneNum, boolean resend){
		this.activity = activity;
		this.phoneNum = phoneNum;
		this.resend = resend;
	}

	@Override
	public final void onTaskResult(TaskResult result) {

		// The dialog is dismissed before the reply is read, so it closes even when the task fails.
		if(!activity.isFinishing() && activity.progressDialog.isShowing()){
			activity.progressDialog.dismiss();
		}

		if(result.status == TaskResultStatus.OK){
			JSONObject data = (JSONObject) result.data;

			try {
				// A reply without StatusCode, or with a code other than 0 to 3, changes nothing.
				if(data.has("StatusCode")){
					int statusCode = data.getInt("StatusCode");
					if(statusCode == 0){ // 验证码发送成功
						activity.phoneNum = phoneNum;
						// A first send shows step 2. A resend calls startResendCountdown instead.
						if(!resend){
							activity.showStep(2);
						}else{
							activity.startResendCountdown();
						}
					}else if(statusCode == 1){
						activity.showToast("手机号不合法");
					}else if(statusCode == 2){
						activity.showToast("手机号不存在或发送短信失败");
					}else if(statusCode == 3){
						activity.showToast("该手机号已被注册");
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
