/*
 * Provides two shared Retrofit instances whose calls go through HostSwitchInterceptor: one on an
 * OkHttpClient with 10-second limits and one with 4-second limits. Both clients do TLS with
 * ApiClient's platform trust managers. Each uses a ClientConfig as hostname verifier, built with 1
 * for the 10-second client and 2 for the 4-second one. Each getter creates its OkHttpClient on
 * first use, wraps it in a Retrofit held in a volatile field behind a double-checked lock, and
 * returns that same instance afterwards.
 */
package app.network2;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import app.config.ClientConfig;

public abstract class RetrofitProvider {
    private static OkHttpClient longTimeoutClient;
    private static OkHttpClient shortTimeoutClient;

    private static volatile Retrofit longTimeoutRetrofit;
    private static volatile Retrofit shortTimeoutRetrofit;

    /**
     * The base URL is fixed; the real host comes from HostSwitchInterceptor whenever the app's
     * pending host list has an entry.
     */
    private static Retrofit buildRetrofit(OkHttpClient client) {
        return new retrofit2.Retrofit.Builder()
                .client(client)
                .baseUrl("https://google.com")
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static Retrofit getLongTimeoutRetrofit() {
        // The client is built under the class lock, so concurrent first calls create it only once.
        synchronized (RetrofitProvider.class) {
            if (longTimeoutClient == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(new HostSwitchInterceptor());
                builder.dns(MyApplication.getConfigHolder());
                builder.connectTimeout(10, TimeUnit.SECONDS);
                builder.readTimeout(10, TimeUnit.SECONDS);
                builder.writeTimeout(10, TimeUnit.SECONDS);
                // Connect, read, write and whole-call limits are all 10 seconds. callTimeout
                // bounds the entire call, including retries.
                builder.callTimeout(10, TimeUnit.SECONDS);
                builder.retryOnConnectionFailure(true);
                builder.sslSocketFactory(ApiClient.createSslSocketFactory(), (X509TrustManager) ApiClient.trustManagers[0]);
                builder.hostnameVerifier(new ClientConfig(1));
                longTimeoutClient = new OkHttpClient(builder);
            }
        }
        try {
            // The outer check skips the lock once Retrofit is built; the inner one stops a racing
            // thread from building a second instance.
            if (longTimeoutRetrofit == null) {
                synchronized (RetrofitProvider.class) {
                    if (longTimeoutRetrofit == null) {
                        longTimeoutRetrofit = buildRetrofit(longTimeoutClient);
                    }
                }
            }
        } catch (Exception e) {
            // On failure the field stays null, this call returns null, and the next call retries.
            Log.d("Retrofit", "" + e);
            e.printStackTrace();
        }
        return longTimeoutRetrofit;
    }

    public static Retrofit getShortTimeoutRetrofit() {
        if (shortTimeoutClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new HostSwitchInterceptor());
            builder.dns(MyApplication.getConfigHolder());
            // All four limits here are 4 seconds, against 10 in getLongTimeoutRetrofit.
            builder.connectTimeout(4, TimeUnit.SECONDS);

            builder.readTimeout(4, TimeUnit.SECONDS);
            builder.writeTimeout(4, TimeUnit.SECONDS);
            builder.callTimeout(4, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);
            builder.sslSocketFactory(ApiClient.createSslSocketFactory(), (X509TrustManager) ApiClient.trustManagers[0]);
            builder.hostnameVerifier(new ClientConfig(2));
            shortTimeoutClient = new OkHttpClient(builder);
        }
        if (shortTimeoutRetrofit == null) {
            synchronized (RetrofitProvider.class) {
                if (shortTimeoutRetrofit == null) {
                    try {
                        // A build failure is logged and leaves the field null, so this call
                        // returns null and a later call retries.
                        shortTimeoutRetrofit = buildRetrofit(shortTimeoutClient);
                    } catch (Exception e) {
                        Log.d("Retrofit", "Short Timeout Retrofit error: " + e);
                        e.printStackTrace();
                    }
                }
            }
        }
        return shortTimeoutRetrofit;
    }
}
