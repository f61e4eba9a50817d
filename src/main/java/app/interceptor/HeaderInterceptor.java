/*
 * Rebuilds each outgoing request with four headers and passes it down the chain. header() replaces
 * any earlier value with the same name.
 */
package app.interceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import com.quanelin.myframe.MyApplication;

import toast.UserInfoManager;

/**
 * Adds the app's headers to each request: token, agent, device type and version.
 */
public final class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Until the application context exists, the token is sent empty and the user store is not
        // read.
        String token = MyApplication.appContext == null ? "" : UserInfoManager.getInstance().getString("token");
        // A null agent is sent as an empty string, because OkHttp rejects null header values.
        String agent = MyApplication.agentString == null ? "" : MyApplication.agentString;
        Request request = chain.request().newBuilder()
                .header("token", token)
                .header("agent", agent)
                .header("dev", "2")
                .header("version", "7.8.7.1")
                .build();
        return chain.proceed(request);
    }
}
