/*
 * A request listener whose two callbacks do nothing, so any response string or WeiboException
 * passed to it is ignored.
 */
package com.selranex.activity;

import com.weibo.sdk.android.WeiboException;

final class EmptyListener implements com.weibo.sdk.android.net.f{
    final SocialOAuthActivity activity;

    EmptyListener(SocialOAuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(WeiboException e) {

    }
    @Override
    public final void a(String response) {

    }
}
