/*
 * Once run, logs a QQ account in at the server: passes the splash screen held by the callback,
 * account type 2, the openid and the name to SplashActivity.loginWithAccount.
 */
package com.selranex.activity;

final class PostTencentLoginTask implements Runnable {
    private final String openid;
    private final String userName;
    final SocialLoginCallbackImpl callback;

    PostTencentLoginTask(SocialLoginCallbackImpl c, String id, String name) {
        callback = c;
        openid = id;
        userName = name;
    }

    @Override
    public final void run() {
        SplashActivity.loginWithAccount(callback.activity, 2, openid, userName);
    }
}
