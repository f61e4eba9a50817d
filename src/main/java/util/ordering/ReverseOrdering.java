/*
 * A singleton comparator that orders values opposite to their natural order by swapping the
 * arguments to compareTo. reversed returns the NaturalOrdering singleton.
 */
package util.ordering;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

final class ReverseOrdering implements Comparator<Comparable<Object>> {

    public static final ReverseOrdering INSTANCE = new ReverseOrdering();

    private ReverseOrdering() {
    }

    @Override
    public final int compare(Comparable<Object> o1, Comparable<Object> o2) {
        Intrinsics.checkNotNull(o1, "");
        Intrinsics.checkNotNull(o2, "");
        // compare(1, 2) computes 2.compareTo(1), which is positive, so 2 sorts before 1.
        return o2.compareTo(o1);
    }

    @Override
    public final Comparator<Comparable<Object>> reversed() {
        return NaturalOrdering.INSTANCE;
    }

}
