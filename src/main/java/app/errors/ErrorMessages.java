/*
 * Turns a request failure into a fixed user-facing message. Connection and DNS failures, timeouts,
 * HTTP errors and JSON parse errors each get their own text; any other throwable shows its own
 * message.
 */
package app.errors;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * The message shown for a failed request.
 */
public final class ErrorMessages {

    private ErrorMessages() {
    }

    public static String getErrorMessage(Throwable t) {
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return "网络连接失败，请检查网络";
        }
        if (t instanceof SocketTimeoutException) {
            return "网络请求超时";
        }
        if (t instanceof HttpException) {
            // The HTTP status code goes into the text; a 404 response gets (404) appended.
            return "服务器错误(" + ((HttpException) t).code() + ")";
        }
        if (t instanceof JsonParseException) {
            return "数据解析错误";
        }
        // A null throwable and a null message both fall back to the generic text.
        return t == null || t.getMessage() == null ? "请求失败" : t.getMessage();
    }
}
