// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// ManagerStore: the container's report-state store.
package app.link;

public final class ManagerStore implements Storage {
    public static ManagerStore create(AppContainer container) {
        return new ManagerStore();
    }
}
