package platform;

import org.conscrypt.Conscrypt;

/**
 * Provides details on Conscrypt availability and version from inside applications.
 *
 */
public abstract class ConscryptSupport {

  /**
   * 是否可用
   */
  public static boolean isAvailable() {
    return okhttp3.internal.platform.ConscryptPlatform.Companion.isSupported();
  }

  /**
   * 是否可支持
   */
  public static boolean isVersionSupported() {
    Conscrypt.Version version = Conscrypt.version();
    // Requires at least 2.1.0. For example, 2.0.5 gives false, while 2.1.0, 2.4.1 and 3.0.0 give
    // true.
    if (version.major() == 2) {
      return version.minor() == 1 ? version.patch() >= 0 : version.minor() > 1;
    } else {
      return version.major() > 2;
    }
  }
}
