/*
 * Starts the Weibo bind request through ApiClient.bindSocialAccount with type 3, the Weibo user ID
 * as text and the token, and hands the result to a WeiboBindCallback that carries the account data
 * to save on success.
 */
package com.selranex.activity;

import android.os.AsyncTask;
import android.util.Log;

import com.selranex.task.ApiClient;
import com.selranex.task.TaskParams;

final class WeiboBindRunnable implements Runnable {
    private final long userId;

    private final String token;
    private final String userName;
    private final long expiresAt;
    final BindLoginCallback holder;

    WeiboBindRunnable(BindLoginCallback taskHolder, long uid, String t, String un, long et) {
        holder = taskHolder;
        userId = uid;
        token = t;
        userName = un;
        expiresAt = et;
    }

    @Override
    public final void run() {
        // Only a missing, pending or finished task is replaced, so a bind still running is not
        // sent twice.
        if (holder.activity.bindTask==null || holder.activity.bindTask.getStatus()!= AsyncTask.Status.RUNNING) {
            holder.activity.bindTask = ApiClient.getInstance().bindSocialAccount(3, String.valueOf(userId),null, token);
            holder.activity.bindTask.setListener(new WeiboBindCallback(this, userName, expiresAt, userId, token));
            holder.activity.bindTask.execute(new TaskParams[0]);

        } else {
            Log.i(AccountActivity.TAG, "bindTask is already running");
        }
    }
}
