/*
 * Handles a login task started from SplashActivity. onTaskStarted shows the activity's progress
 * dialog, and onTaskResult dismisses it and then acts on the status. On OK it parses the JSON
 * reply into AppSettings. Each SocialInfo entry is stored by its social type. A SysID completes
 * the login and moves to HomeActivity. A Prompt is shown as a toast. The dialog is touched only
 * while the activity is not finishing.
 */
package com.selranex.activity;

import android.content.Intent;

import com.selranex.HomeActivity;
import com.selranex.config.AppSettings;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class LoginTaskCallback implements TaskCallback {
    private final String account;
    private final String password;
    /**
     * type 1 marks the account and password as a phone login, to be saved after a successful
     * login.
     */
    private final int type;
    final SplashActivity activity;

    LoginTaskCallback(SplashActivity s, int t, String account, String password) {
        activity = s;
        type = t;
        this.account = account;
        this.password = password;
    }

    @Override
    public final void onTaskResult(TaskResult taskResult) {
        // Dismissal comes before the status check, so the dialog closes for every status; a status
        // other than FAILED or OK does nothing more.
        if (!activity.isFinishing() && activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }
        if (taskResult.status == TaskResultStatus.FAILED) {
            activity.showToast("登录失败");
        } else if (taskResult.status == TaskResultStatus.OK) {
            try {
                // A JSONException anywhere below ends handling at that point and is only printed,
                // so a malformed SocialInfo item also skips the SysID and Prompt steps.
                JSONObject obj = (JSONObject) taskResult.data;
                int socialType;

                if (obj.has("SocialInfo")) {
                    JSONArray jsonArray = obj.getJSONArray("SocialInfo");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject item = jsonArray.getJSONObject(i);

                        // Missing fields default to type 0 or a null uid and name; type 0, or any
                        // type other than 1, 2 or 3, matches no branch and the entry is skipped.
                        if (item.has("SocialType")) {
                            socialType = item.getInt("SocialType");
                        } else {
                            socialType = 0;
                        }
                        String socialUid;
                        if (item.has("SocialUid")) {
                            socialUid = item.getString("SocialUid");
                        } else {
                            socialUid = null;
                        }
                        String nickName;
                        if (item.has("NickName")) {
                            nickName = item.getString("NickName");
                        } else {
                            nickName = null;
                        }
                        // Type 1 stores SocialUid as the phone number, type 2 stores the Tencent
                        // nickname and openid, and type 3 stores the Weibo nickname and numeric
                        // id.
                        if (socialType == 1) { //手机号
                            AppSettings.getInstance().setPhoneNum(socialUid);
                        } else if (2 == socialType) {
                            AppSettings.getInstance().setTencentUserName(nickName);
                            AppSettings.getInstance().setTencentOpenid(socialUid);
                        } else if (3 == socialType) {
                            AppSettings.getInstance().setWeiboUserName(nickName);
                            try {
                                // A non-numeric Weibo uid is printed and skipped, so the Weibo
                                // name stays stored without an id and the loop continues.
                                long iuid = Long.valueOf(socialUid);
                                AppSettings.getInstance().setWeiboUserID(iuid);
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // Only a SysID counts as success; without one there is no success toast, no
                // navigation and no finish.
                if (obj.has("SysID")) {
                    String sysId = obj.getString("SysID");
                    AppSettings.getInstance().setSystemID(sysId);
                    this.activity.showToast("登录成功");
                    if (type == 1) {
                        // For a phone login, the typed account overwrites any phone number stored
                        // from a type 1 SocialInfo entry.
                        AppSettings.getInstance().setPhoneNum(account);
                        AppSettings.getInstance().setPhonePassword(password);
                    }
                    activity.startActivity(new Intent(activity, HomeActivity.class));
                    activity.finish();
                }

                // Prompt is checked independently, so it can show after a successful login as well
                // as alone.
                if (obj.has("Prompt")) {
                    String message = obj.getString("Prompt");
                    this.activity.showToast(message);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onTaskStarted() {
        // The dialog is only shown while the activity is alive, which matches the isFinishing
        // guard on dismissal.
        if (!this.activity.isFinishing()) {
            this.activity.progressDialog.show();
        }
    }
}
