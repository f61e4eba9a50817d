// Stand-in for Bugsnag's ThreadSendPolicy (crash reporting, not run here).
package com.bugsnag.android;

public enum ThreadSendPolicy {
    ALWAYS
}
