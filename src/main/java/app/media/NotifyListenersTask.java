/*
 * Passes one error report, a what code plus two extras, to Code on every non-null entry in the
 * agent's error listener set.
 */
package app.media;

import com.huawei.hms.ads.fm;

import java.util.concurrent.CopyOnWriteArraySet;

final class NotifyListenersTask implements Runnable {
    final MediaPlayerAgent agent;
    final int arg1;
    final int arg2;
    final int what;

    NotifyListenersTask(MediaPlayerAgent agent, int what, int arg1, int arg2) {
        super();
        this.agent = agent;
        this.what = what;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final void run() {
        // The cast assumes errorListeners is a CopyOnWriteArraySet, whose iteration runs over a
        // snapshot; a listener can therefore change the set while it is being called without a
        // ConcurrentModificationException.
        for (fm fmVar : (CopyOnWriteArraySet<fm>) this.agent.errorListeners) {
            if (fmVar != null) {
                fmVar.Code(this.agent, this.what, this.arg1, this.arg2);
            }
        }
    }
}
