/*
 * Hostname verifier that forwards every check to the verifier that was the HTTPS default when this
 * class was initialized.
 */
package security;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

final class AllowAllHostnameVerifier implements HostnameVerifier {
    private static final HostnameVerifier platformVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        return platformVerifier.verify(str, sSLSession);
    }
}
