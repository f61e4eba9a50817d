package media.chunk;

import java.util.NoSuchElementException;

/**
 * Provides iteration over a range of chunks.
 */
public abstract class BoundedIterator implements Style {

    private final long fromIndex;
    private final long toIndex;

    private long currentIndex;

    /**
     * @param fromIndex The first index in the range.
     * @param toIndex   The last index in the range.
     */
    public BoundedIterator(long fromIndex, long toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        // Starts one before the range so that the first next() lands on fromIndex.
        currentIndex = fromIndex - 1;
    }

    @Override
    public boolean next() {
        currentIndex++;
        // The range is inclusive. For example, 3 to 5 yields three true results, then false.
        return !(currentIndex > toIndex);
    }

    /**
     * Returns the current index in the underlying chunk sequence.
     */
    protected final long getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Throws a {@link NoSuchElementException} if the current index is outside the range.
     */
    protected final void checkInBounds() {
        // Before the first next() or after the last one, accessors must throw.
        if (currentIndex < fromIndex || currentIndex > toIndex) {
            throw new NoSuchElementException();
        }
    }

}
