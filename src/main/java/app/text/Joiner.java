/*
 * Builds one string from the string forms of an Iterable's elements, with a fixed separator
 * between neighbouring elements. For example, ["a", "b", "c"] joined on ", " gives "a, b, c", and
 * an empty Iterable gives "".
 */
package app.text;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class Joiner {
    private final String separator;

    public static Joiner on(String separator) {

        return new Joiner(separator);
    }

    private Joiner(String separator) {
        // Calling getClass on a null separator throws NullPointerException before the instance
        // exists.
        separator.getClass();
        this.separator = separator;
    }

    public final String join(Iterable<?> parts) {
        Iterator parts2 = parts.iterator();
        StringBuilder builder = new StringBuilder();

        try {
            if (parts2.hasNext()) {
                Object part = parts2.next();
                // A null element aborts the join with NullPointerException. A CharSequence element
                // is appended directly, and any other element through its toString.
                Objects.requireNonNull(part);
                ((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());

                while (parts2.hasNext()) {
                    ((Appendable) builder).append((CharSequence) this.separator);
                    part = parts2.next();
                    Objects.requireNonNull(part);
                    ((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
                }
            }

            return builder.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
