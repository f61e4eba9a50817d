/*
 * Variant of the choreographer listener that keeps the display-based interval but takes the frame
 * start from a FrameMetrics value instead of reflection.
 */
package app.metrics;

import android.view.Choreographer;
import android.view.FrameMetrics;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public final class WindowFrameListener
extends WindowChoreographerListener {
    public WindowFrameListener(Window window, Choreographer choreographer, FrameMetricsContainer frameMetricsContainer) {
        super(window, choreographer, frameMetricsContainer);
        Intrinsics.checkNotNullParameter(frameMetricsContainer, "metricsContainer");
    }

    @Override
    public final long getFrameStartNanos(FrameMetrics frameMetrics) {
        Intrinsics.checkNotNullParameter(frameMetrics, "<this>");
        // This reads the same value DefaultFrameMetricsListener uses as its frame start.
        return FrameMetricsReader.getSwapDuration(frameMetrics);
    }
}
