// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// Storage: the SDK's store of its report state, as its tasks see it.
package app.link;

public interface Storage {
}
