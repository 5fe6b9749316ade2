package com.selranex.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.bimianweizhangxd.R;
import com.selranex.config.AppSettings;
import com.selranex.task.JsonRequestTask;
import com.selranex.task.TaskCallback;
import com.selranex.task.TaskResult;
import com.selranex.task.TaskResultStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Recommendations in two tabs: the server's recommended apps (getRecommendation) and the online
 * page. Each tab loads the first time it is shown; the apps tab is shown first.
 */
public class RecommendActivity extends Activity implements TaskCallback {
	View taskTab;
	View onlineTab;
	ListView taskList;
	WebView webView;
	boolean taskLoaded = false;
	boolean onlineLoaded = false;
	JsonRequestTask recommendTask;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_recommend);
		taskTab = findViewById(R.id.title_btn_recommend);
		onlineTab = findViewById(R.id.title_btn_promotions);
		taskList = (ListView) findViewById(R.id.rmlistView);
		webView = (WebView) findViewById(R.id.webview_promotions);
		taskTab.setOnClickListener(new RecommendTaskTabListener(this));
		onlineTab.setOnClickListener(new RecommendOnlineTabListener(this));
		taskTab.performClick();
	}

	void onTaskTabLoaded() {
		taskLoaded = true;
	}

	/**
	 * The page has been asked with the last read time; from now on it counts as read.
	 */
	void onOnlineTabLoaded() {
		onlineLoaded = true;
		AppSettings.getInstance().setLastReadTime(System.currentTimeMillis());
	}

	@Override
	public void onTaskStarted() {
		progressDialog = ProgressDialog.show(this, null, "正在加载...", true, true, new RecommendCancelListener(this));
	}

	@Override
	public void onTaskResult(TaskResult result) {
		progressDialog.dismiss();
		if (result.status == TaskResultStatus.OK) {
			try {
				JSONArray items = ((JSONObject) result.data).getJSONArray("Recommendations");
				taskList.setAdapter(new RecommendListAdapter(this, items));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
