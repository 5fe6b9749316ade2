/*
 * Copies WebView load progress, from 0 to 100, into the activity's progress bar and shows each
 * received page title as the screen title.
 */
package com.selranex.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class BrowserChromeClient extends WebChromeClient	{
	final BrowserActivity activity;
	
	BrowserChromeClient(BrowserActivity activity) {
		this.activity = activity;
	}

	
	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		super.onProgressChanged(view, newProgress);
		activity.progressBar.setProgress(newProgress);
	}

	
	@Override
	public void onReceivedTitle(WebView view, String title) {
		super.onReceivedTitle(view, title);
		activity.setPageTitle(title);
	}
}
