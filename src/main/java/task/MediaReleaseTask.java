package task;

import com.quanelin.myframe.ui.activity.login.LoginActivity;

/**
 * Releases a screen's media player off the main thread; kind 0 is the login screen's background
 * video player.
 */
public final class MediaReleaseTask implements Runnable {

    private final Object owner;
    private final int kind;

    public MediaReleaseTask(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            LoginActivity.releasePlayer((LoginActivity) owner);
        }
    }
}
