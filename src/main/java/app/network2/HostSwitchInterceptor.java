/*
 * OkHttp interceptor that redirects each request to the first entry of the app's pending host
 * list. It then adds agent, version and dev headers and logs the rewritten request together with
 * its response. With an empty list the request passes through untouched. Any failure is logged and
 * handed to OkHttp as an IOException.
 */
package app.network2;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public final class HostSwitchInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            Request request = chain.request();
            ArrayList pendingList = MyApplication.pendingList;
            // With no pending host, the request gets no rewrite and no extra headers.
            if (pendingList.isEmpty()) {
                return chain.proceed(request);
            } else {
                // Only the first entry is used, and the list is read but not consumed.
                String newHost = (String)pendingList.get(0);
                String oldBaseUrl = request.url().scheme() + "://" + request.url().host();
                if (!newHost.contains("http") || !newHost.contains("https")) {
                    Log.d("TargetInterceptor", "invalid host => " + newHost);
                    throw new IllegalArgumentException("invalid host");
                } else {
                    String newUrl = request.url().toString().replace(oldBaseUrl, newHost);
                    Log.d("TargetInterceptor", "OLD URL: " + oldBaseUrl + " NewHost: " + newHost);
                    Request.Builder rBuilder = new Request.Builder(request).url(newUrl);
                    rBuilder.addHeader("agent", MyApplication.agentString);
                    rBuilder.addHeader("version", "7.8.7.1");
                    rBuilder.addHeader("dev", "1");
                    Request newRequest = rBuilder.build();
                    Response response = chain.proceed(newRequest);
                    // The logged body is the original request's body, which this interceptor
                    // leaves unchanged.
                    RequestBody requestBody = request.body();
                    String requestBodyString = "";
                    if (requestBody != null) {
                        Buffer buffer = new Buffer();
                        requestBody.writeTo(buffer);
                        requestBodyString = buffer.readUtf8();
                    }

                    // peekBody reads a copy of the body, so the response returned to the caller is
                    // still unread.
                    Log.d(
                            "TargetInterceptor",
                            "\n \nHeaders: \n" + newRequest.headers() + "\nRequest URL: " + newRequest.url() + "\nRequest Body: " + requestBodyString + "\nresponse: " + response.peekBody(Long.MAX_VALUE).string() + "\n ");
                    return response;
                }
            }
        } catch (Exception e) {
            Log.d("TargetInterceptor", "Exception: " + e);
            // intercept may throw only IOException, so the invalid-host IllegalArgumentException
            // and any other runtime error are wrapped in one.
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        }

    }

}
