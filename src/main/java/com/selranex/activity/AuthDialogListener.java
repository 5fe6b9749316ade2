/*
 * Handles the outcomes of a Weibo authorization dialog for a SocialOAuthActivity. Failures send a
 * fixed error string to the activity's listener. Success with a code goes to the token-exchange
 * request. Otherwise the token, expiry and user id are copied from the bundle into the activity's
 * fields, and then the user-info request starts.
 */
package com.selranex.activity;

import android.os.Bundle;
import android.util.Log;

import com.weibo.sdk.android.WeiboDialogError;
import com.weibo.sdk.android.WeiboException;

final class AuthDialogListener implements com.weibo.sdk.android.f{
    final SocialOAuthActivity activity;

    AuthDialogListener(SocialOAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        // Every error path checks the listener for null, so with no listener set the failure is
        // dropped silently.
        if (activity.listener!=null) {
            activity.listener.onError("已取消微博登陆!");
        }
    }

    @Override
    public final void a(Bundle bundle) {
        String code = bundle.getString("code");
        // only the keys are logged, the values hold the auth code or token
        Log.i("SplashTopicActivity", bundle.keySet().toString());
        // A code means the token arrives later through requestAccessToken; without one, the bundle
        // is expected to hold the token fields already.
        if ( code != null) {
            SocialOAuthActivity.requestAccessToken(code, activity.redirectUrl);
        }
        else {
            final String token = bundle.getString("access_token");
            final String expiresIn = bundle.getString("expires_in");

            if (token!=null) {
                activity.accessToken = token;
            }
            if (expiresIn!=null) {
                // expires_in is in seconds and becomes an absolute millisecond deadline: "3600"
                // received at time T gives T + 3,600,000.
                activity.expiresAt = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000;
            }
            final String uid = bundle.getString("uid"); //微博id
            // userId is set before requestUserInfo because the user-info reply passes
            // activity.userId on to the login callback.
            activity.userId = Long.valueOf(uid);
            activity.requestUserInfo(Long.parseLong(uid), activity.authKey);
        }

    }

    @Override
    public final void a(WeiboDialogError e) {
        if (activity.listener!=null) {
            activity.listener.onError("微博登陆出错！ errorCode =20");
        }
    }

    @Override
    public final void a(WeiboException e) {
        if (activity.listener!=null) {
            activity.listener.onError("微博登陆出错！ errorCode =21");
        }
    }
}
