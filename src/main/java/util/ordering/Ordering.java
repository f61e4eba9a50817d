/*
 * Static entry points for comparison: a null-tolerant compare and the natural-order comparator.
 */
package util.ordering;

import java.util.Comparator;

public abstract class Ordering extends OrderingBase {

    /**
     * Nulls sort before non-null values, and identical references, including two nulls, give 0.
     * For example, (null, "a") gives -1 and ("a", null) gives 1.
     */
    public static int compareNullsFirst(Comparable left, Comparable right) {
        return left == right ? 0 : left == null ? -1 : right == null ? 1 : left.compareTo(right);
    }

    public static Comparator natural() {
        return NaturalOrdering.INSTANCE;
    }
}
