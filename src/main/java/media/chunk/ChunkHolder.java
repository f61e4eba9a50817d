package media.chunk;

/**
 * Holds a {@link Chunk} that is queued to be loaded.
 */
public final class ChunkHolder {

    /**
     * Whether we have reached the end of the stream.
     */
    public boolean endOfStream;

    /**
     * The held chunk, or null if none is held.
     */
    public Chunk chunk;

}
