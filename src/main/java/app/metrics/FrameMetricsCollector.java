/*
 * Window frame-metrics listener that classifies each reported frame into a shared
 * FrameMetricsContainer. Subclasses supply the frame start and the expected interval. The base
 * class drops frames that start before its stored bound and counts the rest. It then sums six
 * metric values into a frame duration and compares the sum with 105% of the interval.
 */
package app.metrics;

import android.os.SystemClock;
import android.view.FrameMetrics;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;
import compat.Timing;

public abstract class FrameMetricsCollector implements Window.OnFrameMetricsAvailableListener {
    /**
     * Start bound for the next accepted frame; it is advanced after each frame that gets past the
     * first check.
     */
    private long lastFrameStartNanos;
    private final FrameMetricsContainer metricsContainer;

    public FrameMetricsCollector(FrameMetricsContainer frameMetricsContainer) {
        Intrinsics.checkNotNullParameter(frameMetricsContainer, "metricsContainer");
        this.metricsContainer = frameMetricsContainer;
    }

    public abstract long getFrameIntervalNanos(FrameMetrics frameMetrics);

    public abstract long getFrameStartNanos(FrameMetrics frameMetrics);

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCount) {
        Intrinsics.checkNotNullParameter(window, "window");
        Intrinsics.checkNotNullParameter(frameMetrics, "frameMetrics");
        long frameStart = this.getFrameStartNanos(frameMetrics);
        if (frameStart < this.lastFrameStartNanos) {
            return;
        }
        // A non-zero value here moves the bound to this frame's start and leaves all counters
        // untouched.
        if (FrameMetricsReader.getSyncDuration(frameMetrics) != 0L) {
            this.lastFrameStartNanos = frameStart;
            return;
        }
        FrameMetricsContainer container = this.metricsContainer;
        container.setTotalFrames(container.getTotalFrames() + 1L);
        long frameDuration = Timing.getIntendedVsync(frameMetrics);
        frameDuration += Timing.getVsyncOffset(frameMetrics);
        frameDuration += FrameMetricsReader.getInputDuration(frameMetrics);
        frameDuration += FrameMetricsReader.getSyncDelay(frameMetrics);
        frameDuration += FrameMetricsReader.getDrawDuration(frameMetrics);
        // Example: an interval of 16,666,666 ns gives a cutoff of 17,499,999 ns after the cast to
        // long.
        if ((frameDuration += FrameMetricsReader.getLayoutDuration(frameMetrics)) >= (long)((double)this.getFrameIntervalNanos(frameMetrics) * 1.05)) {
            // A frame of 700 ms or more is stored with its start moved from the nanoTime base to
            // the elapsedRealtime base. Shorter slow frames only raise the dropped count.
            if (frameDuration >= 700000000L) {
                long realtimeStart = frameStart - System.nanoTime() + SystemClock.elapsedRealtimeNanos();
                this.metricsContainer.recordFrame(realtimeStart, realtimeStart + frameDuration);
            } else {
                container = this.metricsContainer;
                container.setDroppedFrames(container.getDroppedFrames() + 1L);
            }
        }
        container = this.metricsContainer;
        // This runs for every counted frame, fast or slow, and adds the callback's drop count plus
        // one.
        long frameCount = (long)(dropCount + 1);
        container.setSlowFrames(container.getSlowFrames() + frameCount);
        this.lastFrameStartNanos = frameStart + frameDuration;
    }
}
