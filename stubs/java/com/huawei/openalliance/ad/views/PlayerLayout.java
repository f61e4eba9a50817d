// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// PlayerLayout: a video ad's player layout: its media reporter, control view and play data.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.ho;

public class PlayerLayout extends RelativeLayout {
    ho mediaHandler;
    boolean started;
    int startPosition;
    long startTime;
    StateListener stateListener;
    ControlView controlView;
    PlayInfo playInfo;

    interface StateListener {
        void V();

        void I();
    }

    interface ControlView {
        void V();
    }

    interface PlayInfo {
        String getFlag();

        String getData();
    }

    static void recordPlayEnd(PlayerLayout layout, int position, boolean completed) {
        fd.V("PlayerLayout", "play end at " + position + (completed ? ", completed" : ""));
    }

    static void handleStart(PlayerLayout layout) {
        layout.setKeepScreenOn(true);
    }

    static void handlePause(PlayerLayout layout) {
        layout.setKeepScreenOn(false);
    }

    static void handleStop(PlayerLayout layout) {
        layout.setKeepScreenOn(false);
    }

    static void handleCompletion(PlayerLayout layout) {
        layout.started = false;
        layout.setKeepScreenOn(false);
    }

    public PlayerLayout(Context context) {
        super(context);
    }
}
