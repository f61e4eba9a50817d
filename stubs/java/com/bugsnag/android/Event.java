// Stand-in for Bugsnag's Event (crash reporting, not run here): one recorded error with the trace
// it happened in.
package com.bugsnag.android;

import java.util.UUID;

public class Event {
    final Throwable error;
    final boolean launching;
    UUID traceId;
    long spanId;

    Event(Throwable error, boolean launching) {
        this.error = error;
        this.launching = launching;
    }

    public String getErrorClass() {
        return error.getClass().getName();
    }

    public void setTraceCorrelation(UUID traceId, long spanId) {
        this.traceId = traceId;
        this.spanId = spanId;
    }
}
