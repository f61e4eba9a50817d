// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// StorageFactory: loads the SDK's settings file (PrefsLoader) on the background pool.
package app.link;

import android.content.Context;

import java.util.concurrent.FutureTask;

public final class StorageFactory {
    public final int kind;

    public StorageFactory(int kind) {
        this.kind = kind;
    }

    public FutureTask submitTask(Context context) {
        FutureTask task = new FutureTask(new PrefsLoader(context));
        ExecutorHolder.getBackgroundPool().execute(task);
        return task;
    }
}
