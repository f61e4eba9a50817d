/*
 * Fixed block of 64 longs that stores frame samples as start/end pairs, so one chunk holds 32
 * samples. Chunks link forward through next.
 */
package app.metrics;

public final class FrameSampleChunk {
    private FrameSampleChunk next;
    private int sampleCount;
    private final long[] samples = new long[64];

    public final boolean addSample(long startNanos, long endNanos) {
        int index = this.sampleCount;
        long[] sampleArray = this.samples;
        // sampleCount grows only in steps of two from 0, so an index below 64 always leaves room
        // for both values.
        if (index >= sampleArray.length) {
            return false;
        }
        int nextIndex = index + 1;
        sampleArray[index] = startNanos;
        sampleArray[nextIndex] = endNanos;
        this.sampleCount = nextIndex + 1;
        return true;
    }

    public final FrameSampleChunk getNext() {
        return this.next;
    }

    public final long[] getSamples() {
        return this.samples;
    }

    public final int getSampleCount() {
        return this.sampleCount;
    }

    public final void setNext(FrameSampleChunk frameSampleChunk) {
        this.next = frameSampleChunk;
    }
}
