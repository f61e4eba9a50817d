package media.chunk;

/**
 * Marker type for the init holder of an {@link ExtractorChunk}.
 */
public interface LoadableMarker {

}
