/*
 * Receives media player callbacks and routes each one to one of three view types, chosen at
 * construction by type, casting the shared target layout to match. For RoomWheelViewC and
 * PlayerLayout, each callback delegates to static record, handle and notify helpers on that class.
 * For TextUtil, it updates play state and a reporter directly. On the TextUtil path, end reporting
 * needs a start to have set playing first, and repeated starts are ignored on both the
 * PlayerLayout and TextUtil paths. Pause on the TextUtil path schedules an ImageResourceTask
 * through kp instead of reporting at once.
 */
package com.huawei.openalliance.ad.views;

import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fo;
import com.huawei.hms.ads.ho;
import com.huawei.hms.ads.in;
import com.huawei.hms.ads.jv;
import com.huawei.hms.ads.kp;

import app.media.MediaPlayerAgent;

// type selects the kind of view in target: 0 RoomWheelViewC, 1 PlayerLayout, otherwise TextUtil
final class PlaybackListener implements fo<MediaPlayerAgent> {
    /**
     * Fixed at construction and switched on by every callback; a value that does not match the
     * concrete class of target makes that branch's cast throw ClassCastException.
     */
    public final int type;
    final RelativeLayout target;

    /**
     * Completion callback: on the RoomWheelViewC path the completion is recorded first, and end
     * handling and notification are skipped when isCompletionIgnored returns true.
     */
    @Override
    public final void Z(MediaPlayerAgent agent, int position) {
        switch (type) {
            case 0: {
                RoomWheelViewC roomWheelView = (RoomWheelViewC) target;
                RoomWheelViewC.recordCompletion(roomWheelView, position);
                if (!RoomWheelViewC.isCompletionIgnored(roomWheelView)) {
                    RoomWheelViewC.handlePlaybackEnd(roomWheelView);
                    RoomWheelViewC.notifyCompletion(roomWheelView, agent, position);
                }
                return;
            }
            case 1: {
                PlayerLayout playerLayout = (PlayerLayout) target;
                playerLayout.mediaHandler.Z();
                PlayerLayout.recordPlayEnd(playerLayout, position, true);
                PlayerLayout.handleCompletion(playerLayout);
                return;
            }
            default:
                reportPlayEnd(position);
                return;
        }
    }
    
    final void reportPlayEnd(int position) {
        TextUtil textUtil = (TextUtil) target;
        if (textUtil.playing) {
            textUtil.playing = false;
            if (textUtil.playEndReported) {
                fd.V("PPSVideoView", "has reported play end event");
            } else {
                // Hands the reporter the start time and position saved by the start callback,
                // together with the current jv.Code time and the end position.
                TextUtil.access$4500(textUtil);
                ((in) textUtil.playReporter).Code(textUtil.playStartTime, jv.Code(), textUtil.playStartPosition, position);
            }
            ((in) textUtil.playReporter).I();
        }
    }

    /**
     * Stop callback; unlike pause and completion on the PlayerLayout path, it calls no
     * mediaHandler method before recording.
     */
    @Override
    public final void I(MediaPlayerAgent agent, int position) {
        switch (type) {
            case 0: {
                RoomWheelViewC roomWheelView = (RoomWheelViewC) target;
                RoomWheelViewC.handlePlaybackEnd(roomWheelView);
                RoomWheelViewC.recordStop(roomWheelView, position);
                RoomWheelViewC.notifyStop(roomWheelView, agent, position);
                return;
            }
            case 1: {
                PlayerLayout playerLayout = (PlayerLayout) target;
                PlayerLayout.recordPlayEnd(playerLayout, position, false);
                PlayerLayout.handleStop(playerLayout);
                return;
            }
            default:
                reportPlayEnd(position);
                return;
        }
    }

    /**
     * The PlayerLayout path forwards only the position, while the TextUtil path compares the
     * second argument against duration.
     */
    @Override
    public final void Code(int position, int elapsed) {
        switch (type) {
            case 0: {
                RoomWheelViewC roomWheelView = (RoomWheelViewC) target;
                RoomWheelViewC.recordProgress(roomWheelView, position, elapsed);
                RoomWheelViewC.notifyProgress(roomWheelView, position, elapsed);
                break;
            }
            case 1:
                ((PlayerLayout) target).mediaHandler.V(position);
                break;
            default: {
                TextUtil textUtil = (TextUtil) target;
                if (textUtil.playerView != null && textUtil.playerView.getPlayState().isPlaying() && textUtil.duration > 0) {
                    // For duration 10000 and elapsed 7300, remaining is 2700, giving 3 seconds;
                    // elapsed past duration clamps to 0, which still shows 1.
                    int remaining = textUtil.duration - elapsed;
                    if (remaining < 0) {remaining = 0;}
                    // whole seconds left, rounded up, at least one
                    int i = Math.max(1, (int) Math.ceil(remaining * 1.0F / 1000));
                    fd.Code("PPSVideoView", "left seconds: %d", i);
                    // leftSeconds only decreases here, so the display changes once per whole
                    // second and never counts back up.
                    if (i < textUtil.leftSeconds) {
                        textUtil.leftSeconds = i;
                        textUtil.showLeftSeconds(i);
                    }
                }
                break;
            }
        }
    }

    public PlaybackListener(RelativeLayout layout, int type) {
        this.type = type;
        this.target = layout;
    }

    /**
     * Pause callback; on the TextUtil path the end report is not made here but through the task
     * scheduled below, which receives this listener.
     */
    @Override
    public final void V(MediaPlayerAgent agent, int position) {
        switch (type) {
            case 0: {
                RoomWheelViewC roomWheelView = (RoomWheelViewC) target;
                RoomWheelViewC.handlePlaybackEnd(roomWheelView);
                RoomWheelViewC.recordPause(roomWheelView, position);
                RoomWheelViewC.notifyPause(roomWheelView, agent, position);
                return;
            }
            case 1: {
                PlayerLayout playerLayout = (PlayerLayout) target;
                playerLayout.mediaHandler.B();
                PlayerLayout.recordPlayEnd(playerLayout, position, false);
                PlayerLayout.handlePause(playerLayout);
                return;
            }
            default:
                // report the play end one second later
                kp.Code(new ImageResourceTask(position, 0, this), 1000L);
        }
    }

    /**
     * Start callback; the RoomWheelViewC path runs on every call, while the other two paths guard
     * against repeated starts.
     */
    @Override
    public final void Code(MediaPlayerAgent agent, int position) {
        switch (type) {
            case 0: {
                RoomWheelViewC roomWheelView = (RoomWheelViewC) target;
                if (roomWheelView.keepScreenOnWhilePlaying) {
                    roomWheelView.setKeepScreenOn(true);
                }
                RoomWheelViewC.handlePlaybackStart(roomWheelView);
                RoomWheelViewC.recordStart(roomWheelView, position);
                RoomWheelViewC.notifyStart(roomWheelView, agent, position);
                return;
            }
            case 1: {
                PlayerLayout playerLayout = (PlayerLayout) target;
                // started is set here and never cleared in this class, so this block runs only for
                // a PlayerLayout's first start.
                if (!playerLayout.started) {
                    playerLayout.started = true;
                    playerLayout.startPosition = position;
                    playerLayout.startTime = System.currentTimeMillis();
                    PlayerLayout.handleStart(playerLayout);
                    ho handler = playerLayout.mediaHandler;
                    // A start position above zero takes the C and stateListener.I branch; from
                    // zero, the media data is handed over with the second argument true unless the
                    // flag equals "y".
                    if (position > 0) {
                        handler.C();
                        playerLayout.stateListener.I();
                    } else {
                        if (handler != null && playerLayout.controlView != null && playerLayout.playInfo != null) {
                            String flag = playerLayout.playInfo.getFlag();
                            playerLayout.mediaHandler.Code(playerLayout.playInfo.getData(), !"y".equals(flag));
                            playerLayout.controlView.V();
                        }
                        playerLayout.stateListener.V();
                    }
                }
                return;
            }
            default: {
                TextUtil textUtil = (TextUtil) target;
                if (textUtil.playing) {
                    return;
                }
                // Saves the start position and a jv.Code time that reportPlayEnd later passes to
                // the reporter.
                textUtil.playing = true;
                textUtil.playStartPosition = position;
                textUtil.playStartTime = jv.Code();
                if (textUtil.playerView != null) {
                    textUtil.playerView.setAlpha(1);
                }
                textUtil.onPlayStart();
                TextUtil.recordPlayStart(textUtil);
                ((in) textUtil.playReporter).Z();
                return;
            }
        }
    }
}
