package app.subtitle;

import com.google.android.exoplayer2.text.SubtitleInputBuffer;

/** An input buffer waiting to be decoded; end of stream first, then by time, then by queue order. */
final class QueuedBuffer extends SubtitleInputBuffer implements Comparable<QueuedBuffer> {
    long index;

    @Override
    public int compareTo(QueuedBuffer other) {
        if (isEndOfStream() != other.isEndOfStream()) {
            return isEndOfStream() ? 1 : -1;
        }
        long delta = timeUs - other.timeUs;
        if (delta == 0) {
            delta = index - other.index;
            if (delta == 0) {
                return 0;
            }
        }
        return delta > 0 ? 1 : -1;
    }
}
