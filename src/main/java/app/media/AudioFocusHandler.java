/*
 * Reacts to Android audio focus changes for one MediaPlayerAgent. onAudioFocusChange does no work
 * itself: it wraps the change code in an EventDispatchTask of kind 7, whose default branch calls
 * back into the two handlers here for the loss codes. On a full or transient loss, an agent with
 * muteOnlyOnLostFocus set is only ducked. Otherwise a playing agent is paused and
 * resumeOnFocusGain is set, so the gain branch can start it again.
 */
package app.media;

import android.media.AudioManager;

import com.huawei.hms.ads.fd;

final class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    final MediaPlayerAgent agent;

    AudioFocusHandler(MediaPlayerAgent agent) {
        super();
        this.agent = agent;
    }

    static void handleAudioFocusLoss(AudioFocusHandler handler) {
        StringBuilder stringBuilder;
        MediaPlayerAgent mediaPlayerAgent = handler.agent;
        if (mediaPlayerAgent.muteOnlyOnLostFocus) {
            stringBuilder = new StringBuilder("handleAudioFocusLoss muteOnlyOnLostAudioFocus: ");
            stringBuilder.append(mediaPlayerAgent.muteOnlyOnLostFocus);
            fd.V("MediaPlayerAgent", stringBuilder.toString());
            handler.handleAudioFocusLossTransientCanDuck();
            return;
        }
        boolean isPlaying = mediaPlayerAgent.isPlaying();
        fd.V("MediaPlayerAgent", "handleAudioFocusLoss isPlaying: %s", Boolean.valueOf(isPlaying));
        if (isPlaying) {
            mediaPlayerAgent.pause();
            mediaPlayerAgent.resumeOnFocusGain = true;
        }
    }

    final void handleAudioFocusLossTransientCanDuck() {
        StringBuilder stringBuilder = new StringBuilder("handleAudioFocusLossTransientCanDuck soundMuted: ");
        stringBuilder.append(this.agent.soundMuted);
        fd.V("MediaPlayerAgent", stringBuilder.toString());
        if (!this.agent.soundMuted) {
            MediaPlayerAgent.duckVolume(this.agent);
        }
    }

    @Override
    public final void onAudioFocusChange(int i) {
        MediaPlayerAgent.dispatchEvent(new EventDispatchTask(i, 7, this));
    }
}
