package media.chunk;

/** Iterates over the chunks after the current one: next moves on, the getters read its times. */
public interface Style {
    long getChunkStartTimeUs();

    long getChunkEndTimeUs();

    boolean next();
}
