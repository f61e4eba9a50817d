/*
 * Watches the video player of a CarSvgaPlayView and reacts only to playback state changes; every
 * other callback is empty. A ready state shows the player view. An ended state hides it, removes
 * the finished url at index 0 of pendingUrls, stops and clears the player, and asks the owner to
 * play the next url, so queued videos play one after another. Each state is logged by name.
 */
package app.view.room;

import android.util.Log;
import android.view.View;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.device.DeviceInfo;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.video.VideoSize;

final class GiftPlayerListener implements Player.Listener {

    final CarSvgaPlayView owner;

    GiftPlayerListener(CarSvgaPlayView view) {
        this.owner = view;
    }

    @Override
    public final void onCues(List cues) {

    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {

    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {

    }

    @Override
    public final void onEvents(Player player, Player.Events events) {

    }

    @Override
    public final void onIsLoadingChanged(boolean isLoading) {

    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {

    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {

    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {

    }

    @Override
    public final void onMetadata(Metadata metadata) {

    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {

    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {

    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        String stateDescription;
        // Cases 1 to 4 are ExoPlayer's Player.STATE_IDLE, STATE_BUFFERING, STATE_READY and
        // STATE_ENDED constants.
        switch (state) {
            case 1:
                stateDescription = "ExoPlayer.STATE_IDLE";
                break;
            case 2:
                stateDescription = "ExoPlayer.STATE_BUFFERING";
                break;
            case 3:
                stateDescription = "ExoPlayer.STATE_READY";
                // Showing the view only on ready ties it to a loaded video; the ended state hides
                // it again.
                owner.playerView.setVisibility(View.VISIBLE);
                break;
            case 4:
                stateDescription = "ExoPlayer.STATE_ENDED";
                owner.playerView.setVisibility(View.GONE);
                // The emptiness check keeps remove(0) from throwing IndexOutOfBoundsException on
                // an empty list.
                if (!owner.pendingUrls.isEmpty()) {
                    owner.pendingUrls.remove(0);
                }
                // Stopping and clearing returns the player to the idle state. If pendingUrls is
                // now empty, playNextUrl does nothing, and the next mp4 message in consume sees
                // STATE_IDLE and starts at once. Example: [A, B] with A ending leaves [B], and B
                // plays; when B ends the list is empty and the player idles.
                owner.player.stop();
                owner.player.clearMediaItems();
                owner.playNextUrl();
                break;
            default:
                stateDescription = "UNKNOWN_STATE";
        }

        Log.d("Rowan-Gift", "changed state to " + stateDescription);

    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {

    }

    @Override
    public final void onPlayerError(ExoPlaybackException error) {

    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {

    }

    @Override
    public final void onRenderedFirstFrame() {

    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {

    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {

    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands availableCommands) {

    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public final void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {

    }
}
