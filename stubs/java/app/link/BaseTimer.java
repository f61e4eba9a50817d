// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// BaseTimer: a timer that is switched on (enabled) and running (started).
package app.link;

public abstract class BaseTimer {
    boolean enabled;
    boolean started;

    void initActual() {
        started = false;
    }
}
