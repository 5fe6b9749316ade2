/*
 * Drives the in-app browser's page loading. The progress bar is shown and reset when a page starts
 * and hidden when it finishes. Matching requests are served the bundled jQuery file. Link clicks
 * after the first page open in new browser screens.
 */
package com.selranex.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selranex.util.RequestParams;

import java.io.IOException;

final class BrowserWebViewClient extends WebViewClient	{
	final BrowserActivity activity;
	
	BrowserWebViewClient(BrowserActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		activity.progressBar.setProgress(100);
		activity.progressBar.setVisibility(View.GONE);
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		activity.progressBar.setVisibility(View.VISIBLE);
		activity.progressBar.setMax(100);
		activity.progressBar.setProgress(0);
	}

	@SuppressLint("NewApi")
	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view,String url) {
		// A URL containing this marker is answered from the app's assets instead of the network;
		// if the asset can't be opened, the rewritten file URL goes to default handling below.
		if (url.contains("edog_jquery")) {
			url = "file:///android_asset/js/jquery-2.0.3.min.js";
			try {
				return new WebResourceResponse("application/x-javascript", "UTF-8", activity.getAssets().open("js/jquery-2.0.3.min.js"));
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return super.shouldInterceptRequest(view, url);
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		// With no original URL, nothing has loaded yet, so the first navigation stays in this
		// view; later clicks pass the URL through buildUrl and open a new BrowserActivity.
		if (view.getOriginalUrl() == null)
			view.loadUrl(url);
		else {
			url = RequestParams.buildUrl(url,null);
			Intent intent = new Intent(activity,BrowserActivity.class);
			intent.putExtra("url",url);
			activity.startActivity(intent);
		}
		// Always true, so the WebView never loads the clicked URL by itself.
		return true;
	}
}
