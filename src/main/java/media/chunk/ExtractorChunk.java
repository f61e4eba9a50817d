package media.chunk;

import java.io.IOException;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;

/**
 * A {@link Chunk} whose data is read into an {@link ExtractorOutput}.
 */
public final class ExtractorChunk extends Chunk {

    /**
     * The holder passed to the output before the first load.
     */
    private LoadableMarker initHolder;

    private final ExtractorOutput output;

    private long nextLoadPosition;

    /**
     * Volatile because cancelLoad may run on a different thread from load.
     */
    private volatile boolean loadCanceled;

    /**
     * -9223372036854775807L is Long.MIN_VALUE + 1 and marks both times as unset.
     */
    public ExtractorChunk(
            DataSource dataSource,
            DataSpec dataSpec,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            ExtractorOutput extractors
    ) {
        // Start and end times are unset.
        super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData,
                -9223372036854775807L, -9223372036854775807L);
        this.output = extractors;
    }

    /**
     * Sets the holder that is passed to the output before the first load.
     *
     * @param initFragment the holder.
     */
    public void setInitHolder(ScanHeader initFragment) {
        this.initHolder = initFragment;
    }

    @Override
    public void cancelLoad() {
        loadCanceled = true;
    }

    @Override
    public void load() throws IOException {
        // The output is initialised only on the first load. A retry after a partial load resumes
        // without re-initialising.
        if (nextLoadPosition == 0) {
            ((ChunkExtractor) output).init(
                    initHolder, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            // Create and open the input.
            DataSpec loadDataSpec = dataSpec.subrange(nextLoadPosition);
            // The input starts at the subrange start, so getPosition() stays absolute within the
            // stream.
            DefaultExtractorInput input = new DefaultExtractorInput(dataSource, loadDataSpec.position,
                    dataSource.open(loadDataSpec));
            try {
                while (!loadCanceled && ((ChunkExtractor) output).read(input)) {
                }
            } finally {
                // Saved in finally so that a canceled or failed load resumes here. For example, a
                // spec at 1000 and an input ending at 1500 gives 500.
                nextLoadPosition = input.getPosition() - dataSpec.position;
            }
        } finally {
            // The source is closed even if open or read threw.
            Util.closeQuietly(dataSource);
        }
    }

}
