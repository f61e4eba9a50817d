// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// BinderQueueHolder: hands a connected service's binder to the thread that waits for it.
package app.link;

import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class BinderQueueHolder {
    final LinkedBlockingQueue<IBinder> queue = new LinkedBlockingQueue<>(1);
}
