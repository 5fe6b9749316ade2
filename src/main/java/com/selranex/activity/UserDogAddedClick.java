/*
 * Opens DogAddedActivity from the user screen and logs analytics event "52", with no network check
 * and no extras.
 */
package com.selranex.activity;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

final class UserDogAddedClick implements View.OnClickListener {
    final UserActivity activity;

    UserDogAddedClick(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, DogAddedActivity.class));
        MobclickAgent.onEvent(activity, "52");
    }
}
