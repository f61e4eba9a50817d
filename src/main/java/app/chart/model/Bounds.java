package app.chart.model;

import java.util.List;
import java.util.Map;

/** The root of a timed track: its sorted event times and the cues active at a time. */
abstract class Bounds {
    abstract long[] getOffsets();

    abstract List pagesFor(long timeUs, Map pages, Map sources, Map regions);
}
