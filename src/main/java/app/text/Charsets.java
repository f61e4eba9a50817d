/*
 * Looks up a fixed set of standard character sets once, during class initialization, and exposes
 * them as constants.
 */
package app.text;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static final Charset US_ASCII = Charset.forName("US-ASCII");
    public static final Charset ISO_8859_1 = Charset.forName("ISO-8859-1");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Charset UTF_16LE;
    public static final Charset UTF_16;

    static {
        // Charset.forName throws for an unsupported name, which would make initialization of this
        // class fail.
        Charset.forName("UTF-16BE");
        UTF_16LE = Charset.forName("UTF-16LE");
        UTF_16 = Charset.forName("UTF-16");
    }

}
