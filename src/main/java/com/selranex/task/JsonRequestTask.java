/*
 * Sends one API request on the background thread and turns the server's JSON envelope into a
 * TaskResult, which TaskBase then delivers. A request with a file is sent as a POST with the
 * common parameters added; otherwise the parameters are encoded into the URL and sent as a GET. A
 * Status of 1 means success with an object Result; any other value gives FAILED with Result read
 * as a string.
 */
package com.selranex.task;

import com.selranex.config.SystemUtils;
import com.selranex.http.HttpException;
import com.selranex.http.SimpleHttpResponse;
import com.selranex.util.RequestParams;

import java.io.File;
import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to the API server that expects a JSON response.
 * 
 */
public class JsonRequestTask extends TaskBase {
	public final static String TAG = JsonRequestTask.class.getName();

	protected String url = null;
	private ArrayList<BasicNameValuePair> params = null;
	private String fileFieldName = null;
	private File uploadFile = null;

	public JsonRequestTask(String url) {
		this(url, null);
	}

	public JsonRequestTask(String url, ArrayList<BasicNameValuePair> params) {
		this.url = url;
		this.params = params;
	}

	@Override
	protected final TaskResult doRequest() {
		TaskResult result = new TaskResult();

		// Checked first so that no connection is tried while offline; the result then has
		// NET_ERROR and no data.
		if (!SystemUtils.isNetworkAvailable()) {
			result.status = TaskResultStatus.NET_ERROR;
			return result;
		}

		try {
			SimpleHttpResponse response = null;

			if (null != uploadFile) {
				if (null == params) {
					// The common parameters are appended to the caller's own list, not to a copy.
					params = new ArrayList<BasicNameValuePair>();
				}
				// 上传文件时添加公共请求参数
				params.addAll(RequestParams.commonParams());

				response = ApiClient.getInstance()
						.getHttpClient()
						.request(url, params, fileFieldName, uploadFile, "POST");
			} else {
				String urlpath = RequestParams.buildUrl(url, params);
				response = ApiClient.getInstance().getHttpClient().get(urlpath);
			}

			JSONObject jsonResult = response.getJsonObject();

			if (1 == jsonResult.getInt("Status")) {
				result.data = jsonResult.getJSONObject("Result");
				result.status = TaskResultStatus.OK;
			} else {
				result.data = jsonResult.getString("Result");
				result.status = TaskResultStatus.FAILED;
			}
		} catch (HttpException e) {
			e.printStackTrace();
			result.status = TaskResultStatus.HTTP_ERROR;
		} catch (JSONException e) {
			e.printStackTrace();
			result.status = TaskResultStatus.JSON_ERROR;
		} catch (IllegalStateException e) {
			e.printStackTrace();
			result.status = TaskResultStatus.NET_ERROR;
		}

		return result;
	}

	/**
	 * Must be called before the task runs, since doRequest checks uploadFile to choose POST over
	 * GET.
	 */
	public final void setUploadFile(String name, File file) {
		uploadFile = file;
		fileFieldName = name;
	}
}
