/*
 * Lazily builds one shared Retrofit instance on top of one OkHttpClient. That client sends each
 * call through LoggingInterceptor, uses 10-second limits and does TLS with the platform's default
 * trust managers. The trust managers are loaded once, during class initialisation, and
 * RetrofitProvider and TrustAllCertsManager read them too. getRetrofit first creates the
 * OkHttpClient under the class lock. It then wraps that client in a Retrofit using a
 * double-checked lock on a volatile field, so later calls reuse both objects.
 */
package app.network2;

import android.util.Log;

import com.quanelin.myframe.MyApplication;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class ApiClient {

    /**
     * The shared Retrofit is written only under the class lock. It is volatile so the first,
     * unlocked null check in getRetrofit sees a fully built instance that another thread
     * published.
     */
    private static volatile Retrofit client;
    /**
     * The OkHttpClient behind client; it is only read and written inside getRetrofit's
     * synchronized blocks.
     */
    private static OkHttpClient retrofit;
    /**
     * Index 0 is cast to X509TrustManager here and in RetrofitProvider and TrustAllCertsManager,
     * so the first entry must be an X509TrustManager.
     */
    public static TrustManager[] trustManagers = platformTrustManagers();

    private static TrustManager[] platformTrustManagers() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted CA store.
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            // A missing algorithm fails class initialisation instead of leaving trustManagers
            // null.
            throw new IllegalStateException(e);
        }
    }

    public static Retrofit getRetrofit() {
        synchronized (ApiClient.class) {
        if (retrofit == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.addInterceptor(new LoggingInterceptor());
            builder.dns(MyApplication.getConfigHolder());
            builder.connectTimeout(10, TimeUnit.SECONDS);
            builder.readTimeout(10, TimeUnit.SECONDS);
            builder.writeTimeout(10, TimeUnit.SECONDS);
            builder.callTimeout(10, TimeUnit.SECONDS);
            builder.retryOnConnectionFailure(true);

            // The socket factory and the trust manager both come from the same trustManagers
            // array, so certificates are checked against the platform defaults.
            builder.sslSocketFactory(createSslSocketFactory(), (X509TrustManager) trustManagers[0]);
            retrofit = new OkHttpClient(builder);
        }
        }

        try {
            if (client == null) {
                synchronized (ApiClient.class) {
                    // This second check runs under the lock, so two threads that both pass the
                    // outer check still build only one Retrofit.
                    if (client == null) client =
                            new Retrofit.Builder()
                                    .client(retrofit)
                                    .baseUrl("https://www.google.com/")
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                                    .build();
                }
            }
        } catch (Exception e) {
            // The failure is only logged: client stays null, this call returns null, and the next
            // call tries again.
            Log.d("Retrofit", "" + e);
            e.printStackTrace();
        }

        return client;
    }

    /**
     * Builds a TLS socket factory from trustManagers and a fresh SecureRandom. If getInstance or
     * init throws, the exception is swallowed and null is returned.
     */
    public static SSLSocketFactory createSslSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagers, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception ore) {
        }
        return ssfFactory;
    }
}
