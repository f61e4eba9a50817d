// Stand-in for Bugsnag's Telemetry (crash reporting, not run here): the kinds of usage data a
// Configuration allows; nothing is collected.
package com.bugsnag.android;

public enum Telemetry {
    INTERNAL_ERRORS
}
