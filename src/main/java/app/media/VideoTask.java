/*
 * Applies one video setting to the agent. Kind 0 installs target as its
 * OnVideoSizeChangedListener, and any other kind sets target as the output Surface. The target
 * must match its kind, because a wrong type fails the cast with ClassCastException.
 */
package app.media;

import android.media.MediaPlayer;
import android.view.Surface;

final class VideoTask implements Runnable {
    public final int kind;
    final MediaPlayerAgent agent;
    final Object target;

    public VideoTask(MediaPlayerAgent agent, Object target, int kind) {
        this.kind = kind;
        this.agent = agent;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MediaPlayerAgent.setVideoSizeListener(this.agent, (MediaPlayer.OnVideoSizeChangedListener) this.target);
                return;
            default:
                MediaPlayerAgent.setSurface(this.agent, (Surface) this.target);
                return;
        }
    }
}
