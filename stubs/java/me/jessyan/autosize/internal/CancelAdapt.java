// Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan:autosize, not served): the marker of a
// screen that keeps the system density; there is no density adaptation to cancel here.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
