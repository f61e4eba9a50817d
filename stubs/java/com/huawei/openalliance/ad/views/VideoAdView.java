// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// VideoAdView: a video ad's view with start, stop, replay, mute and landing controls.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;

import app.media.MediaPlayerAgent;

public class VideoAdView extends RelativeLayout {
    Object actionCallback;
    int linkedVideoMode;
    MediaPlayerAgent player;
    boolean visible;

    void refreshAd(boolean force) {
        fd.V("VideoAdView", "refresh " + force);
    }

    static void onStartClick(VideoAdView view) {
        fd.V("VideoAdView", "start");
    }

    static void onStopClick(VideoAdView view) {
        fd.V("VideoAdView", "stop");
    }

    static void onReplayClick(VideoAdView view) {
        fd.V("VideoAdView", "replay");
    }

    static void onLandingClick(VideoAdView view) {
        fd.V("VideoAdView", "landing");
    }

    static void onMuteClick(VideoAdView view, boolean mute) {
        fd.V("VideoAdView", "mute " + mute);
    }

    static void onVideoClick(VideoAdView view) {
        fd.V("VideoAdView", "video click");
    }

    static void access$4100(VideoAdView view) {
        view.visible = view.isShown();
    }

    public VideoAdView(Context context) {
        super(context);
    }
}
