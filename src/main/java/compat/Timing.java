package compat;

import android.view.FrameMetrics;

/** Reads the vsync timestamps of a frame (API 26+). */
public final class Timing {
    private Timing() {
    }

    /** When the frame was meant to start. */
    public static long getIntendedVsync(FrameMetrics metrics) {
        return metrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP);
    }

    /** How late the frame's vsync came after the intended one. */
    public static long getVsyncOffset(FrameMetrics metrics) {
        return metrics.getMetric(FrameMetrics.VSYNC_TIMESTAMP) - metrics.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP);
    }
}
