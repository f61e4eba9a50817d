/*
 * Reads the Java module name of a continuation's class through reflection by chaining
 * Class.getModule, Module.getDescriptor and ModuleDescriptor.name. The three methods are looked up
 * once and kept in a static cache. If the lookup fails, the NO_METHODS sentinel is cached instead,
 * so later calls return null without retrying. Any null step yields null, and reflection errors
 * are rethrown unchanged.
 */
package coroutines;

import java.lang.reflect.Method;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class ContinuationHelper {
    private static final ModuleMethods NO_METHODS = new ModuleMethods(null, null, null);
    private static ModuleMethods cachedMethods;

    public static final void checkFrame(kotlin.coroutines.Continuation frame) {
        // Only rejects a null frame.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(frame, "frame");
    }

    public static String moduleName(BaseContinuationImpl continuation) {
        try {
            String str = null;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(continuation, "continuation");
            ModuleMethods moduleMethods = cachedMethods;
            ModuleMethods moduleMethods2 = NO_METHODS;
            if (moduleMethods == null) {
                try {
                    // Where these module APIs are missing, getDeclaredMethod throws and the
                    // sentinel is stored.
                    moduleMethods = new ModuleMethods(Class.class.getDeclaredMethod("getModule"), continuation.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor"), continuation.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name"));
                    cachedMethods = moduleMethods;
                } catch (Exception unused) {
                    cachedMethods = moduleMethods2;
                    moduleMethods = moduleMethods2;
                }
            }
            // Identity check against the sentinel, whose three methods are all null.
            if (moduleMethods == moduleMethods2) {
                return null;
            }
            Method method = moduleMethods.getModuleMethod;
            Object obj = method != null ? method.invoke(continuation.getClass(), new Object[0]) : null;
            if (obj == null) {
                return null;
            }
            Method method2 = moduleMethods.getDescriptorMethod;
            Object invoke = method2 != null ? method2.invoke(obj, new Object[0]) : null;
            // An unnamed module has no descriptor, so its classes give null here.
            if (invoke == null) {
                return null;
            }
            Method method3 = moduleMethods.nameMethod;
            Object invoke2 = method3 != null ? method3.invoke(invoke, new Object[0]) : null;
            // The instanceof test also turns a null name into null.
            if (invoke2 instanceof String) {
                str = (String) invoke2;
            }
            return str;
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw keyword only lets the method end without a
            // return.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
