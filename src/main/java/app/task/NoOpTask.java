/*
 * Event that only casts each listener to AnalyticsListener and calls getClass. It throws for a
 * null or wrongly typed listener and otherwise does nothing.
 */
package app.task;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class NoOpTask implements ListenerSet.Event {
    public NoOpTask(AnalyticsListener.EventTime breadcrumb, int type, int failureExceptionTypes) {
    }

    @Override
    public final void invoke(Object kind) {
        AnalyticsListener kindObj5 = (AnalyticsListener) kind;
        kindObj5.getClass();
    }
}
