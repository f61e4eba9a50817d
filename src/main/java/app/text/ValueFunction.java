/*
 * A single-method function from any object to an object, whose result callers may ignore, as the
 * annotation marks.
 */
package app.text;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public interface ValueFunction {
    @CanIgnoreReturnValue
    Object apply(Object input);

}
