/*
 * Finishes asynchronous preparation. If the agent was released or is no longer PREPARING, it only
 * marks the agent PREPARED and reports the duration. Otherwise it installs the info listener,
 * marks PREPARED, starts playback, seeks to preferredPosition, moves to PLAYING, records the
 * position, reports the duration and starts progress updates. An IllegalStateException from the
 * player at any point in that sequence moves the agent to ERROR and reports codes -1, -1 at
 * position 0.
 */
package app.media;

import android.media.MediaPlayer;
import android.os.Build;

import app.compat.Api26;

import com.huawei.hms.ads.fd;

final class PreparedHandler implements MediaPlayer.OnPreparedListener {
    final MediaPlayerAgent agent;

    PreparedHandler(MediaPlayerAgent agent) {
        super();
        this.agent = agent;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        fd.V("MediaPlayerAgent", "onPrepared");
        MediaPlayerAgent.clearPending(this.agent);
        if (this.agent.released || this.agent.stateHolder.isNotState(PlayerState.PREPARING)) {
            this.agent.stateHolder.switchToState(PlayerState.PREPARED);
            MediaPlayerAgent.notifyDuration(this.agent, MediaPlayerAgent.getDuration(this.agent));
            return;
        }
        try {
            mediaPlayer.setOnInfoListener(this.agent.infoListener);
            this.agent.stateHolder.switchToState(PlayerState.PREPARED);
            mediaPlayer.start();
            // On API 26 and above the seek goes through Api26.seekTo; older releases use the plain
            // millisecond seekTo.
            if (Build.VERSION.SDK_INT >= 26) {
                Api26.seekTo(mediaPlayer, this.agent.preferredPosition);
            } else {
                mediaPlayer.seekTo(this.agent.preferredPosition);
            }
            this.agent.stateHolder.switchToState(PlayerState.PLAYING);
            if (fd.Code()) {
                fd.Code("MediaPlayerAgent", "seek to prefer pos: %d", Integer.valueOf(this.agent.preferredPosition));
            }
            this.agent.updatePosition(mediaPlayer.getCurrentPosition());
            MediaPlayerAgent.notifyDuration(this.agent, MediaPlayerAgent.getDuration(this.agent));
            this.agent.startProgressUpdates();
        } catch (IllegalStateException unused) {
            fd.I("MediaPlayerAgent", "onPrepared - IllegalStateException");
            this.agent.stateHolder.switchToState(PlayerState.ERROR);
            this.agent.handlePlayerError(0, -1, -1);
        }
    }
}
