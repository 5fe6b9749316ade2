/*
 * Stores the credentials from a Tencent or Weibo login in AppSettings and then posts a follow-up
 * task carrying the id and name onto the splash activity's handler. Errors are only logged under
 * the splash tag. The settings are written before the post, so the posted task runs after they are
 * stored.
 */
package com.selranex.activity;

import android.util.Log;

import com.selranex.config.AppSettings;

final class SocialLoginCallbackImpl implements SocialLoginCallback {
    final SplashActivity activity;

    SocialLoginCallbackImpl(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(String errInfo) {
        Log.e(SplashActivity.TAG, errInfo);
    }

    @Override
    public final void onTencentLogin(String token, long expiresAt, String openid, String userName) {
        AppSettings.getInstance().setTencentAccessToken(token);
        AppSettings.getInstance().setTencentExpiresIn(expiresAt);
        AppSettings.getInstance().setTencentOpenid(openid);
        AppSettings.getInstance().setTencentUserName(userName);
        // Posting means the follow-up runs later on the handler's looper rather than inside this
        // callback.
        activity.handler.post(new PostTencentLoginTask(this, openid, userName));
    }

    @Override
    public final void onWeiboLogin(String token, long expiresAt, long uid, String userName) {
        AppSettings.getInstance().setWeiboAccessToken(token);
        AppSettings.getInstance().setWeiboExpiresIn(expiresAt);
        AppSettings.getInstance().setWeiboUserID(uid);
        AppSettings.getInstance().setWeiboUserName(userName);
        activity.handler.post(new PostWeiboLoginTask(this, uid, userName));
    }
}
