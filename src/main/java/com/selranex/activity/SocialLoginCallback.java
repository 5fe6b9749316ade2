/*
 * Receives the result of a social login: either an error message, or the access token, expiry,
 * user id and name from Tencent or Weibo.
 */
package com.selranex.activity;

public interface SocialLoginCallback {
    void onError(String message);

    void onTencentLogin(String accessToken, long expiresAt, String openid, String userName);

    void onWeiboLogin(String accessToken,long expiresAt,long userId, String userName);
}
