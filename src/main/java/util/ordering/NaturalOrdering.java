/*
 * A singleton comparator that applies each value's own compareTo. reversed returns the
 * ReverseOrdering singleton instead of wrapping this comparator.
 */
package util.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

final class NaturalOrdering implements Comparator<Comparable<Object>> {

    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    private NaturalOrdering() {
    }

    @Override
    public final int compare(Comparable<Object> left, Comparable<Object> right) {
        // Both arguments must be non-null; a null fails the Kotlin runtime check before compareTo
        // runs.
        Intrinsics.checkNotNull(left, "");
        Intrinsics.checkNotNull(right, "");

        return left.compareTo(right);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return ReverseOrdering.INSTANCE;
    }

}
