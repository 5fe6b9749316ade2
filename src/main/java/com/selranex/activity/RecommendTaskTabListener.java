/*
 * Switches RecommendActivity to its task tab, showing the task list and hiding the WebView. On the
 * first visit, when a network is available, it starts the recommendation task from ApiClient with
 * the activity as its listener and calls onTaskTabLoaded. When offline, it shows a network-error
 * toast.
 */
package com.selranex.activity;

import android.view.View;
import android.widget.Toast;

import com.selranex.config.SystemUtils;
import com.selranex.task.ApiClient;
import com.selranex.task.TaskParams;

final class RecommendTaskTabListener implements View.OnClickListener {

	final RecommendActivity activity;

	RecommendTaskTabListener(RecommendActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		this.activity.onlineTab.setSelected(false);
		this.activity.taskTab.setSelected(true);

		this.activity.taskList.setVisibility(View.VISIBLE);
		this.activity.webView.setVisibility(View.GONE);

		if (!this.activity.taskLoaded) {
			boolean connected = SystemUtils.isNetworkAvailable();
			if (connected) {
				this.activity.recommendTask = ApiClient.getInstance().getRecommendation();
				this.activity.recommendTask.setListener(this.activity);
				this.activity.recommendTask.execute(new TaskParams[0]);
				// This is called right after execute, before any result arrives.
				this.activity.onTaskTabLoaded();
			} else {
				Toast.makeText(this.activity, "网络错误", Toast.LENGTH_SHORT).show();
			}
		}
	}

}
