package app.font.loader;

import app.typeface.RankItemClick;

/**
 * When run, hands the stored failure code to onTypefaceFailed on the target.
 */
final class FailureRunnable
implements Runnable {
    final RankItemClick target;
    final int value;

    FailureRunnable(RankItemClick target, int value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        this.target.onTypefaceFailed(this.value);
    }
}
