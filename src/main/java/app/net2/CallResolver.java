package app.net2;

import okhttp3.Call;
import net.CallListener;

public final class CallResolver {
    final CallListener listener;

    /**
     * Ignores the call and returns the same listener for every call.
     */
    public final CallListener create(Call call) {
        return listener;
    }

    CallResolver(CallListener listener) {
        this.listener = listener;
    }
}
