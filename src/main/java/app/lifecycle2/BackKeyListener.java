/*
 * Turns a BACK or ESCAPE press into a single call on the host controller. Other keys, multiple-key
 * events and long-press events are left unhandled by returning false.
 */
package app.lifecycle2;

import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the BACK and ESCAPE keys: the key-down starts tracking and a tracked,
 * not canceled key-up calls {@link WindowController#handleBack()}.
 */
public final class BackKeyListener implements KeyEvent.Callback {
    final WindowController host;

    BackKeyListener(WindowController host) {
        this.host = host;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if ((keyCode != android.view.KeyEvent.KEYCODE_BACK) &&
                (keyCode != android.view.KeyEvent.KEYCODE_ESCAPE)) {
            return false;
        }
        // Tracking on the down event is what lets the matching up event report isTracking, so an
        // up whose down this listener never saw is ignored.
        event.startTracking();
        return true;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if ((keyCode != android.view.KeyEvent.KEYCODE_BACK) &&
                (keyCode != android.view.KeyEvent.KEYCODE_ESCAPE)) {
            return false;
        }
        // Canceled or untracked ups return false, so the event keeps propagating and the dialog
        // stays.
        if (event.isCanceled() || !event.isTracking()) {
            return false;
        }
        host.handleBack();
        return true;
    }

    @Override
    public final boolean onKeyMultiple(int keyCode, int count, KeyEvent event) {
        return false;
    }

    @Override
    public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
        return false;
    }
}
