/*
 * Reads Choreographer's private last-frame timestamp through reflection. The field is looked up
 * once, when the class loads. If the lookup or access fails, the getter returns null instead of
 * throwing.
 */
package app.metrics;

import android.view.Choreographer;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

public abstract class ChoreographerReflection {
    // Choreographer's private last frame timestamp, or null where it is not accessible
    private static final Field lastFrameTimeField;

    static {
        Field declaredField;
        try {
            declaredField = Choreographer.class.getDeclaredField("mLastFrameTimeNanos");
            declaredField.setAccessible(true);
        }
        catch (Exception exception) {
            declaredField = null;
        }
        lastFrameTimeField = declaredField;
    }

    public static final Long getLastFrameTimeNanos(Choreographer choreographer) {
        Intrinsics.checkNotNullParameter(choreographer, "<this>");
        Long frameTime = null;
        try {
            Field field = lastFrameTimeField;
            // A failed read, including a value that is not a Long, is swallowed and also yields
            // null.
            frameTime = (Long)(field != null ? field.get(choreographer) : null);
        }
        catch (Exception exception) {}
        return frameTime;
    }
}
