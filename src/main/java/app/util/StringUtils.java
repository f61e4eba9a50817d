package app.util;

public final class StringUtils {

    private StringUtils() {
    }

    /**
     * Maps an iterator state (1 ready, 2 not ready, 3 done, 4 failed) to its switch index:
     * 0 when a value is buffered, 2 when exhausted, otherwise the next value must be computed.
     */
    public static int nextStep(int state) {
        return state - 1;
    }
}
