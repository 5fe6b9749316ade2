/*
 * Opens RouteActivity from the user screen, with no extras and no analytics event.
 */
package com.selranex.activity;

import android.content.Intent;
import android.view.View;

final class UserRouteClick implements View.OnClickListener {
    final UserActivity activity;

    UserRouteClick(UserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, RouteActivity.class));
    }
}
