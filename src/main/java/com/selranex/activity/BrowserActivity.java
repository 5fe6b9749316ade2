package com.selranex.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bimianweizhangxd.R;

/**
 * The in-app browser: shows the page of the "url" extra with its title in the header and its load
 * progress under it; a download the page starts is offered as an app download.
 */
public class BrowserActivity extends Activity {
	ProgressBar progressBar;
	private TextView titleText;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.page_browser);
		findViewById(R.id.header_left_btn).setOnClickListener(new BrowserBackClickListener(this));
		titleText = (TextView) findViewById(R.id.header_title);
		progressBar = (ProgressBar) findViewById(R.id.progress_loading);

		WebView webView = (WebView) findViewById(R.id.brower_webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new BrowserChromeClient(this));
		webView.setWebViewClient(new BrowserWebViewClient(this));
		webView.setDownloadListener(new DownloadStartListener(this));
		webView.loadUrl(getIntent().getStringExtra("url"));
	}

	void setPageTitle(String title) {
		titleText.setText(title);
	}
}
