package media.chunk;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import com.google.android.exoplayer2.Format;

import com.google.android.exoplayer2.upstream.StatsDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.Loader.Loadable;


/** Abstract base class for chunks whose data is loaded from a {@link DataSource}. */
public abstract class Chunk implements Loadable {

    /** The {@link DataSpec} that defines the data to be loaded. */
    public final DataSpec dataSpec;
    /**
     * The type of the chunk.
     */
    public final int type;
    /**
     * The reason for the selection of the track to which this chunk belongs.
     */
    public final int trackSelectionReason;
    /**
     * Optional data associated with the selection of the track to which this chunk belongs.
     */
    public final Object trackSelectionData;
    /**
     * The start time of the media contained by the chunk.
     */
    public final long startTimeUs;
    /**
     * The end time of the media contained by the chunk.
     */
    public final long endTimeUs;
    /**
     * The format of the track with which the data of this chunk is associated.
     */
    public final Format trackFormat;
    /**
     * The time at which this chunk was created.
     */
    public final long createTimeMs;
    /**
     * The {@link DataSource} from which data should be loaded.
     */
    protected final StatsDataSource dataSource;

    /**
     * Returns the {@link Uri} from which the chunk data is being loaded.
     *
     * @return The {@link Uri} from which the chunk data is being loaded.
     */
    public final Uri getUri() {
        return dataSource.getUri();
    }

    /**
     * Returns the response headers associated with the request.
     */
    public final Map<String, List<String>> getResponseHeaders() {
        return dataSource.getResponseHeaders();
    }

    /**
     * Returns the total number of bytes that the chunk has had read from it so far.
     *
     * @return The total number of bytes read.
     */
    public final long getBytesLoaded() {
        return dataSource.getBytesRead();
    }

    /**
     * @param dataSource The source from which the data should be loaded.
     * @param dataSpec   Defines the data to be loaded.
     * @param type       See {@link #type}.
     * @param trackFormat See {@link #trackFormat}.
     * @param trackSelectionReason See {@link #trackSelectionReason}.
     * @param trackSelectionData See {@link #trackSelectionData}.
     * @param startTimeUs See {@link #startTimeUs}.
     * @param endTimeUs   See {@link #endTimeUs}.
     */
    public Chunk(
            DataSource dataSource,
            DataSpec dataSpec,
            int type,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs) {
        // The source is wrapped so that getBytesLoaded reports the bytes read through this chunk's
        // wrapper.
        this.dataSource = new StatsDataSource(dataSource);
        this.dataSpec = dataSpec;
        this.type = type;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        // The creation time is taken when the chunk is constructed, not when loading starts.
        this.createTimeMs = android.os.SystemClock.elapsedRealtime();
    }

}
