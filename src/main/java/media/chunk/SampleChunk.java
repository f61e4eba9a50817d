package media.chunk;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import com.google.android.exoplayer2.util.Assertions;

/**
 * A chunk whose samples are written to a {@link ScanHeader}.
 */
public abstract class SampleChunk extends com.google.android.exoplayer2.source.chunk.MediaChunk {

    /**
     * The start time of the first sample in the chunk.
     */
    public final long firstSampleTimeUs;
    /**
     * The end time of the last sample in the chunk.
     */
    public final long lastSampleTimeUs;
    /**
     * The {@link ScanHeader} for the current chunk, or null if not yet set.
     */
    private ScanHeader output;
    /**
     * The offsets of the samples in the chunk, or null if not yet set.
     */
    private int[] sampleOffsets;

    /**
     * @param dataSource          The source from which the data should be loaded.
     * @param dataSpec            Defines the data to be loaded.
     * @param trackFormat           See {@link #trackFormat}.
     * @param trackSelectionReason See {@link #trackSelectionReason}.
     * @param trackSelectionData   See {@link #trackSelectionData}.
     * @param startTimeUs          The start time of the media contained by the chunk, in microseconds.
     * @param endTimeUs            The end time of the media contained by the chunk, in microseconds.
     * @param firstSampleTimeUs    The start time of the first sample in the chunk.
     * @param lastSampleTimeUs     The end time of the last sample in the chunk.
     */
    public SampleChunk(
            DataSource dataSource,
            DataSpec dataSpec,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs,
            long firstSampleTimeUs,
            long lastSampleTimeUs,
            long chunkIndex) {
        // chunkIndex goes to the Stroke parent, while the sample times are kept here.
        super(
                dataSource,
                dataSpec,
                trackFormat,
                trackSelectionReason,
                trackSelectionData,
                startTimeUs,
                endTimeUs,
                chunkIndex);
        this.firstSampleTimeUs = firstSampleTimeUs;
        this.lastSampleTimeUs = lastSampleTimeUs;
    }

    /**
     * Returns the {@link ScanHeader} to which media samples are being written.
     *
     * @return The output to which samples should be written.
     */
    protected final ScanHeader getOutput() {
        // Fails if called before setOutput.
        Assertions.checkNotNull(output);
        return output;
    }

    /**
     * Sets the output.
     */
    public final void setOutput(ScanHeader output) {
        // The offsets are taken from the output when it is set, so getSampleOffset fails until
        // this has run.
        this.output = output;
        sampleOffsets = output.getSampleOffsets();
    }

    public final int getSampleOffset(int index) {
        int[] sampleOffsets = this.sampleOffsets;
        Assertions.checkNotNull(sampleOffsets);
        // An index beyond the offsets array throws ArrayIndexOutOfBoundsException.
        return sampleOffsets[index];
    }

}
