/*
 * Exposes one track of a shared ClickListener as a SampleStream that reads samples from a
 * SampleQueue. Reads and skips are gated by the shared object's state. Nothing is returned while a
 * reset is pending, and neither may pass this track's first sample of a canceled chunk. The first
 * read that passes these gates, or the first nonzero skip, sends one downstream format event.
 */
package media.chunk;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import com.google.android.exoplayer2.FormatHolder;

import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.source.SampleStream;

import com.google.android.exoplayer2.util.Assertions;

public final class SampleStreamImpl implements SampleStream {

    private final SampleQueue sampleReader;
    public final ClickListener parentQueue;
    final ClickListener sampleQueue;
    private final int trackIndex;

    private boolean formatNotified;

    public SampleStreamImpl(ClickListener sampleQueue, ClickListener parentQueue,
                            SampleQueue sampleReader, int trackGroupIndex) {
        this.sampleQueue = sampleQueue;
        this.parentQueue = parentQueue;
        this.sampleReader = sampleReader;
        this.trackIndex = trackGroupIndex;
    }

    public void clearFormatNotified() {
        // Requires the shared per-track flag to be set; checkState throws IllegalStateException
        // otherwise, so two calls in a row fail.
        Assertions.checkState(sampleQueue.formatNotifiedFlags[trackIndex]);
        sampleQueue.formatNotifiedFlags[trackIndex] = false;
    }

    @Override
    public boolean isReady() {
        // A pending reset makes the stream not ready regardless of buffered samples; otherwise the
        // SampleQueue decides, given the loadingFinished flag.
        return !sampleQueue.isPendingReset()
                && sampleReader.isReady(sampleQueue.loadingFinished);
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer,
                    int readFlags) {
        // -3: nothing read
        if (sampleQueue.isPendingReset()) {
            return -3;
        }
        // The canceled chunk's offsets are indexed one past the track. If that offset is 40 and
        // the read index has reached 40, -3 is returned and no sample from the canceled chunk is
        // handed out.
        if (sampleQueue.canceledChunk != null
                && sampleQueue.canceledChunk.getSampleOffset(trackIndex + 1) <= sampleReader.getReadIndex()) {
            return -3;
        }
        notifyDownstreamFormat();
        return sampleReader.read(formatHolder, buffer, readFlags, sampleQueue.loadingFinished);
    }

    @Override
    public int skipData(long positionUs) {
        if (sampleQueue.isPendingReset()) {
            return 0;
        }
        int skipCount = sampleReader.getSkipCount(positionUs, sampleQueue.loadingFinished);
        // Example: getSkipCount gives 10, the canceled chunk's offset is 45 and the read index is
        // 40, so only 5 samples are skipped.
        if (sampleQueue.canceledChunk != null) {
            // Do not skip past the first sample of the canceled chunk.
            skipCount = Math.min(skipCount,
                    sampleQueue.canceledChunk.getSampleOffset(trackIndex + 1) - sampleReader.getReadIndex());
        }
        sampleReader.skip(skipCount);
        if (skipCount > 0) {
            notifyDownstreamFormat();
        }
        return skipCount;
    }

    /**
     * formatNotified belongs to this instance and nothing here sets it back to false, so the event
     * fires at most once. It reports lastSeekPositionUs as the media time, with 0 and null for the
     * selection reason and data.
     */
    private void notifyDownstreamFormat() {
        if (!formatNotified) {
            sampleQueue.eventDispatcher.downstreamFormatChanged(
                    sampleQueue.embeddedTrackTypes[trackIndex],
                    sampleQueue.embeddedTrackFormats[trackIndex],
                    0,
                    null,
                    sampleQueue.lastSeekPositionUs);
            formatNotified = true;
        }
    }

}
