/*
 * Event that ExoPlayer's ListenerSet runs once for each registered listener, with the integer kind
 * fixed at construction choosing the action. Only kind 1 does real work: it hands the stored
 * BreadcrumbCallback to the listener, viewed as a ScanListener. Every other kind only casts the
 * listener to AnalyticsListener and calls getClass, which throws for a null or wrongly typed
 * listener.
 */
package app.task;

import app.breadcrumb.BreadcrumbCallback;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ActionTask implements ListenerSet.Event {
    /**
     * Selects the branch in invoke; 1 forwards the payload, and any other value, including a
     * negative one, only checks the listener's type.
     */
    public final int kind;
    public final BreadcrumbCallback payload;

  public ActionTask(int kindG, AnalyticsListener.EventTime breadcrumb,BreadcrumbCallback breadcrumbCallback) {
    this.kind = kindG;
    this.payload = breadcrumbCallback;
  }

  @Override
    public final void invoke(Object userObj) {
        switch (kind) {
            case 0:
                AnalyticsListener kindObj2 = (AnalyticsListener) userObj;
                kindObj2.getClass();
                break;
            case 1:
                // Throws ClassCastException if the AnalyticsListener is not also a ScanListener.
                ScanListener listener = (ScanListener) ((AnalyticsListener) userObj);
                BreadcrumbCallback breadcrumbCallback=payload;
                listener.handle(breadcrumbCallback);
                break;
            case 2:
                AnalyticsListener kindObj3 = (AnalyticsListener) userObj;
                kindObj3.getClass();
                break;
            default:
                AnalyticsListener kindObj6 = (AnalyticsListener) userObj;
                kindObj6.getClass();
                break;
        }
    }
}
