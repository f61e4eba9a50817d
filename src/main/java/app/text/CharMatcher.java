/*
 * Base for character predicates that adds a forward search for the first matching character.
 */
package app.text;

public abstract class CharMatcher implements Predicate {
    /**
     * Returns the first matching position at or after index, or -1; an index equal to the length
     * gives -1 at once.
     */
    public int indexIn(int index, CharSequence sequence) {
        int length = sequence.length();
        Strings.checkPositionIndex(index, length);
        for (int i = index; i < length; i++) {
            if (matches(sequence.charAt(i))) {
                return i;
            }
        }
        return -1;
    }

    protected CharMatcher() {
    }

    public abstract boolean matches(char charAt);
}
