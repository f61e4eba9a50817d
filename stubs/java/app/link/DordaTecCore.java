// Stand-in for the DordaTec referral SDK's core (missing, not served): one instance, initialised
// once before the SDK is set up.
package app.link;

public final class DordaTecCore {
    private static final DordaTecCore INSTANCE = new DordaTecCore();
    private volatile boolean initialized;

    private DordaTecCore() {
    }

    public static DordaTecCore getInstance() {
        return INSTANCE;
    }

    public void initialize() {
        if (!initialized) {
            initialized = true;
            Logger2.info("core initialized");
        }
    }
}
