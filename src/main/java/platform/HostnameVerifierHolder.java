package platform;

import org.conscrypt.ConscryptHostnameVerifier;

/**
 * Package-private; callers share the single INSTANCE instead of creating verifiers.
 */
final class HostnameVerifierHolder  implements ConscryptHostnameVerifier {
  
  /**
   * 单例模式
   */
  public final static HostnameVerifierHolder INSTANCE = new HostnameVerifierHolder();

  @Override
  public boolean verify(java.security.cert.X509Certificate[] certs, String hostname, javax.net.ssl.SSLSession session) {
    return true;
  }
}
