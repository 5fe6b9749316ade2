/*
 * Handles the result of the nickname-save task started by NickNameSaveClickListener. The progress
 * dialog is shown when the task starts and dismissed when the result arrives. For an OK reply, a
 * "NickNameFailReason" key is shown as a toast; otherwise the new nickname is stored in
 * AppSettings, a success toast is shown and the activity closes.
 */
package com.selranex.activity;

import com.selranex.config.AppSettings;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import org.json.JSONException;
import org.json.JSONObject;

final class NickNameCallback implements TaskCallback {
	final NickNameSaveClickListener listener;
	private final String nickName;

	NickNameCallback(NickNameSaveClickListener listener, String nickName) {
		this.listener = listener;
		this.nickName = nickName;
	}

	@Override
	public final void onTaskResult(TaskResult result) {

		// The dialog is only dismissed if the activity is not finishing.
		if(!this.listener.activity.isFinishing() && this.listener.activity.progressDialog.isShowing()){
			this.listener.activity.progressDialog.dismiss();
		}

		if(result.status == TaskResultStatus.OK){
			JSONObject data = (JSONObject) result.data;

			try {
				if(data.has("NickNameFailReason")){
					String errorMsg = data.getString("NickNameFailReason");
					this.listener.activity.showToast(errorMsg);
				}else{
					AppSettings.getInstance().setNickName(nickName);
					this.listener.activity.showToast("修改成功");
					this.listener.activity.finish();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
		}

	}

	@Override
	public final void onTaskStarted() {
		this.listener.activity.progressDialog.show();
	}
	
	
}
