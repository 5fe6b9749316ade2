/*
 * Asks the user before any WebView download starts, warning about mobile data use when not on
 * wifi. Confirming or declining is handled by the two button listeners, and both close the browser
 * activity.
 */
package com.selranex.activity;

import android.app.AlertDialog;
import android.webkit.DownloadListener;

import com.selranex.config.SystemUtils;

final class DownloadStartListener implements DownloadListener	{
	final BrowserActivity activity;
	
	DownloadStartListener(BrowserActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		// network type 2 is wifi
		final String message = ((2 == SystemUtils.getNetworkType())
				? "确定要下载文件么？" : "当前为非wifi环境，下载会消耗流量，确定要下载吗?");
		final AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("温馨提示").setMessage(message);  
		builder.setPositiveButton("下载", new DownloadConfirmListener(this,url,contentLength)).setNegativeButton("取消", new DownloadCancelListener(this)).create();
		builder.show();
	}
}
