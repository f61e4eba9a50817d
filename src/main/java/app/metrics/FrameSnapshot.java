/*
 * Immutable result of FrameMetricsContainer.snapshot. It holds three counters, the chunk that was
 * the sample tail when captured, and that chunk's sample count at that moment.
 */
package app.metrics;

import kotlin.jvm.internal.Intrinsics;

public final class FrameSnapshot {
    private final long jankFrames;
    private final long slowFrameTotal;
    private final long frozenDuration;
    private final FrameSampleChunk frozenFrames;
    /**
     * This counts longs filled in frozenFrames, two per sample. Samples added to the same chunk
     * later do not change it.
     */
    private final int frozenFrameCount;

    public final int getFrozenFrameCount() {
        return this.frozenFrameCount;
    }

    public final long getSlowFrameTotal() {
        return this.slowFrameTotal;
    }

    public FrameSnapshot(long jankFrames, long slowFrameTotal, long frozenDuration, FrameSampleChunk frozenFrames, int frozenFrameCount) {
        Intrinsics.checkNotNullParameter(frozenFrames, "frozenFrames");
        this.jankFrames = jankFrames;
        this.slowFrameTotal = slowFrameTotal;
        this.frozenDuration = frozenDuration;
        this.frozenFrames = frozenFrames;
        this.frozenFrameCount = frozenFrameCount;
    }

    public final FrameSampleChunk getFrozenFrames() {
        return this.frozenFrames;
    }

    public final long getJankFrames() {
        return this.jankFrames;
    }

    public final long getFrozenDuration() {
        return this.frozenDuration;
    }
}
