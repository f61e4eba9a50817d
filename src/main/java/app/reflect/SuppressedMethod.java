package app.reflect;

import java.lang.reflect.Method;

/** Throwable.addSuppressed, looked up once; null where the runtime has none. */
final class SuppressedMethod {
    static final Method addSuppressed;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            method = null;
        }
        addSuppressed = method;
    }

    private SuppressedMethod() {
    }
}
