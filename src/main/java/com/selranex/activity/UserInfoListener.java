/*
 * Handles the Weibo user-info reply, which is the last step of the Weibo login. It reads "name"
 * into the activity and then hands the stored token, expiry, userId and name to the listener's
 * onWeiboLogin. A WeiboException is logged and reported as error code 30.
 */
package com.selranex.activity;

import android.util.Log;

import com.weibo.sdk.android.WeiboException;

import org.json.JSONException;
import org.json.JSONObject;

final class UserInfoListener implements com.weibo.sdk.android.net.f{
    final SocialOAuthActivity activity;

    UserInfoListener(SocialOAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(WeiboException e) {
        Log.e("getUserInfoListener", e.toString());
        if (activity.listener!=null) {
            activity.listener.onError("微博登陆出错！ errorCode =30");
        }
    }
    @Override
    public final void a(String response) {
        try {
            JSONObject jsonObj = new JSONObject(response);
            // A reply without "name" throws here and is only printed, so onWeiboLogin is never
            // called and no error reaches the listener.
            activity.userName = jsonObj.getString("name");
            if (activity.listener!=null) {
                activity.listener.onWeiboLogin(activity.accessToken, activity.expiresAt,activity.userId, activity.userName);
            }
        } catch (JSONException e) {

            e.printStackTrace();
        }
    }
}
