/*
 * Switches RecommendActivity to its online tab: it marks that tab as selected, hides the task list
 * and shows the WebView. On the first visit, when a network is available, it builds the
 * recommendation URL from DogApp.recommendUrl plus the stored lastReadTime and loads it. When
 * there is no network, it shows a network-error toast.
 */
package com.selranex.activity;

import android.view.View;
import android.widget.Toast;

import com.selranex.DogApp;
import com.selranex.config.AppSettings;
import com.selranex.config.SystemUtils;
import com.selranex.util.RequestParams;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

final class RecommendOnlineTabListener implements View.OnClickListener {
	final RecommendActivity activity;

	RecommendOnlineTabListener(RecommendActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		
		// This analytics event is logged on every tap, including repeat visits to the tab.
		MobclickAgent.onEvent(activity, "81");
		
		this.activity.onlineTab.setSelected(true);
		this.activity.taskTab.setSelected(false);

		this.activity.taskList.setVisibility(View.GONE);
		this.activity.webView.setVisibility(View.VISIBLE);

		if (!this.activity.onlineLoaded) {
			boolean connected = SystemUtils.isNetworkAvailable();
			if (connected) {
				long lastReadTime = AppSettings.getInstance().getLastReadTime();

				ArrayList<BasicNameValuePair> q = new ArrayList<BasicNameValuePair>();
				q.add(new BasicNameValuePair("lastReadTime", String.valueOf(lastReadTime)));
				String url = RequestParams.buildUrl(DogApp.recommendUrl, q);
				// When buildUrl returns null, nothing loads and onOnlineTabLoaded is not called.
				if (url != null) {
					this.activity.webView.loadUrl(url);
					this.activity.onOnlineTabLoaded();
				}
			} else {
				Toast.makeText(this.activity, "网络错误", Toast.LENGTH_SHORT).show();
			}
		}
	}
}
