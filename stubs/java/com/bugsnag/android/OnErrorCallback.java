// Stand-in for Bugsnag's OnErrorCallback (crash reporting, not run here): sees each event before
// it is recorded; false drops it.
package com.bugsnag.android;

public interface OnErrorCallback {
    boolean onError(Event event);
}
