/*
 * Static accessors, each returning one FrameMetrics value for a fixed metric ID. The collectors in
 * this package read every metric through these methods, so changing an ID changes what the
 * slow-frame arithmetic sums.
 */
package app.metrics;

import android.view.FrameMetrics;

public abstract class FrameMetricsReader {
    public static final long getAnimationDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(13);
    }

    public static final long getDrawDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(4);
    }

    public static final long getInputDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(2);
    }

    public static final long getLayoutDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(5);
    }

    public static final long getSwapDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(10);
    }

    public static final long getSyncDelay(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(3);
    }

    public static final long getSyncDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(9);
    }
}
