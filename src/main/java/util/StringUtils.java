package util;

/**
 * Small string helpers.
 */
public final class StringUtils {

    private StringUtils() {
    }

    /**
     * a followed by b; a null part counts as empty.
     */
    public static String concat(String a, String b) {
        return (a == null ? "" : a) + (b == null ? "" : b);
    }

    /**
     * A builder that starts with the given text (empty for null).
     */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text == null ? "" : text);
    }

    public static StringBuilder buildText(String text) {
        return newBuilder(text);
    }

    /**
     * The layout mode values 0 .. count-1, in order.
     */
    public static int[] modeValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i;
        }
        return values;
    }
}
