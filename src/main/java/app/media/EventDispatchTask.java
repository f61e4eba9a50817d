package app.media;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fl;
import com.huawei.hms.ads.fn;
import com.huawei.hms.ads.fo;

import java.util.Iterator;

final class EventDispatchTask implements Runnable {
    /**
     * Selects the branch in run; AudioFocusHandler uses kind 7, which reaches the default focus
     * branch.
     */
    public final int kind;
    /**
     * A MediaPlayerAgent for kinds 0 to 6 and an AudioFocusHandler otherwise; a mismatch makes run
     * throw ClassCastException.
     */
    final Object target;
    /**
     * The listener argument for kinds 0 to 6 (kind 0 receives a play time from CompletionHandler),
     * or the focus change code for the default branch.
     */
    final int arg;

    /**
     * Note the parameter order: arg comes before kind, unlike the field order.
     */
    public EventDispatchTask(int arg, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final void run() {
        StringBuilder stringBuilder;
        switch (this.kind) {
            case 0:
                MediaPlayerAgent mediaPlayerAgent = (MediaPlayerAgent) this.target;
                Iterator it = mediaPlayerAgent.progressListeners.iterator();
                while (it.hasNext()) {
                    fo foVar = (fo) it.next();
                    if (foVar != null) {
                        foVar.Z(mediaPlayerAgent, this.arg);
                    }
                }
                return;
            case 1:
                Iterator it2 = ((MediaPlayerAgent) this.target).stateListeners.iterator();
                while (it2.hasNext()) {
                    fl flVar = (fl) it2.next();
                    if (flVar != null) {
                        flVar.Code(this.arg);
                    }
                }
                return;
            case 2:
                MediaPlayerAgent mediaPlayerAgent5 = (MediaPlayerAgent) this.target;
                Iterator it3 = mediaPlayerAgent5.progressListeners.iterator();
                while (it3.hasNext()) {
                    fo foVar2 = (fo) it3.next();
                    if (foVar2 != null) {
                        foVar2.Code(mediaPlayerAgent5, this.arg);
                    }
                }
                return;
            case 3:
                MediaPlayerAgent mediaPlayerAgent2 = (MediaPlayerAgent) this.target;
                Iterator it4 = mediaPlayerAgent2.progressListeners.iterator();
                while (it4.hasNext()) {
                    fo foVar3 = (fo) it4.next();
                    if (foVar3 != null) {
                        foVar3.I(mediaPlayerAgent2, this.arg);
                    }
                }
                return;
            case 4:
                MediaPlayerAgent mediaPlayerAgent6 = (MediaPlayerAgent) this.target;
                Iterator it5 = mediaPlayerAgent6.progressListeners.iterator();
                while (it5.hasNext()) {
                    fo foVar4 = (fo) it5.next();
                    if (foVar4 != null) {
                        foVar4.V(mediaPlayerAgent6, this.arg);
                    }
                }
                return;
            case 5:
                MediaPlayerAgent mediaPlayerAgent3 = (MediaPlayerAgent) this.target;
                Iterator it6 = mediaPlayerAgent3.bufferListeners.iterator();
                while (it6.hasNext()) {
                    fn fnVar2 = (fn) it6.next();
                    if (fnVar2 != null) {
                        fnVar2.Code(this.arg);
                    }
                }
                return;
            case 6:
                Iterator it7 = ((MediaPlayerAgent) this.target).bufferListeners.iterator();
                while (it7.hasNext()) {
                    fn fnVar = (fn) it7.next();
                    if (fnVar != null) {
                        fnVar.V(this.arg);
                    }
                }
                return;
            default:
                AudioFocusHandler audioFocusHandler = (AudioFocusHandler) this.target;
                Object[] objArr = new Object[2];
                objArr[0] = Integer.valueOf(this.arg);
                objArr[1] = Integer.valueOf(audioFocusHandler.agent.lastFocusChange);
                fd.V("MediaPlayerAgent", "onAudioFocusChange %d previous: %d", objArr);
                MediaPlayerAgent mediaPlayerAgent4 = audioFocusHandler.agent;
                switch (this.arg) {
                    // -3 is AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK, which only lowers the volume and
                    // leaves playback running.
                    case -3:
                        audioFocusHandler.handleAudioFocusLossTransientCanDuck();
                        break;
                    // -2 (AUDIOFOCUS_LOSS_TRANSIENT) and -1 (AUDIOFOCUS_LOSS) both go through
                    // handleAudioFocusLoss, which either pauses a playing agent or, with
                    // muteOnlyOnLostFocus, only ducks.
                    case -2:
                    case -1:
                        AudioFocusHandler.handleAudioFocusLoss(audioFocusHandler);
                        break;
                    // 1 and 2 are AUDIOFOCUS_GAIN and AUDIOFOCUS_GAIN_TRANSIENT.
                    case 1:
                    case 2:
                        // A duck on an earlier loss is undone on any gain.
                        if (!mediaPlayerAgent4.soundMuted) MediaPlayerAgent.restoreVolume(mediaPlayerAgent4);
                        stringBuilder = new StringBuilder("handleAudioFocusGain - muteOnlyOnLostAudioFocus: ");
                        stringBuilder.append(mediaPlayerAgent4.muteOnlyOnLostFocus);
                        fd.V("MediaPlayerAgent", stringBuilder.toString());
                        // Without muteOnlyOnLostFocus, the action depends on the previous code.
                        // After -2 or -1, playback restarts only if that loss paused it; after -3,
                        // resumePlayback runs when resumeOnGain is set. For example, codes -1 then
                        // 1 on a playing agent call startPlayback once.
                        if (!mediaPlayerAgent4.muteOnlyOnLostFocus) {
                            if (mediaPlayerAgent4.lastFocusChange == -2 || mediaPlayerAgent4.lastFocusChange == -1) {
                                if (mediaPlayerAgent4.resumeOnFocusGain) {
                                    MediaPlayerAgent.startPlayback(mediaPlayerAgent4);
                                    // Clearing the flag matters: with the sequence -1 while
                                    // playing, 1, -1 while paused, 1, the last gain must not start
                                    // playback.
                                    mediaPlayerAgent4.resumeOnFocusGain = false;
                                }
                            } else if (mediaPlayerAgent4.lastFocusChange == -3 && mediaPlayerAgent4.resumeOnGain) {
                                MediaPlayerAgent.resumePlayback(mediaPlayerAgent4);
                            }
                        } else if (mediaPlayerAgent4.resumeOnGain) {
                            MediaPlayerAgent.resumePlayback(mediaPlayerAgent4);
                        }
                        break;
                    default:
                        break;
                }
                // Stored after handling, and also for codes not handled above, so the gain logic
                // always compares against the code that came just before.
                mediaPlayerAgent4.lastFocusChange = this.arg;
                return;
        }
    }
}
