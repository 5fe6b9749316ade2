/*
 * Once run, logs a Weibo account in at the server as account type 3, with the numeric uid turned
 * into the account string, so 12345 is sent as "12345".
 */
package com.selranex.activity;

final class PostWeiboLoginTask implements Runnable {
    private final long userId;
    private final String userName;
    final SocialLoginCallbackImpl callback;

    PostWeiboLoginTask(SocialLoginCallbackImpl c, long uid, String name) {
        callback = c;
        userId = uid;
        userName = name;
    }

    @Override
    public final void run() {
        SplashActivity.loginWithAccount(callback.activity, 3, String.valueOf(userId), userName);
    }
}
