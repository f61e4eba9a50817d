/*
 * Static helpers for null-safe equality and for read-only list copies that reuse lists already
 * immutable or empty.
 */
package app.collect;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class ImmutableLists {
    /**
     * True when both are the same reference, including both null; a null first with a non-null
     * second gives false.
     */
    public static boolean equalNullable(Serializable first, Serializable second) {
        return first == second || (first != null && first.equals(second));
    }

    /**
     * For copyOf("items", null) the message is "items == null"; a list holding null fails with
     * "items.contains(null)".
     */
    public static List copyOf(String str, List list) {
        if (list == null) {
            throw new NullPointerException(str.concat(" == null"));
        }
        List source = list instanceof CopyOnWriteList ? ((CopyOnWriteList) list).current : list;
        // An empty() result that was never mutated still holds Collections.emptyList(), so that
        // shared list itself is returned.
        if (source == Collections.emptyList() || (source instanceof ImmutableList)) {
            return source;
        }
        ImmutableList immutableList = new ImmutableList(source);
        if (!immutableList.contains(null)) {
            return immutableList;
        }
        throw new IllegalArgumentException(str.concat(".contains(null)"));
    }

    public static List empty() {
        return new CopyOnWriteList(Collections.emptyList());
    }
}
