/*
 * Holds the three reflected methods ContinuationHelper chains to read a module name; any may be
 * null, as in its sentinel.
 */
package coroutines;

import java.lang.reflect.Method;

final class ModuleMethods {
    public final Method getDescriptorMethod;
    public final Method getModuleMethod;
    public final Method nameMethod;

    public ModuleMethods(Method method, Method method2, Method method3) {
        this.getModuleMethod = method;
        this.getDescriptorMethod = method2;
        this.nameMethod = method3;
    }
}
