// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// TextUtil: a video ad's view (its log tag is PPSVideoView): the play span it reports and the
// seconds left that it shows.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.in;

public class TextUtil extends RelativeLayout {
    boolean playing;
    boolean playEndReported;
    in playReporter = new in();
    long playStartTime;
    int playStartPosition;
    PlayerView playerView;
    int duration;
    int leftSeconds = Integer.MAX_VALUE;

    static class PlayerView extends View {
        private final PlayState state = new PlayState();

        PlayerView(Context context) {
            super(context);
        }

        PlayState getPlayState() {
            return state;
        }
    }

    static final class PlayState {
        boolean playing;

        boolean isPlaying() {
            return playing;
        }
    }

    void showLeftSeconds(int seconds) {
        fd.Code("PPSVideoView", "left " + seconds + " s");
    }

    void onPlayStart() {
        fd.V("PPSVideoView", "play start");
    }

    static void recordPlayStart(TextUtil view) {
        view.playEndReported = false;
    }

    static void access$4500(TextUtil view) {
        view.playEndReported = true;
    }

    public TextUtil(Context context) {
        super(context);
    }
}
