/*
 * OkHttp interceptor that prepares every request and logs every exchange. POST bodies are
 * re-created as in-memory text, the URL's scheme, host and port are replaced by the stored base
 * URL, and token, agent, version, time and related headers are added. After the call it logs the
 * code, URL, headers without the token, and both bodies. It then rebuilds 200 and 404 responses
 * with a trimmed body and relabels every other response as "Request Error". 404s and unknown-host
 * failures are also posted as NetworkErrorEvent.
 */
package app.network2;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import toast.UserInfoManager;

import app.bus.EventBus;

import app.event.NetworkErrorEvent;

public final class LoggingInterceptor implements Interceptor {
    /**
     * Set once when the interceptor is built, so every request through one instance carries the
     * same time header.
     */
    long startTime = System.currentTimeMillis();
    String userAgent = MyApplication.agentString;

    public final Response proceed(Request request, Interceptor.Chain chain) {
        try {
            try {
                // Request wrapping and modification
                request = rewrapPostBody(request);
                request = addHeaders(request);

                // Perform the request and get a response
                Response response = chain.proceed(request);

                ResponseBody responseBody = response.body();
                ResponseBody responseBodyCheck = response.body();
                String requestBodyString = "";
                // peekBody copies the body, leaving the original stream unread for the 200/404
                // branch.
                String rawJson = responseBodyCheck != null ? response.peekBody(Long.MAX_VALUE).string() : "";

                RequestBody newRequestBody = request.body();
                if (newRequestBody != null) {
                    Buffer buffer = new Buffer();
                    newRequestBody.writeTo(buffer);
                    requestBodyString = buffer.readUtf8();
                }

                String responseLog = "\n" +
                        "\n------- HTTPResponse -------\n" +
                        "Response Code: " + response.code() + "\n" +
                        "Request URL: " + request.url() + "\n" +
                        "Request Header:\n" + request.headers().newBuilder().removeAll("token").build() + "\n" +
                        "Request Body: " + requestBodyString + "\n" +
                        "Response Body: " + rawJson;

                Log.d("HTTPResponse", responseLog);
                switch (response.code()) {
                    // A 404 first posts a NetworkErrorEvent, then falls into the same body rebuild
                    // as a 200.
                    case 404:
                        EventBus.getInstance().post(new NetworkErrorEvent(LoggingInterceptor.class.getName() + " (" + request.url().toString() + ") - 404"));
                        // falls through: a 404 body is restored like a 200 body
                    case 200:
                        if (responseBody != null) {
                            BufferedSource source = responseBody.source();
                            // Makes the source buffer the whole body, so the clone below sees all
                            // of it.
                            source.request(Long.MAX_VALUE);
                            Buffer buffer = source.getBuffer();

                            Charset charset = StandardCharsets.UTF_8;

                            MediaType contentType = responseBody.contentType();
                            // Uses the charset declared in the content type when there is one,
                            // otherwise UTF-8.
                            Charset bodyCharset = contentType != null ? contentType.charset(charset) : charset;

                            // Reading from a clone leaves the source buffer intact. trim strips
                            // surrounding whitespace, so a JSON body ending in a newline is passed
                            // on without it.
                            String json = buffer.clone().readString(bodyCharset).trim();
                            ResponseBody newBody = ResponseBody.create(contentType, json);
                            // Return a manually created response to executing code
                            return new Response.Builder(response).body(newBody).build();
                        }
                        // Reached only when a 200 or 404 response has no body.
                        break;
                    default:
                        break;
                }
                // All other codes, plus a 200 or 404 without a body, keep their code and body but
                // get the message "Request Error". Nothing is thrown, so callers still see the
                // status code.
                return new Response.Builder(response).code(response.code()).message("Request Error").build();
            } catch (SocketTimeoutException e) {
                // Timeouts skip the error logging and the event and go straight to the caller.
                throw e;
            } catch (Exception e2) {
                Log.e("CheckPresenter", "RESPONSE ERROR :" + e2);
                Log.d("NewInterceptor", "RESPONSE ERROR : \n" + e2.getMessage() + "\n" + "Request Url: " + request.url() + "\n" + "Saved Dns: " + MyApplication.deviceToken);
                if (e2 instanceof UnknownHostException) {
                    EventBus.getInstance().post(new NetworkErrorEvent(e2.getClass().getName() + " (" + request.url().toString() + ")" + e2.getMessage()));
                }

                throw e2;
            }
        } catch (Throwable thrown) {
            // proceed declares no checked exceptions; sneakyThrow lets IOExceptions from the chain
            // reach OkHttp unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires a stored base URL that HttpUrl.parse accepts. Its scheme, host and port replace the
     * request's, while path and query stay. For example, https on the fixed Retrofit host with
     * path /api/list and a stored base of http, host B, port 8080 becomes http, host B, port 8080,
     * path /api/list.
     */
    public final Request addHeaders(Request request) {
        String userToken = UserInfoManager.getInstance().getString("token");
        String urlString = UserInfoManager.getInstance().getString("BASE_URL_KEY");

        HttpUrl baseUrl = HttpUrl.parse(urlString);
        HttpUrl.Builder urlBuilder = request.url().newBuilder();
        urlBuilder.scheme(baseUrl.scheme());
        urlBuilder.host(baseUrl.host());
        urlBuilder.port(baseUrl.port());
        HttpUrl newUrl = urlBuilder.build();

        Log.d("NewInterceptor", "Final : " + newUrl.url());

        Request.Builder builder = new Request.Builder(request);
        builder.url(newUrl);
        // addHeader appends rather than replaces, so a request that already carries one of these
        // headers sends both values.
        builder.addHeader("token", userToken);
        builder.addHeader("agent", MyApplication.agentString);
        builder.addHeader("dev", "2");
        builder.addHeader("version", "7.8.7.1");
        // frond-host carries the whole rewritten URL, not just the host.
        builder.addHeader("frond-host", "" + newUrl);
        builder.addHeader("time", String.valueOf(startTime));
        builder.addHeader("Content-Type", "application/json;charset=UTF-8");
        // When customHost is empty, no Host header is added here.
        if (!MyApplication.customHost.isEmpty()) {
            builder.addHeader("host", MyApplication.customHost);
        }
        return builder.build();
    }

    /**
     * OkHttp requires a body on POST, so body is non-null in that branch. It is read once as UTF-8
     * and replaced by a String body with the same content type, which can be written again for
     * logging. Other methods pass through unchanged.
     */
    public static Request rewrapPostBody(Request request) throws IOException {
        RequestBody body = request.body();
        if ("POST".equals(request.method())) {
            MediaType contentType = body.contentType();
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            String bodyString = buffer.readUtf8();
            RequestBody newBody = RequestBody.create(contentType, bodyString);
            Log.d("HTTPRequest", "InterceptWhenMethodIsPost: ".concat(bodyString));
            Request.Builder builder = new Request.Builder(request);
            builder.method(request.method(), newBody);
            request = builder.build();
        }
        return request;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        Request request = chain.request();
        // proceed works on a rebuilt copy of the chain's request.
        return proceed(new Request.Builder(request).build(), chain);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
