// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// CacheStore: the container's cache of the last report's answer (nothing is reported here).
package app.link;

public final class CacheStore {
}
