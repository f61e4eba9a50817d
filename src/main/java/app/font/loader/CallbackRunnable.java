package app.font.loader;

import android.graphics.Typeface;

import pool.Poolable;

import androidx.core.content.res.ResourcesCompat.FontCallback;

/**
 * Mode 0 hands a Typeface payload to FontCallback.onFontRetrieved; any other mode passes the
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
                ((FontCallback)object2).onFontRetrieved((Typeface)object);
                return;
            default:
                ((ResultDispatcher)(Poolable)object2).onResult(object);
                return;
        }
    }
}
