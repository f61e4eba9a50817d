package media.chunk;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

/** Reads a chunk's container format, writing to the outputs of the given holder. */
public interface ChunkExtractor extends ExtractorOutput {
    void init(LoadableMarker outputs, long startTimeUs, long endTimeUs);

    /** Returns whether there is more to read. */
    boolean read(ExtractorInput input) throws IOException;
}
