package app.core;

/**
 * Base of the app's thread helpers (ThreadHelper, ThreadPool); they call none of its members.
 */
public abstract class InstallListener {
}
