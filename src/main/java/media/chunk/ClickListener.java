package media.chunk;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

/** The state of a chunk sample stream that its embedded track streams read. */
public class ClickListener {
    public boolean[] formatNotifiedFlags = new boolean[0];
    public int[] embeddedTrackTypes = new int[0];
    public Format[] embeddedTrackFormats = new Format[0];
    public boolean loadingFinished;
    public long lastSeekPositionUs;
    public long pendingResetPositionUs = -9223372036854775807L;
    public SampleChunk canceledChunk;
    public MediaSourceEventListener.EventDispatcher eventDispatcher = new MediaSourceEventListener.EventDispatcher();

    public boolean isPendingReset() {
        return pendingResetPositionUs != -9223372036854775807L;
    }
}
