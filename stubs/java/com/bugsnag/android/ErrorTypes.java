// Stand-in for Bugsnag's ErrorTypes (crash reporting, not run here): which kinds of error are
// recorded; the stand-in records unhandled JVM exceptions.
package com.bugsnag.android;

public final class ErrorTypes {
    private final boolean anrs;
    private final boolean ndkCrashes;
    private final boolean unhandledExceptions;
    private final boolean unhandledRejections;

    public ErrorTypes(boolean anrs, boolean ndkCrashes, boolean unhandledExceptions, boolean unhandledRejections) {
        this.anrs = anrs;
        this.ndkCrashes = ndkCrashes;
        this.unhandledExceptions = unhandledExceptions;
        this.unhandledRejections = unhandledRejections;
    }

    public boolean getAnrs() {
        return anrs;
    }

    public boolean getNdkCrashes() {
        return ndkCrashes;
    }

    public boolean getUnhandledExceptions() {
        return unhandledExceptions;
    }
}
