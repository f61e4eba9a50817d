package platform;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.ConscryptSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * 在操作系统29或者更高的版本中为TLS提供最好的支持
 */
public final class ConscryptPlatform extends Platform {

  /**
   * 是否运行在Android且系统版本为29或更高
   */
  private static final boolean tlsSupported = Platform.Companion.isAndroid() &&
      Build.VERSION.SDK_INT >= 29;

  /**
   * Holds the adapters that reported support at construction, in priority order. It may be empty;
   * then no protocol is reported and no extensions are configured.
   */
  private final ArrayList socketAdapters;

  public static final boolean isSupported() {
    return tlsSupported;
  }

  public ConscryptPlatform() {
    // Order sets priority, since lookups take the first adapter matching a socket. The Android 10
    // entry is null below API 29.
    List proposedCandidates = kotlin.collections.CollectionsKt.listOfNotNull(new SocketAdapter[]{
        Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : null,
        new DeferredSocketAdapter(AndroidSocketAdapter.Companion.getPlayProviderFactory()),
        new DeferredSocketAdapter(ConscryptSocketAdapter.Companion.getFactory()),
        new DeferredSocketAdapter(BouncyCastleSocketAdapter.Companion.getFactory())
    });
    ArrayList candidates = new ArrayList();
    for (Object socketAdapter : proposedCandidates) {
      SocketAdapter candidate = (SocketAdapter)socketAdapter;
      // Support is checked once here; an adapter rejected now is never consulted later.
      if (candidate.isSupported()) {
        candidates.add(socketAdapter);
      }
    }
    socketAdapters = candidates;
  }

  @Override
  public final String getSelectedProtocol(SSLSocket sslSocket) {
    // The first matching adapter wins; the result is null when none matches the socket.
    Iterator iterator = this.socketAdapters.iterator();
    SocketAdapter platform;
    while (true) {
      if (!iterator.hasNext()) {
        platform = null;
        break;
      }
      Object adapter = iterator.next();
      SocketAdapter it = (SocketAdapter) adapter;
      if (it.matchesSocket(sslSocket)) {
        platform = it;
        break;
      }
    }
    return platform != null
        ? platform.getSelectedProtocol(sslSocket) : null;
  }

  @Override
  public final CertificateChainCleaner
  buildCertificateChainCleaner(X509TrustManager trustManager) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trustManager, "trustManager");
    X509TrustManagerExtensions extensions;
    try {
      // Throws IllegalArgumentException for trust managers it cannot wrap; the base class then
      // builds the cleaner.
      extensions = new X509TrustManagerExtensions(trustManager);
    } catch (IllegalArgumentException e) {
      extensions = null;
    }

    CertificateChainCleaner cleaner = extensions != null
            ? new AndroidCertificateChainCleaner(trustManager, extensions)
        : null;
    return cleaner != null ? cleaner : super.buildCertificateChainCleaner(trustManager);
  }

  @Override
  public final void configureTlsExtensions(SSLSocket sslSocket, String hostname,
      List protocols) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocols, "protocols");
    Iterator iterator = this.socketAdapters.iterator();

    SocketAdapter platform;
    do {
      if (!iterator.hasNext()) {
        platform = null;
        break;
      }

      Object element = iterator.next();
      SocketAdapter it = (SocketAdapter)element;
      if (it.matchesSocket(sslSocket)) {
        platform = (SocketAdapter)element;
        break;
      }
    } while(true);

    // With no matching adapter the socket is left unconfigured and no error is raised.
    if (platform != null) {
      platform.configureTlsExtensions(sslSocket, hostname, protocols);
    }
  }

  @Override
  public final boolean isCleartextTrafficPermitted(String hostname) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hostname, "hostname");
    // Answers per host from the platform network security policy.
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
  }
}
