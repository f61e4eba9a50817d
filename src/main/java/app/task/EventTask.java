/*
 * Event for ExoPlayer's ListenerSet. Kind 0 passes the stored EventTime, index and timestamp to
 * the listener, viewed as a ScanListener. Any other kind only casts the listener to
 * AnalyticsListener and calls getClass.
 */
package app.task;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class EventTask implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime value;
    public final int index;
    public final long timestamp;

    public EventTask(AnalyticsListener.EventTime value, int index, long timestamp, long secondValue, int kind) {
        this.kind = kind;
        this.value = value;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override
    public final void invoke(Object userObj) {
        switch (kind) {
            case 0:
                // Throws ClassCastException when the listener is not also a ScanListener.
                ScanListener listener = (ScanListener) ((AnalyticsListener) userObj);
                AnalyticsListener.EventTime value=this.value;
                int eventIndex=this.index;
                long eventTime=this.timestamp;
                listener.dispatch(value, eventIndex, eventTime);
                break;
            default:
                AnalyticsListener kindObj2 = (AnalyticsListener) userObj;
                kindObj2.getClass();
                break;
        }
    }
}
