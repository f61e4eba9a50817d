/*
 * Handles MediaPlayer completion once per playback. Unless the agent is already in ERROR or
 * PLAYBACK_COMPLETED, it switches to PLAYBACK_COMPLETED first, so a repeated callback falls
 * through the check. It then reports 100 percent progress and passes an EventDispatchTask of kind
 * 0 to kp.Code; that task calls Z on each progress listener with the final play time. Last, it
 * clears timers, stops buffering, cancels the progress task, zeroes lastPosition and resets the
 * agent.
 */
package app.media;

import android.media.MediaPlayer;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.kp;

final class CompletionHandler implements MediaPlayer.OnCompletionListener {
    final MediaPlayerAgent agent;

    CompletionHandler(MediaPlayerAgent agent) {
        super();
        this.agent = agent;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayerAgent mediaPlayer2 = this.agent;
        if (mediaPlayer2.stateHolder.isNotState(PlayerState.ERROR)) {
            if (mediaPlayer2.stateHolder.isNotState(PlayerState.PLAYBACK_COMPLETED)) {
                mediaPlayer2.stateHolder.switchToState(PlayerState.PLAYBACK_COMPLETED);
                int currentPosition = mediaPlayer.getCurrentPosition();
                int duration = MediaPlayerAgent.getDuration(mediaPlayer2);
                StringBuilder stringBuilder = new StringBuilder("onCompletion ");
                stringBuilder.append(currentPosition);
                stringBuilder.append(" duration: ");
                stringBuilder.append(duration);
                fd.V("MediaPlayerAgent", stringBuilder.toString());
                // Reports the larger of position and duration, so a player that stops at 9980 ms
                // of a 10000 ms clip reports a play time of 10000.
                currentPosition = Math.max(currentPosition, duration);
                MediaPlayerAgent.notifyProgress(mediaPlayer2, 100, currentPosition);
                fd.V("MediaPlayerAgent", "notifyMediaCompletion playTime: %d", Integer.valueOf(currentPosition));
                mediaPlayer2.clearTimers();
                kp.Code(new EventDispatchTask(currentPosition, 0, mediaPlayer2));
                mediaPlayer2.stopBuffering();
                MediaPlayerAgent.cancelProgressTask(mediaPlayer2.progressTask);
                // StateEventTask's looping stall check measures movement from lastPosition, so
                // zeroing it makes the next comparison start from the beginning.
                mediaPlayer2.lastPosition = 0;
                MediaPlayerAgent.resetAfterCompletion(mediaPlayer2);
            }
        }
    }
}
