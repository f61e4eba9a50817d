package app.lazy;

import app.functions.Cancellable;

/** A value created by its factory on the first getValue, and kept. */
public final class LazyValue {
    private Cancellable factory;
    private Object value;

    LazyValue(Cancellable factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (factory != null) {
            value = factory.create();
            factory = null;
        }
        return value;
    }
}
