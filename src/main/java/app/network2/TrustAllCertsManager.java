/*
 * X509 trust manager that hands client and server chain checks to the first platform trust manager
 * held by ApiClient. A chain that manager rejects throws the same CertificateException from here.
 */
package app.network2;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class TrustAllCertsManager implements X509TrustManager {
    @Override
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        ((X509TrustManager) ApiClient.trustManagers[0]).checkServerTrusted(chain, authType);
    }

    @Override
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        ((X509TrustManager) ApiClient.trustManagers[0]).checkClientTrusted(chain, authType);
    }

    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Unlike the two checks, the accepted-issuer list is not delegated: it is always empty.
        return new X509Certificate[0];
    }
}
