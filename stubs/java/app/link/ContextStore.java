// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// ContextStore: the SDK's store kept for the application context; one per process.
package app.link;

import android.content.Context;

public final class ContextStore {
    private static ContextStore instance;

    public static synchronized ContextStore getInstance(Context context) {
        if (instance == null) {
            instance = new ContextStore();
        }
        return instance;
    }
}
