/*
 * Attaches a suppressed throwable to a cause by reflection through SuppressedMethod.addSuppressed,
 * and does nothing when that method is null.
 */
package app.reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public class SuppressedAdder {
    public void addSuppressed(Throwable cause, Throwable suppressed) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Method method = SuppressedMethod.addSuppressed;
            if (method != null) {
                method.invoke(cause, suppressed);
            }
        } catch (Throwable throwable) {
            // Anything thrown here is rethrown as it is, including a null cause rejected by
            // checkNotNullParameter. The throw keyword only satisfies the compiler, because
            // sneakyThrow never returns.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
