package retrofit2;

/**
 * Runs one deferred callback delivery; kind picks which static method receives the call, the
 * callback and the stored payload.
 */
public final class u3586 implements Runnable {
    // 0 delivers a response, anything else a failure
    public final int kind;
    public final Call call;
    public final Callback callback;
    public final Object response;

    /**
     * The payload comes before kind, and its type must match kind: Response for 0, Throwable for
     * any other value.
     */
    public u3586(Call call, Callback callback, Object o, int n) {
        this.kind = n;
        this.call = call;
        this.callback = callback;
        this.response = o;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Callback callback = this.callback;
        Call call = this.call;
        Object object = this.response;
        switch (n) {
            default: {
                callback.onFailure(call, (Throwable)object);
                return;
            }
            // Case 0 falls out of the switch to the response delivery below.
            case 0: 
        }
        if (call.isCanceled()) callback.onFailure(call, new java.io.IOException("Canceled")); else callback.onResponse(call, (Response)object);
    }
}
