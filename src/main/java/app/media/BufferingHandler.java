/*
 * Forwards MediaPlayer buffering percentages to the agent, but only while its state holder reports
 * a playable state.
 */
package app.media;

import android.media.MediaPlayer;

final class BufferingHandler implements MediaPlayer.OnBufferingUpdateListener {
    final MediaPlayerAgent agent;

    BufferingHandler(MediaPlayerAgent agent) {
        super();
        this.agent = agent;
    }

    @Override
    public final void onBufferingUpdate(MediaPlayer mediaPlayer, int i) {
        if (this.agent.stateHolder.isPlayable()) {
            // Clamps the reported value into 0 to 100 before notifyBufferingUpdate, so -5 becomes
            // 0 and 120 becomes 100.
            if (i < 0) {
                i = 0;
            }
            MediaPlayerAgent.notifyBufferingUpdate(this.agent, i > 100 ? 100 : i);
        }
    }
}
