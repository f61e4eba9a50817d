// Stand-in for Bugsnag's Delivery (crash reporting, not run here): the sender of recorded events.
// The stand-in sends nothing, so a configured Delivery is kept and never called.
package com.bugsnag.android;

public interface Delivery {
}
