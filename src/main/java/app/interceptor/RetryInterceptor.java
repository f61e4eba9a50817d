package app.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends a request once more when the first attempt fails with an I/O error.
 */
public final class RetryInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException first) {
            return chain.proceed(chain.request());
        }
    }
}
