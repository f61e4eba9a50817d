/*
 * Event keyed by an integer type, where every branch of invoke, including the default, only casts
 * the listener to AnalyticsListener and calls getClass. The type therefore changes no outcome. A
 * null listener throws NullPointerException, and a listener of another class throws
 * ClassCastException.
 */
package app.task;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class TaskInvoker implements ListenerSet.Event {
    public final int type;

    public TaskInvoker(AnalyticsListener.EventTime breadcrumb, Exception exception, int kind) {
        type = kind;
    }

    @Override
    public final void invoke(Object kind) {
        switch(type) {
            case 0:
                AnalyticsListener kindObj0 = (AnalyticsListener) kind;
                kindObj0.getClass();
                break;
            case 1:
                AnalyticsListener kindObj = (AnalyticsListener) kind;
                kindObj.getClass();
                break;
            case 2:
                AnalyticsListener kindObj2 = (AnalyticsListener) kind;
                kindObj2.getClass();
                break;
            default:
                AnalyticsListener kindObj3 = (AnalyticsListener) kind;
                kindObj3.getClass();
                break;
        }
    }
}
