package download;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * One download's listeners, told on the main thread (DispatchRunnable ops 3 to 5) that it has
 * started or has failed.
 */
public class Downloader {
    final List<DownloadListener> listeners = new ArrayList<>();

    /** The download of url has started: every listener is at 0 percent. */
    public static void notifyStart(Downloader downloader, String url) {
        for (DownloadListener listener : downloader.listeners) {
            listener.onProgress(0);
        }
    }

    public static void addListener(Downloader downloader, DownloadListener listener) {
        downloader.listeners.add(listener);
    }

    /** As FileCallback does on a failure, every listener is told; the error is logged. */
    public static void notifyError(Downloader downloader, Exception e) {
        Log.w("Downloader", e);
        for (DownloadListener listener : downloader.listeners) {
            listener.onFailure();
        }
    }
}
