package app.font.loader;

import java.util.concurrent.ThreadFactory;

/** Makes the loader's background thread, at background priority. */
final class Label implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable, "fonts", android.os.Process.THREAD_PRIORITY_BACKGROUND);
    }
}
