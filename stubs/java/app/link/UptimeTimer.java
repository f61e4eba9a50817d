// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// UptimeTimer: times a span of uptime and reports its seconds to the event dispatcher.
package app.link;

public final class UptimeTimer extends BaseTimer {
    final EventDispatcher dispatcher;
    long startUptime;

    public UptimeTimer(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.enabled = true;
    }
}
