package app.codec;

import com.google.common.collect.Ordering;

/** Orderings and support checks used to rank candidate tracks. */
final class SceneType {
    /** Larger values rank higher. */
    static final Ordering<Integer> CAPACITY_ORDER = Ordering.natural();
    /** Every value ranks the same. */
    static final Ordering<Integer> NATURAL_ORDER = Ordering.from((Integer a, Integer b) -> 0);

    private SceneType() {
    }

    /** Whether the renderer handles the format (support 4), or may exceed its capabilities (3) when allowed. */
    static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int support = formatSupport & 7;
        return support == 4 || (allowExceedsCapabilities && support == 3);
    }
}
