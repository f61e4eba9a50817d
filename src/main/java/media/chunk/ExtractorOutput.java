package media.chunk;

/**
 * The output of an {@link ExtractorChunk}.
 */
public interface ExtractorOutput {


}
