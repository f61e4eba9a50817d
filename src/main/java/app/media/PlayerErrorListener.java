/*
 * Turns a MediaPlayer error into the agent's ERROR state: it stops buffering, switches to ERROR,
 * and calls handlePlayerError with the current position and both error codes.
 */
package app.media;

import android.media.MediaPlayer;

import com.huawei.hms.ads.fd;

final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    final MediaPlayerAgent agent;

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        fd.I("MediaPlayerAgent", "onError - what: %d extra: %d currentState: %s - agent: %s", Integer.valueOf(what), Integer.valueOf(extra), this.agent.stateHolder, this.agent);
        this.agent.stopBuffering();
        // A further error while already in ERROR is absorbed, so handlePlayerError runs once per
        // error state. Returning true tells MediaPlayer the error was handled, so it does not go
        // on to call the completion listener.
        if (this.agent.stateHolder.isState(PlayerState.ERROR)) {
            return true;
        }
        this.agent.stateHolder.switchToState(PlayerState.ERROR);
        this.agent.handlePlayerError(mediaPlayer.getCurrentPosition(), what, extra);
        return true;
    }

    PlayerErrorListener(MediaPlayerAgent agent) {
        super();
        this.agent = agent;
    }
}
