/*
 * Matches exactly one character, and renders itself as a Java unicode escape of that character.
 */
package app.text;

final class SingleChar extends CharPredicate {
    private final char match;

    SingleChar(char match) {
        this.match = match;
    }

    @Override
    public final boolean matches(char c) {
        return c == this.match;
    }

    @Override
    public final String toString() {
        char[] offset = {'\\', 'u', '\0', '\0', '\0', '\0'};
        char bit = this.match;
        // Fills the four hex slots from right to left, one low nibble at a time. For 'A' (0x41)
        // the slots become 0, 0, 4, 1 after the backslash and u.
        for (int position = 0; position < 4; position++) {
            offset[5 - position] = "0123456789ABCDEF".charAt(bit & 0xf);
            bit >>= 4;
        }
        String sand = String.copyValueOf(offset);
        // The extra capacity of 18 is the 16 characters of "CharMatcher.is('" plus the 2 of "')".
        StringBuilder sb = new StringBuilder(String.valueOf(sand).length() + 18);
        return sb.append("CharMatcher.is('").append(sand).append("')").toString();
    }
}
