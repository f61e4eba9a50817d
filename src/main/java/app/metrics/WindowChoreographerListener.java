/*
 * Frame collector whose interval comes from the window display's refresh rate and whose frame
 * start is Choreographer's last frame time, read by reflection.
 */
package app.metrics;

import android.view.Choreographer;
import android.view.Display;
import android.view.FrameMetrics;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public class WindowChoreographerListener
extends FrameMetricsCollector {
    private final Choreographer choreographer;
    private final Window window;

    @Override
    public final long getFrameIntervalNanos(FrameMetrics frameMetrics) {
        Intrinsics.checkNotNullParameter(frameMetrics, "<this>");
        Display display = this.window.getWindowManager().getDefaultDisplay();
        // Example: 90 Hz gives about 11.1 million ns, while a reported 20 Hz or 240 Hz is treated
        // as 60 Hz, about 16.7 million ns.
        float refreshRate = display.getRefreshRate();
        // Implausible refresh rates fall back to 60 Hz
        return (long)(1000000000L / (refreshRate < 30.0f || refreshRate > 200.0f ? 60.0f : refreshRate));
    }

    public WindowChoreographerListener(Window window, Choreographer choreographer, FrameMetricsContainer frameMetricsContainer) {
        super(frameMetricsContainer);
        Intrinsics.checkNotNullParameter(frameMetricsContainer, "metricsContainer");
        this.window = window;
        this.choreographer = choreographer;
    }

    @Override
    public long getFrameStartNanos(FrameMetrics frameMetrics) {
        Intrinsics.checkNotNullParameter(frameMetrics, "<this>");
        Long frameTime = ChoreographerReflection.getLastFrameTimeNanos(this.choreographer);
        // When reflection yields null, the start is -1, which lies below the collector's start
        // bound of 0, so such frames are skipped.
        return frameTime != null ? frameTime.longValue() : -1L;
    }
}
