package app.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs the requests of the screens' HTTP client that fail or answer with an error status.
 */
public final class ErrorHandler implements Interceptor {

    private static final String TAG = "HttpError";

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Response response = chain.proceed(chain.request());
            if (!response.isSuccessful()) {
                Log.w(TAG, chain.request().url() + " -> " + response.code());
            }
            return response;
        } catch (IOException e) {
            Log.w(TAG, chain.request().url() + " failed: " + e);
            throw e;
        }
    }
}
