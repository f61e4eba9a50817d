package media.chunk;

import java.util.List;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy.LoadErrorInfo;
import com.google.android.exoplayer2.SeekParameters;
import policy.FallbackOptions;

/**
 * An interface for sources from which {@link Chunk}s can be obtained.
 */
public interface ChunkSource {

    /**
     * Gets the size of queue to be held in a media chunk stream.
     *
     * @param playbackPositionUs The current playback position relative to the period start in microseconds.
     * @param queue              A representation of the currently buffered {@link SampleChunk}s.
     * @return The desired size of queue.
     */
    int getPreferredQueueSize(long playbackPositionUs, List<? extends SampleChunk> queue);

    /**
     * Called so that an error the source has hit can be raised to the caller.
     */
    void maybeThrowError();

    /**
     * Resets the source.
     */
    void reset();

    /**
     * Gets the next chunk to load.
     *
     * @param playbackPositionUs The current playback position relative to the period start in microseconds.
     * @param bufferedDurationUs The duration of media that's currently buffered.
     * @param queue              A representation of the currently buffered {@link SampleChunk}s.
     * @param output             An output to which the resulting chunk should be written.
     */
    void getNextChunk(
            long playbackPositionUs,
            long bufferedDurationUs,
            List<? extends SampleChunk> queue,
            ChunkHolder output);

    /**
     * Adjusts a seek position given the specified {@link SeekParameters}.
     *
     * @param positionUs The seek position in microseconds.
     * @param seekParams Parameters that control adjustment of the seek position.
     * @return The adjusted seek position, in microseconds.
     */
    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParams);
    /**
     * Called when the current {@link Chunk} has finished loading.
     *
     * @param chunk The chunk whose load has been completed.
     *
     */
    void onChunkLoadCompleted(Chunk chunk);

    /**
     * Called when an error is encountered while loading a {@link Chunk}.
     *
     * @param chunk           The chunk whose load encountered the error.
     * @param cancelable      Whether the load can be canceled.
     * @param loadErrorInfo   The load error info.
     * @param fallbackOptions The available fallback options.
     * @return True if the error was handled by the source. False otherwise.
     */
    boolean onChunkLoadError(
            Chunk chunk,
            boolean cancelable,
            LoadErrorInfo loadErrorInfo,
            FallbackOptions fallbackOptions);

    /**
     * Returns whether the ongoing load of a {@link Chunk} should be canceled.
     */
    boolean shouldCancelLoad(
            long playbackPositionUs, Chunk ongoingLoadingChunk, List<? extends SampleChunk> queued);

}
