package app.startup;

/**
 * Marks the start of the process initialisation; stage names which step of MyApplication.onCreate
 * made it.
 */
public final class StartupInitializer {

    public final int stage;

    public StartupInitializer(int stage) {
        this.stage = stage;
    }
}
