package app.compat;

import android.media.MediaPlayer;

/** MediaPlayer calls that need API 26. */
public final class Api26 {
    private Api26() {
    }

    /** Seeks to the exact frame rather than the nearest key frame. */
    public static void seekTo(MediaPlayer player, int positionMs) {
        player.seekTo(positionMs, MediaPlayer.SEEK_CLOSEST);
    }
}
