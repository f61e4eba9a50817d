/*
 * Shared frame counters plus a forward-linked chain of sample chunks, written by the collector and
 * read through snapshot. The counters are volatile. snapshot re-reads them until two reads agree,
 * then captures the current tail chunk and its sample count.
 */
package app.metrics;

public final class FrameMetricsContainer {
    private volatile long droppedFrames;
    /**
     * Tail of the chunk chain; a snapshot holding an earlier chunk can walk forward to it with
     * getNext.
     */
    private FrameSampleChunk frameChunks = new FrameSampleChunk();
    private volatile long recordCount;
    private volatile long slowFrames;
    private volatile long totalFrames;

    public final FrameSnapshot snapshot() {
        long total;
        long slow;
        long dropped;
        long records;
        // Re-read until both counters are unchanged, so the values belong together
        do {
            total = this.totalFrames;
            slow = this.slowFrames;
            dropped = this.droppedFrames;
            records = this.recordCount;
        } while (slow != this.slowFrames || total != this.totalFrames);
        FrameSampleChunk frameSampleChunk = this.frameChunks;
        // Mapping: dropped goes to jankFrames, records to slowFrameTotal and slow to
        // frozenDuration. The tail chunk and its count become the frozen-frame fields.
        return new FrameSnapshot(dropped, records, slow, frameSampleChunk, frameSampleChunk.getSampleCount());
    }

    public final long getDroppedFrames() {
        return this.droppedFrames;
    }

    public final long getSlowFrames() {
        return this.slowFrames;
    }

    public final long getTotalFrames() {
        return this.totalFrames;
    }

    public final void recordFrame(long startNanos, long endNanos) {
        while (true) {
            FrameSampleChunk frameSampleChunk = this.frameChunks;
            // When the tail is full, a new chunk is linked after it and becomes the tail, and the
            // loop retries the add.
            if (frameSampleChunk.addSample(startNanos, endNanos)) break;
            frameSampleChunk = new FrameSampleChunk();
            this.frameChunks.setNext(frameSampleChunk);
            this.frameChunks = frameSampleChunk;
        }
        this.recordCount = this.recordCount + 1L;
    }

    public final void setDroppedFrames(long value) {
        this.droppedFrames = value;
    }

    public final void setSlowFrames(long value) {
        this.slowFrames = value;
    }

    public final void setTotalFrames(long value) {
        this.totalFrames = value;
    }
}
