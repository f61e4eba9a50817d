// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// PrefsStore: the helper the container builds on its second StorageFactory; one per process.
package app.link;

public final class PrefsStore {
    private static PrefsStore instance;

    public static synchronized PrefsStore getInstance(StorageFactory factory) {
        if (instance == null) {
            instance = new PrefsStore();
        }
        return instance;
    }
}
