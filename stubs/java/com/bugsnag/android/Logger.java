// Stand-in for Bugsnag's logger interface (com.bugsnag:bugsnag-android, not runnable on a JVM):
// only the warning the app's report dispatcher writes.
package com.bugsnag.android;

public interface Logger {
    void w(String msg);
}
