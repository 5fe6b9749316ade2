package com.selranex.activity;

final class PostLoginTask implements Runnable {
    private final String sessionId;
    private final String userName;
    final SocialLoginCallbackImpl callback;

    PostLoginTask(SocialLoginCallbackImpl c, String sid, String name) {
        callback = c;
        sessionId = sid;
        userName = name;
    }

    @Override
    public final void run() {
        SplashActivity.loginWithAccount(callback.activity, 2, sessionId, userName);
    }
}
