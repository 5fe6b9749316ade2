package com.selranex.activity;

public interface SocialLoginCallback {
    void onError(String message);

    void onWeiboLogin(String userId, long expiresIn, String openid, String userName);

    void onSocialLogin(String accessToken,long expiresAt,long userId, String userName);
}
