/*
 * Sends GET, POST and DELETE requests through one pooled Apache HttpClient and turns non-200
 * responses into exceptions. The constructor builds the client once, with its pool, schemes,
 * credentials provider and interceptors. request converts the URL and builds the method-specific
 * request, then adds timeouts, headers and the retry handler. It executes the request in a
 * per-call context, wraps the response in SimpleHttpResponse and maps the status code to an
 * exception type.
 */
package com.selranex.http;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import org.apache.http.HttpRequestInterceptor;
import org.apache.http.HttpResponse;
import org.apache.http.HttpResponseInterceptor;
import org.apache.http.HttpVersion;
import org.apache.http.auth.AuthScope;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.auth.BasicScheme;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.BasicHttpContext;

public final class SimpleHttpClient {

    private static boolean enabled = false;
    private DefaultHttpClient client;
    private AuthScope authScope;
    private BasicHttpContext httpContext;

    private static HttpRequestInterceptor requestInterceptor = new AuthInterceptor();
    private static HttpResponseInterceptor responseInterceptor = new ResponseInterceptor();
    private static HttpRequestRetryHandler retryHandler = new RetryHandler();

    public SimpleHttpClient() {
        BasicHttpParams params = new BasicHttpParams();
        // Caps the pool at 10 open connections across all hosts; further requests wait for a
        // connection to be released.
        ConnManagerParams.setMaxTotalConnections(params, 10);
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);

        SchemeRegistry schemeRegistry = new SchemeRegistry();
        // Only http and https are registered, on ports 80 and 443, so a URL with any other scheme
        // fails at execute.
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

        ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(params, schemeRegistry);
        this.client = new DefaultHttpClient(cm, params);

        BasicScheme basicAuth = new BasicScheme();
        this.authScope = new AuthScope("www.api-host.example", AuthScope.ANY_PORT);

        // The provider starts empty, and AuthInterceptor attaches credentials only once some are
        // set for the target's host and port.
        this.client.setCredentialsProvider(new BasicCredentialsProvider());
        this.httpContext = new BasicHttpContext();
        this.httpContext.setAttribute("preemptive-auth", basicAuth);

        // Index 0 runs the auth interceptor before the client's built-in request interceptors, so
        // the scheme is set before the Authorization header is written.
        this.client.addRequestInterceptor(requestInterceptor, 0);
        this.client.addResponseInterceptor(responseInterceptor);
    }

    /**
     * Matches the method name case-insensitively and requires it to be non-null. POST gets a body,
     * DELETE becomes HttpDelete, and every other name, such as PUT, becomes a GET. params and file
     * are used only for POST.
     */
    private static HttpUriRequest buildRequest(String method, URI uri, String fileParamName, File file,
            ArrayList<BasicNameValuePair> params) throws HttpException {
        HttpUriRequest request;
        if (method.equalsIgnoreCase("POST")) {
        	HttpPost post = new HttpPost(uri);
            // Disables Expect: 100-continue, so the body is sent with the headers rather than
            // after an interim server reply.
            post.getParams().setBooleanParameter("http.protocol.expect-continue", false);
            request = post;

            // A file makes the body multipart/form-data. Without a file, params become a UTF-8
            // url-encoded form, and null params leave the POST without a body.
            if (file != null) {
                try {
                    post.setEntity(buildMultipartEntity(fileParamName, file, params));
                } catch (IOException e) {
                    throw new HttpException(e.getMessage(), e);
                }
            } else {
                try {
                    if (params != null) {
                        post.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
                    }
                } catch (IOException e) {
                    throw new HttpException(e.getMessage(), e);
                }
            }
        } else if (method.equalsIgnoreCase("DELETE")) {
            request = new HttpDelete(uri);
        } else {
        	request = new HttpGet(uri);
        }

        return request;
    }

    /**
     * Adds the file part first under fileParamName, then one UTF-8 text part per param in list
     * order. params must be non-null here, though an empty list is fine, because the loop iterates
     * it directly.
     */
    private static MultipartEntity buildMultipartEntity(String fileParamName, File file,
            ArrayList<BasicNameValuePair> params) throws IOException {
    	MultipartEntity e = new MultipartEntity();

        FileBody fileBody = new FileBody(file);
        e.addPart(fileParamName, fileBody);

        for (BasicNameValuePair param : params) {
            StringBody paramBody = new StringBody(
                    param.getValue(), Charset.forName("UTF-8"));
            e.addPart(param.getName(), paramBody);
        }

        return e;
    }

    /**
     * Only URI syntax is checked; the parse error is logged and replaced by an HttpException that
     * does not carry it as cause.
     */
    private static URI toUri(String url) throws HttpException {
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            Log.e("HttpClient", e.getMessage(), e);
            throw new HttpException("Invalid URL.");
        }
        return uri;
    }

    public final SimpleHttpResponse get(String url) throws HttpException {
        return request(url, null, null, null, "GET");
    }

    /**
     * Returns the wrapped response for status 200 and throws for every other status; a null
     * response is only logged.
     */
    public final SimpleHttpResponse request(String url, 
    								ArrayList<BasicNameValuePair> params,
    								String fileParamName, 
    								File file, 
    								String method) throws HttpException {
        URI uri = toUri(url);
        
        // 构建请求
        HttpUriRequest request = buildRequest(method, uri, fileParamName, file, params);
        
        // 请求超时
        HttpConnectionParams.setConnectionTimeout(request.getParams(), 30000);
        // Connection and read timeouts are both 30000 ms and are set on this request's params, so
        // the shared client's defaults stay unchanged.
        HttpConnectionParams.setSoTimeout(request.getParams(), 30000);

        // 重试策略
        this.client.setHttpRequestRetryHandler(retryHandler);

        // 设置Headers
        request.addHeader("Accept-Encoding", "gzip, deflate");
        // Prefers UTF-8 and accepts other charsets at half weight.
        request.addHeader("Accept-Charset", "UTF-8,*;q=0.5");

        HttpResponse response;
        SimpleHttpResponse result;
        try {
            // each request gets its own context (one call's state is not another's) over the
            // shared one holding the preemptive-auth scheme
            response = this.client.execute(request, new BasicHttpContext(this.httpContext));
            // The response is wrapped before its status is checked, so the body can be read into
            // the exception messages below.
            result = new SimpleHttpResponse(response);
        } catch (ClientProtocolException e) {
            throw new HttpException(e.getMessage(), e);
        } catch (IOException e) {
            throw new HttpException(e.getMessage(), e);
        }

        if (response != null) {
            int statusCode = response.getStatusLine().getStatusCode();
            String reason = "";
            // First maps the status to a reason text. 304 and unknown codes get an empty one.
            switch (statusCode) {
            case 304:
                break;
            case 400:
                reason = "The request was invalid.  An accompanying error message will explain why. This is the status code will be returned during rate limiting.";
                break;
            case 401:
                // 请求中包含的身份验证信息（username 和password）不正确。
                reason = "Authentication credentials were missing or incorrect.";
                break;
            case 403:
                reason = "The request is understood, but it has been refused.  An accompanying error message will explain why.";
                break;
            case 404:
                // 你请求的API路径不存在，或是你请求的用户不存在，或是你请求的页面不存在。
                reason = "The URI requested is invalid or the resource requested, such as a user, does not exists.";
                break;
            case 406:
                reason = "Returned by the Search API when an invalid format is specified in the request.";
                break;
            case 500:
                reason = "Something is broken.  Please post to the group so the Weibo team can investigate.";
                break;
            case 502:
                reason = "Weibo is down or being upgraded.";
                break;
            case 503:
                reason = "Service Unavailable: The Weibo servers are up, but overloaded with requests. Try again later. The search and trend methods use this to indicate when you are being rate limited.";
                break;
            default:
                reason = "";
            }

            // Example: a 404 gives "404:The URI requested is invalid..." plus a newline, then the
            // body is appended below; a code with no text, such as 418, gives "418:" plus a
            // newline.
            String responseText = statusCode + ":" + reason + "\n";
            // Only 200 returns normally, so 201 or 204 also throw. 304, 400, 404, 406, 401 and
            // unknown codes include the response body, while 403 and 500/502/503 send only the
            // status text. 401, 403 and the 5xx codes each get their own exception type.
            switch (statusCode) {
            case 200:
                break;
            case 304:
            case 400:
            case 404:
            case 406:
                throw new HttpException(responseText + result.asString(), statusCode);
            case 401:
                throw new HttpAuthException(responseText + result.asString(), statusCode);
            case 403:
                throw new HttpRefusedException(responseText, statusCode);
            case 500:
            case 502:
            case 503:
                throw new HttpServerException(responseText, statusCode);
            default:
                throw new HttpException(responseText + result.asString(), statusCode);
            }
        } else {
            Log.e("HttpClient", "response is null");
        }
        return result;
    }
}
