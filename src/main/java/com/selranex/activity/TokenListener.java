/*
 * Parses the JSON reply of the Weibo token request into the SocialOAuthActivity's token, expiry
 * and user id, then requests the user info. A WeiboException is reported to the listener as error
 * code 25.
 */
package com.selranex.activity;

import com.weibo.sdk.android.WeiboException;

import org.json.JSONException;
import org.json.JSONObject;

final class TokenListener implements com.weibo.sdk.android.net.f{
    final SocialOAuthActivity activity;

    TokenListener(SocialOAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(WeiboException e) {
        if (activity.listener!=null) {
            activity.listener.onError("微博登陆出错！ errorCode =25");
        }
    }
    @Override
    public final void a(String response) {
        try {
            JSONObject jsonObj = new JSONObject(response);
            final String token = jsonObj.getString("access_token");
            // getString throws if a key is missing; the catch below only prints it, so the flow
            // stops and the listener hears nothing.
            final String expiresIn = jsonObj.getString("expires_in");
            if (token!=null) {
                activity.accessToken = token;
            }
            if (expiresIn!=null) {
                activity.expiresAt = Long.parseLong(expiresIn);
            }
            final String uid = jsonObj.getString("uid"); //微博id
            // userId is set before requestUserInfo because the user-info reply forwards
            // activity.userId.
            activity.userId = Long.valueOf(uid);
            activity.requestUserInfo(Long.parseLong(uid), activity.authKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
