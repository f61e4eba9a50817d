/*
 * Runnable that hands one stored outcome to a Retrofit Callback on whatever thread runs it.
 */
package retrofit2;

public final class CallbackDeliveryRunnable implements Runnable {
    // 0 delivers a response, anything else a failure
    public final int kind;
    public final Call call;
    public final Callback callback;
    public final Object response;

    public CallbackDeliveryRunnable(Call call, Callback callback, Object response, int kind) {
        this.kind = kind;
        this.call = call;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        // Kind 0 delivers the stored Response unless the call is canceled by the time this runs,
        // which turns it into an IOException failure; other kinds pass the stored Throwable to
        // onFailure.
        switch (kind) {
            default: {
                callback.onFailure(call, (Throwable)response);
                return;
            }
            case 0: 
        }
        if (call.isCanceled()) callback.onFailure(call, new java.io.IOException("Canceled")); else callback.onResponse(call, (Response)response);
    }
}
