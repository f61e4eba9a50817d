/*
 * Exposes a track's sorted offsets through ExoPlayer's Subtitle interface. The three event-time
 * methods read the offsets array taken from the bounds at construction, and getCues passes the
 * time and the three maps to Bounds.pagesFor.
 */
package app.chart.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Util;

/**
 * Time-indexed view of a track: its sorted time offsets and the pages active at a given time.
 */
final class OffsetIndex implements Subtitle {
    // Sorted time offsets of the track.
    private final long[] offsets;
    private final Map unmodifiablePages;
    private final Map sourceMap;
    private final Map pageMap;
    private final Bounds host;

    @Override
    public final long getEventTime(int index) {
        return offsets[index];
    }

    @Override
    public final int getNextEventTimeIndex(long offsetUs) {
        // binarySearchCeil with inclusive false finds the first offset strictly after offsetUs.
        // Example: offsets {0, 500, 1000} and 500 give index 2, while 1000 gives 3, which is past
        // the end and becomes -1.
        int index = Util.binarySearchCeil(offsets, offsetUs, false, false);
        return (index >= offsets.length) ? -1 : index;
    }

    @Override
    public final int getEventTimeCount() {
        return offsets.length;
    }

    @Override
    public final List getCues(long timeUs) {
        return host.pagesFor(timeUs, unmodifiablePages, sourceMap, pageMap);
    }

    public OffsetIndex(Bounds trackBounds, HashMap direct, HashMap pair, HashMap single) {
        this.host = trackBounds;
        sourceMap = pair;
        pageMap = single;
        this.unmodifiablePages = Collections.unmodifiableMap(direct);
        this.offsets = trackBounds.getOffsets();
    }
}
