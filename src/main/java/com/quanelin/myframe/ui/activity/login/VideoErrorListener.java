/*
 * Handles playback errors of the login background video by stopping the video if it is still
 * playing.
 */
package com.quanelin.myframe.ui.activity.login;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
    public final LoginActivity activity;

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int i, int i2) {
        int i3 = LoginActivity.LOGIN_FLAG;
        LoginActivity loginActivity = this.activity;
        loginActivity.getClass();
        try {
            VideoView videoView = loginActivity.videoview;
            if (videoView != null && videoView.isPlaying()) {
                loginActivity.videoview.stopPlayback();
            }
            // Returning true marks the error as handled, so MediaPlayer does not go on to call a
            // completion listener. An exception while stopping is printed and is also reported as
            // handled.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public VideoErrorListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
