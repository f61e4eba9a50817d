/*
 * Static helpers for lenient message formatting, index and state checks, ASCII-only case handling,
 * null-safe equality, and building a two-part AND predicate. The index checks build their messages
 * with format, and badPositionIndex picks the message that fits the failure. format does not throw
 * because of a bad argument: it substitutes a marker text and logs a warning.
 */
package app.text;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import filter.FilterPredicate;

public abstract class Strings {

    /**
     * First turns each argument into a string. Then each "%s" in the template, from left to right,
     * takes the next argument. Arguments left over are appended as " [x, y]", and placeholders
     * left over stay literal. For example, format("%s-%s", 1, 2, 3) gives "1-2 [3]", and
     * format("%s and %s", "x") gives "x and %s".
     */
    public static String format(String template, Object... args) {

        for(int i = 0; i < args.length; ++i) {
            Object arg = args[i];

            // A null argument becomes the text "null".
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    // When toString throws, the argument is replaced by
                    // "<ClassName@hexIdentityHash threw ExceptionClass>" after a warning is
                    // logged.
                    String name = arg.getClass().getName();
                    String identityHashCode = Integer.toHexString(System.identityHashCode(arg));
                    arg = (new StringBuilder(name.length() + 1 + String.valueOf(identityHashCode).length())).append(name).append('@').append(identityHashCode).toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    Level logLevel = Level.WARNING;
                    String logUnitName = String.valueOf((String)arg);
                    String message = logUnitName.length() != 0 ? "Exception during lenientFormat for ".concat(logUnitName) : new String("Exception during lenientFormat for ");
                    logger.log(logLevel, message, e);
                    String exClassName = e.getClass().getName();
                    arg = (new StringBuilder(9 + String.valueOf(arg).length() + exClassName.length())).append("<").append((String)arg).append(" threw ").append(exClassName).append(">").toString();
                }
            }

            // Writes the string back into the args array, so a caller who passed an explicit array
            // sees its elements replaced.
            args[i] = arg;
        }

        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;

        int index;
        int placeholderStart;
        for(index = 0; index < args.length; templateStart = placeholderStart + 2) {
            placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }

            builder.append(template, templateStart, placeholderStart);
            builder.append(args[index++]);
        }

        // Appends whatever template text remains after the last consumed placeholder, including
        // any unmatched "%s".
        builder.append(template, templateStart, template.length());
        if (index < args.length) {
            builder.append(" [");
            builder.append(args[index++]);

            while(index < args.length) {
                builder.append(", ");
                builder.append(args[index++]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * True when both references are the same, including both null. A null first argument with a
     * non-null second argument gives false without calling equals.
     */
    public static boolean equal(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    /**
     * Compares case-insensitively for ASCII letters only. Identical references match at once, and
     * different lengths never match. Non-ASCII characters must be exactly equal.
     */
    public static boolean equalsIgnoreCase(CharSequence a, String b) {
        int length = a.length();
        if (a == b) {
            return true;
        } else if (length != b.length()) {
            return false;
        } else {
            // OR-ing a character with a space (0x20) folds 'A'..'Z' onto 'a'..'z'. Subtracting 'a'
            // and casting to char turns anything below 'a' into a large value, so the "< 26" test
            // passes only for letters. For example, 'Q' and 'q' both give 16, while '@' gives
            // 65535 and fails.
            for(int i = 0; i < length; ++i) {
                char ca = a.charAt(i);
                char cb = b.charAt(i);

                // possible upper case letters @ index
                if (ca != cb) {
                    // update to lower case and compare
                    char c1 = (char) ((ca | ' ') - 'a');
                    // in range
                    if (c1 < 26 && c1 == (char) ((cb | ' ') - 'a')) {
                        continue;
                    }

                    return false;
                }

            }

            return true;
        }
    }

    /**
     * Returns the same instance when there are no 'A'..'Z' characters, with no copy made.
     * Otherwise it flips bit 0x20 on each ASCII uppercase letter, so "abC1D" becomes "abc1d".
     */
    public static String toLowerCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; ++i) {
            char capitalLetter = str.charAt(i);
            if (capitalLetter >= 65 && capitalLetter <= 90) {
                char[] charArray = str.toCharArray();

                // Continues from the first uppercase index, because all earlier characters are
                // already known not to need a change.
                for(; i < length; ++i) {
                    char ch1 = charArray[i];
                    if (ch1 >= 65 && ch1 <= 90) {
                        charArray[i] = (char) (ch1 ^ 32);
                    }
                }

                return String.valueOf(charArray);
            }
        }

        return str;
    }

    /**
     * Requires 0 <= start <= end <= size. The message names the bad start if start is outside
     * 0..size, otherwise the bad end if end is outside 0..size, otherwise the ordering. For
     * example, start 2, end 1, size 5 gives "end index (1) must not be less than start index (2)".
     * A negative size can raise IllegalArgumentException through badPositionIndex.
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size ? (end >= 0 && end <= size ? format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)) : badPositionIndex(end, size, "end index")) : badPositionIndex(start, size, "start index"));
        }
    }

    /**
     * The message is used as it is, not passed through format.
     */
    public static void checkState(boolean expression, String errorMessageTemplate) {
        if (!expression) {
            throw new IllegalStateException(errorMessageTemplate);
        }
    }

    public static void checkNotNull(Object reference, String errorMessageTemplate) {
        if (reference == null) {
            throw new NullPointerException(errorMessageTemplate);
        }
    }

    /**
     * Requires 0 <= index < size. A non-negative index with a negative size throws
     * IllegalArgumentException instead. For example, index 5 with size 5 gives "index (5) must be
     * less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            if (index >= 0 && size < 0) {
                throw new IllegalArgumentException((new StringBuilder(26)).append("negative size: ").append(size).toString());
            }
            throw new IndexOutOfBoundsException(index >= 0 ? format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)) : format("%s (%s) must not be negative", "index", Integer.valueOf(index)));
        }
    }

    /**
     * Mirrors toLowerCase for 'a'..'z': it returns the same instance when nothing changes, and
     * otherwise flips bit 0x20 from the first lowercase letter onward.
     */
    public static String toUpperCase(String str) {
        int length = str.length();
        for (int i = 0; i < length; ++i) {
            char capitalLetter = str.charAt(i);
            if (capitalLetter >= 97 && capitalLetter <= 122) {
                char[] charArray = str.toCharArray();

                for(; i < length; ++i) {
                    char ch1 = charArray[i];
                    if (ch1 >= 97 && ch1 <= 122) {
                        charArray[i] = (char) (ch1 ^ 32);
                    }
                }

                return String.valueOf(charArray);
            }
        }

        return str;
    }

    /**
     * Builds an AndPredicate that tests first and then second. Only first is checked for null
     * here, through getClass.
     */
    public static Predicate and(Predicate first, FilterPredicate second) {
        first.getClass();
        List components = Arrays.asList(new Predicate[]{first, second});
        return new AndPredicate(components);
    }

    /**
     * A negative index is reported before size is looked at. A non-negative index with a negative
     * size throws IllegalArgumentException rather than returning a message.
     */
    private static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return format("%s (%s) must not be negative", desc, Integer.valueOf(index));
        } else if (size < 0) {
            throw new IllegalArgumentException((new StringBuilder(26)).append("negative size: ").append(size).toString());
        } else {
            return format("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
    }

    public static String nullToEmpty(String string) {
        // reading the field makes sure Defaults is initialized
        int defaultPort = Defaults.FLAG_NONE;
        return string == null ? "" : string;
    }

    /**
     * Accepts 0..size inclusive, unlike checkElementIndex, so index 5 with size 5 passes here.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(badPositionIndex(index, size, "index"));
        }
    }
}
