package app.task;

import com.google.android.exoplayer2.Timeline;

/** The window and period objects that timeline lookups are read into. */
final class WindowState {
    final Timeline.Window window = new Timeline.Window();
    final Timeline.Period period = new Timeline.Period();
}
