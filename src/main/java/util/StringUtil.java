package util;

import java.util.Map;

/**
 * String and table helpers of the lottery screens.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * A builder holding text followed by sep, for joining ids one at a time.
     */
    public static StringBuilder appendSeparator(String text, String sep) {
        return new StringBuilder(String.valueOf(text)).append(sep);
    }

    /**
     * Puts the four card images of one rank under their keys.
     */
    public static void putCardImages(int res1, Map map, String key1, int res2, String key2,
                                     int res3, String key3, int res4, String key4) {
        map.put(key1, res1);
        map.put(key2, res2);
        map.put(key3, res3);
        map.put(key4, res4);
    }
}
