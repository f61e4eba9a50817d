package app.view.room;

import android.util.Log;
import android.view.View;

import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

import download.DownloadListener;
import tracks.Tracks;
import codec.CodecInfo;
import playback.CueGroup;
import com.google.android.exoplayer2.device.DeviceInfo;
import playback.MediaItem;
import playback.MediaMetadata;
import playback.MediaPlayer;
import playback.PlaybackError;
import playback.PlaybackParameters;
import playback.Player;
import playback.PlayerEvents;
import playback.PlayerListener;
import playback.PositionInfo;
import playback.Timeline;

/**
 * Drives mp4 playback for CarSvgaPlayView. The player view is shown when ready, and on end it is
 * hidden and the next url starts. Every other callback is a no-op.
 */
final class GiftPlayerListener implements PlayerListener {

    final CarSvgaPlayView owner;

    GiftPlayerListener(CarSvgaPlayView view) {
        this.owner = view;
    }

    @Override
    public final void onCodecInfoChanged(CodecInfo codecInfo) {

    }

    @Override
    public final void onCueGroupChanged(CueGroup cueGroup) {

    }

    @Override
    public final void onCueGroupReceived(CueGroup cueGroup) {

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
    public final void onDownloadChanged(DownloadListener listener) {

    }

    @Override
    public final void onEvents(Player player, PlayerEvents events) {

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
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {

    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters parameters) {

    }

    /**
     * The state values 1 to 4 map to the player states named in the log labels. Any other value is
     * logged as unknown and changes nothing.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        String stateDescription;
        switch (state) {
            case 1:
                stateDescription = "ExoPlayer.STATE_IDLE";
                break;
            case 2:
                stateDescription = "ExoPlayer.STATE_BUFFERING";
                break;
            case 3:
                stateDescription = "ExoPlayer.STATE_READY";
                // The player view becomes visible only once the first item is ready, so buffering
                // never shows an empty surface.
                owner.playerView.setVisibility(View.VISIBLE);
                break;
            case 4:
                stateDescription = "ExoPlayer.STATE_ENDED";
                owner.playerView.setVisibility(View.GONE);
                // Index 0 holds the url that just ended. Removing it lets playNextUrl start the
                // following one. The empty check stops remove(0) from throwing.
                if (!owner.pendingUrls.isEmpty()) {
                    owner.pendingUrls.remove(0);
                }
                // Stop and clear the finished item first, so playNextUrl sets the next media item
                // on an idle player.
                owner.player.stop();
                ((MediaPlayer) owner.player).clearMediaItems();
                owner.playNextUrl();
                break;
            default:
                stateDescription = "UNKNOWN_STATE";
        }

        Log.d("Rowan-Gift", "changed state to " + stateDescription);

    }

    @Override
    public final void onPlaybackSpeedChanged(int mode) {


    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int reason) {

    }

    @Override
    public final void onPlayerError(PlaybackError error) {

    }

    @Override
    public final void onPositionDiscontinuity(int reason, PositionInfo oldPosition, PositionInfo newPosition) {

    }

    @Override
    public final void onRenderedFirstFrame() {

    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {

    }

    @Override
    public final void onSeekForwardIncrementChanged() {

    }

    @Override
    public final void onSeekBackIncrementChanged() {

    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean enabled) {

    }

    @Override
    public final void onTimelineChanged(Timeline timeline) {

    }

    @Override
    public final void onAvailableCommandsChanged() {

    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

    }

    @Override
    public final void onTrackSelectionChanged(int index, boolean selected) {

    }

    @Override
    public final void onTracksChanged(Tracks tracks) {

    }

    @Override
    public final void onVideoSizeChanged(int width, int height) {

    }
}
