/*
 * Once the background video is prepared, stores its MediaPlayer on the activity, sets it to loop
 * and starts playback.
 */
package com.quanelin.myframe.ui.activity.login;

import android.media.MediaPlayer;

final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final LoginActivity activity;

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        LoginActivity loginActivity = this.activity;
        loginActivity.mediaPlayer = mediaPlayer;
        // Looping on the prepared player makes the video restart when it ends without another
        // prepare.
        loginActivity.mediaPlayer.setLooping(true);
        loginActivity.videoview.start();
    }

    public VideoPreparedListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
