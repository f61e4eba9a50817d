package app.font.loader;

import androidx.core.content.res.ResourcesCompat.FontCallback;

/**
 * When run, hands the stored failure code to onFontRetrievalFailed on the target.
 */
final class FailureRunnable
implements Runnable {
    final FontCallback target;
    final int value;

    FailureRunnable(FontCallback target, int value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        this.target.onFontRetrievalFailed(this.value);
    }
}
