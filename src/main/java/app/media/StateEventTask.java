/*
 * Performs one agent step chosen by kind. Kinds 0 and 1 notify the state listeners and kinds 2 and
 * 3 the lifecycle listeners. Kind 4 is the periodic progress tick, and kinds 5 to 12 and the
 * default each call a single agent operation. Kind 4 cancels the agent's progressTask and
 * schedules it again only while the agent is preparing, prepared or playing. Leaving those states,
 * or reaching the end three times, stops the ticks.
 */
package app.media;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fl;
import com.huawei.hms.ads.fp;

import java.util.Iterator;

final class StateEventTask implements Runnable {
    public final int kind;
    final MediaPlayerAgent agent;

    public StateEventTask(MediaPlayerAgent agent, int kind) {
        this.kind = kind;
        this.agent = agent;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Iterator it = this.agent.stateListeners.iterator();
                while (it.hasNext()) {
                    fl flVar = (fl) it.next();
                    if (flVar != null) {
                        flVar.Code();
                    }
                }
                return;
            case 1:
                Iterator it2 = this.agent.stateListeners.iterator();
                while (it2.hasNext()) {
                    fl flVar2 = (fl) it2.next();
                    if (flVar2 != null) {
                        flVar2.V();
                    }
                }
                return;
            case 2:
                Iterator it3 = this.agent.lifecycleListeners.iterator();
                while (it3.hasNext()) {
                    fp fpVar = (fp) it3.next();
                    if (fpVar != null) {
                        fpVar.Code();
                    }
                }
                return;
            case 3:
                Iterator it4 = this.agent.lifecycleListeners.iterator();
                while (it4.hasNext()) {
                    fp fpVar2 = (fp) it4.next();
                    if (fpVar2 != null) {
                        fpVar2.V();
                    }
                }
                return;
            case 4:
                // The task is cancelled before it is rescheduled at the end of this branch, and is
                // not rescheduled at all when the state check fails.
                MediaPlayerAgent.cancelProgressTask(this.agent.progressTask);
                // True when the state is PREPARING, PLAYING or PREPARED, since each negated
                // isNotState is an isState check.
                if (!this.agent.stateHolder.isNotState(PlayerState.PREPARING) || !this.agent.stateHolder.isNotState(PlayerState.PLAYING) || !this.agent.stateHolder.isNotState(PlayerState.PREPARED)) {
                    int position = this.agent.getPosition();
                    int duration;
                    int min;
                    // Progress is computed only when there are progress listeners and the duration
                    // is positive, which also rules out a division by zero.
                    if (this.agent.progressListeners.size() > 0 && (duration = MediaPlayerAgent.getDuration(this.agent)) > 0) {
                        MediaPlayerAgent mediaPlayerAgent = this.agent;
                        // Rounded up: position 2501 of duration 10000 gives ceil(25.01) = 26
                        // percent, and a position past the end is capped at 100.
                        min = (int) Math.ceil(position * 100.0F / duration);
                        if (min > 100) {
                            min = 100;
                        }
                        MediaPlayerAgent.notifyProgress(mediaPlayerAgent, min, position);
                        // The third tick whose position equals the duration calls the completion
                        // listener directly and returns without rescheduling.
                        if (position == duration) {
                            this.agent.endReachCount++;
                            if (this.agent.endReachCount > 2) {
                                fd.Code("MediaPlayerAgent", "reach end count exceeds");
                                this.agent.completionListener.onCompletion(this.agent.getPlayer());
                                return;
                            }
                        }
                    }
                    // Stall detection for looping playback, run only while the end has not been
                    // reached. lastPosition moves only after a step of at least 100, so 5000 to
                    // 5050 starts buffering, and 5050 to 5120, being 120 past 5000, stops it.
                    if (this.agent.looping && this.agent.stateListeners.size() > 0 && this.agent.endReachCount == 0) {
                        duration = Math.abs(position - this.agent.lastPosition);
                        if (duration < 100) {
                            min = 0;
                        } else {
                            min = 1;
                        }
                        if (min == 0) {
                            this.agent.startBuffering();
                        } else {
                            this.agent.stopBuffering();
                            this.agent.lastPosition = position;
                        }
                    }
                    // Reached for every preparing, prepared or playing state, whether or not any
                    // listeners exist.
                    MediaPlayerAgent.scheduleProgress(this.agent.progressDelay, this.agent.progressTask);
                    return;
                }
                return;
            case 5:
                this.agent.releaseResources();
                return;
            case 6:
                this.agent.prepareInternal();
                return;
            case 7:
                MediaPlayerAgent.prepareAsync(this.agent);
                return;
            case 8:
                MediaPlayerAgent.startPlayback(this.agent);
                return;
            case 9:
                MediaPlayerAgent.retryPrepare(this.agent);
                return;
            case 10:
                MediaPlayerAgent.pausePlayback(this.agent);
                return;
            case 11:
                MediaPlayerAgent.stopPlayback(this.agent);
                return;
            case 12:
                MediaPlayerAgent.duckVolume(this.agent);
                return;
            // Any kind above 12, or a negative one, resumes playback.
            default:
                MediaPlayerAgent.resumePlayback(this.agent);
                return;
        }
    }
}
