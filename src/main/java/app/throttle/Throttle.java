package app.throttle;

/**
 * Holds the start of the current interval; zero until markNow runs, so the first check is never
 * recent.
 */
public final class Throttle {

    private long lastTime;

    public final synchronized boolean isRecent(long ms) {
        return System.currentTimeMillis() - lastTime < ms;
    }

    // Returns true while still inside the interval; otherwise restarts it and returns false.
    public final synchronized boolean tryAcquire(long ms) {
        boolean isRecent = isRecent(ms);
        if (!isRecent) {
            markNow();
        }
        return isRecent;
    }

    public final synchronized void markNow() {
        lastTime = System.currentTimeMillis();
    }
}
