/*
 * Function0 that builds a new object on every invoke: kind 0 gives an AlphaFade, and any other
 * kind gives a Handler on the main looper. The two static instances cover both cases.
 */
package app.lifecycle2;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DialogProvider extends Lambda implements Function0 {
    public static final DialogProvider providerInstance;
    public static final DialogProvider handlerProvider;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AlphaFade();
            default:
                return new Handler(Looper.getMainLooper());
        }
    }

    static {
        providerInstance = new DialogProvider(0);
        handlerProvider = new DialogProvider(1);
    }

    public DialogProvider(int kind) {
        // The Lambda superclass gets arity 0, matching Function0.
        super(0);
        this.kind = kind;
    }
}
