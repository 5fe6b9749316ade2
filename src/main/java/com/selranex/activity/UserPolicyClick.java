/*
 * Opens the privacy policy page in BrowserActivity and then logs analytics event "82". The address
 * comes from DogApp.policyUrl passed through RequestParams.buildUrl with null parameters. It is
 * handed over as the "url" extra.
 */
package com.selranex.activity;

import android.content.Intent;
import android.view.View;

import com.selranex.DogApp;
import com.selranex.util.RequestParams;
import com.umeng.analytics.MobclickAgent;

final class UserPolicyClick implements View.OnClickListener {
    final UserActivity activity;

    UserPolicyClick(UserActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onClick(View view) {
        String url = RequestParams.buildUrl(DogApp.policyUrl, null);
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
        MobclickAgent.onEvent(activity, "82");
    }
}
