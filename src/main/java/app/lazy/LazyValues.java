/*
 * Wraps a Cancellable factory in a new LazyValue.
 */
package app.lazy;

import app.functions.Cancellable;

public final class LazyValues {
    private LazyValues() {
    }

    public static LazyValue of(Cancellable factory) {
        return new LazyValue(factory);
    }
}
