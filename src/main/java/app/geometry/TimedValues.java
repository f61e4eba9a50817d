/*
 * Holds a time value and a list of values, kept exactly as passed.
 */
package app.geometry;

import java.util.List;

final class TimedValues {
    public final long time;
    public final List values;

    public TimedValues(long time, List values) {
        this.time = time;
        this.values = values;
    }
}
