package app.config;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Host name check of the HTTPS clients built by RetrofitProvider: the platform's default check.
 */
public final class ClientConfig implements HostnameVerifier {

    private final int kind;

    public ClientConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
