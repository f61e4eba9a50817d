/*
 * Maps MediaPlayer info codes onto the agent's buffering state and returns true for every code,
 * which marks each one as handled.
 */
package app.media;

import android.media.MediaPlayer;

import com.huawei.hms.ads.fd;

final class InfoHandler implements MediaPlayer.OnInfoListener {
    final MediaPlayerAgent agent;

    InfoHandler(MediaPlayerAgent agent) {
        super();
        this.agent = agent;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        fd.V("MediaPlayerAgent", "onInfo what: %d extra: %d", Integer.valueOf(what), Integer.valueOf(extra));
        switch (what) {
            // 3 is MEDIA_INFO_VIDEO_RENDERING_START and 702 is MEDIA_INFO_BUFFERING_END, so both
            // end buffering; 701 is MEDIA_INFO_BUFFERING_START.
            case 3:
            case 702:
                this.agent.stopBuffering();
                break;
            case 701:
                this.agent.startBuffering();
                break;
            case 805:
                MediaPlayerAgent.handleInfo(this.agent, extra);
                break;
        }
        return true;
    }
}
