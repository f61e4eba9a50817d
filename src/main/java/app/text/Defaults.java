/*
 * Holds a zero flag constant, and obtains a logger named after the class when the class is
 * initialized.
 */
package app.text;

import java.util.logging.Logger;

abstract class Defaults {

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        Logger.getLogger(Defaults.class.getName());
    }
}
