// Stand-in for Bugsnag's NativeInterface (crash reporting, not run here): answers from the
// started client's configuration.
package com.bugsnag.android;

public final class NativeInterface {
    private NativeInterface() {
    }

    /** Whether errors of this class name are discarded; false before Bugsnag is started. */
    public static boolean isDiscardErrorClass(String errorClass) {
        return Bugsnag.isStarted() && Bugsnag.getClient().configuration.discardClasses.contains(errorClass);
    }
}
