package media.chunk;

import java.util.NoSuchElementException;

/**
 * An iterator over an empty sequence of chunks.
 */
/* package */ final class EmptyChunkIterator implements Style {

  EmptyChunkIterator() {}

  @Override
  public long getChunkStartTimeUs() {
    // There is never a current chunk, because next() always returns false.
    throw new NoSuchElementException();
  }

  @Override
  public long getChunkEndTimeUs() {
    throw new NoSuchElementException();
  }

  @Override
  public boolean next() {
    return false;
  }

}
