package app.codec;

import com.google.android.exoplayer2.Format;

/** A candidate track for selection: where it is, its type and format. */
abstract class Point2 {
    final int groupIndex;
    final int trackType;
    final Format format;

    Point2(int groupIndex, int trackType, Format format) {
        this.groupIndex = groupIndex;
        this.trackType = trackType;
        this.format = format;
    }

    /** 0 not selectable, 1 selectable alone, 2 selectable in an adaptive selection. */
    public abstract int getAdaptationSupport();

    /** Whether an adaptive selection may switch between this track and the other one. */
    public abstract boolean canReuse(Point2 other);
}
