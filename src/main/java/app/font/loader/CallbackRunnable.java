package app.font.loader;

import android.graphics.Typeface;

import pool.Poolable;

import app.typeface.RankItemClick;

/**
 * Mode 0 hands a Typeface payload to RankItemClick.onTypefaceLoaded; any other mode passes the
 * payload to a ResultDispatcher. run never reads source.
 */
final class CallbackRunnable
implements Runnable {
    final Object source;
    final Object receiver;
    final Object payload;
    public final int mode;

    public CallbackRunnable(Object source, Object receiver, Object payload, int mode) {
        this.mode = mode;
        this.source = source;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object object = this.payload;
        Object object2 = this.receiver;
        switch (this.mode) {
            case 0:
                ((RankItemClick)object2).onTypefaceLoaded((Typeface)object);
                return;
            default:
                ((ResultDispatcher)(Poolable)object2).onResult(object);
                return;
        }
    }
}
