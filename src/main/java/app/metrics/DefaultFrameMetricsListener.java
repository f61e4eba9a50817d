/*
 * Frame collector whose frame interval and frame start both come straight from fixed FrameMetrics
 * values read through FrameMetricsReader, with no display or reflection lookup.
 */
package app.metrics;

import android.view.FrameMetrics;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultFrameMetricsListener
extends FrameMetricsCollector {
    public DefaultFrameMetricsListener(FrameMetricsContainer frameMetricsContainer) {
        super(frameMetricsContainer);
        Intrinsics.checkNotNullParameter(frameMetricsContainer, "metricsContainer");
    }

    @Override
    public final long getFrameIntervalNanos(FrameMetrics frameMetrics) {
        Intrinsics.checkNotNullParameter(frameMetrics, "<this>");
        // This value becomes the interval used in the collector's 105% slow-frame threshold.
        return FrameMetricsReader.getAnimationDuration(frameMetrics);
    }

    @Override
    public final long getFrameStartNanos(FrameMetrics frameMetrics) {
        Intrinsics.checkNotNullParameter(frameMetrics, "<this>");
        return FrameMetricsReader.getSwapDuration(frameMetrics);
    }
}
