/*
 * A singleton character matcher that matches no character. Its searches report -1 once the start
 * position has been checked.
 */
package app.text;

final class NoneMatcher extends NoneMatcher2 {
    static final NoneMatcher INSTANCE = new NoneMatcher();

    private NoneMatcher() {
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final int indexIn(int cursor, CharSequence sequence) {
        // The cursor must lie in 0..length inclusive, or an IndexOutOfBoundsException is thrown.
        Strings.checkPositionIndex(cursor, sequence.length());
        return -1;
    }
}
