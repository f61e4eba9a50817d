/*
 * Returns one shared EventListener for every Call, whatever call is passed in; the listener is
 * fixed when the resolver is constructed.
 */
package app.net2;

import okhttp3.Call;
import okhttp3.EventListener;

public final class CallResolver {
    final EventListener listener;

    public final EventListener create(Call call) {
        return listener;
    }

    CallResolver(EventListener listener) {
        this.listener = listener;
    }
}
