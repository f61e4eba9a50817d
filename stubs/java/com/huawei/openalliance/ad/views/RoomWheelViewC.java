// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// RoomWheelViewC: a video ad's view: its playback (logged) and the event it passes on.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;

import app.media.MediaPlayerAgent;

public class RoomWheelViewC extends RelativeLayout {
    Callback callback;
    int pendingEvent;
    int pendingValue;
    boolean keepScreenOnWhilePlaying;

    interface Callback {
        void dispatch(int event, int value);
    }

    static void handlePlaybackStart(RoomWheelViewC view) {
        fd.V(TAG, "playback start");
    }

    static void handlePlaybackEnd(RoomWheelViewC view) {
        view.setKeepScreenOn(false);
    }

    static boolean isCompletionIgnored(RoomWheelViewC view) {
        return false;
    }

    static void recordStart(RoomWheelViewC view, int position) {
        fd.V(TAG, "start at " + position);
    }

    static void recordPause(RoomWheelViewC view, int position) {
        fd.V(TAG, "pause at " + position);
    }

    static void recordStop(RoomWheelViewC view, int position) {
        fd.V(TAG, "stop at " + position);
    }

    static void recordCompletion(RoomWheelViewC view, int position) {
        fd.V(TAG, "completed at " + position);
    }

    static void recordProgress(RoomWheelViewC view, int percent, int position) {
        fd.Code(TAG, "progress " + percent + "% at " + position);
    }

    static void notifyStart(RoomWheelViewC view, MediaPlayerAgent agent, int position) {
    }

    static void notifyPause(RoomWheelViewC view, MediaPlayerAgent agent, int position) {
    }

    static void notifyStop(RoomWheelViewC view, MediaPlayerAgent agent, int position) {
    }

    static void notifyCompletion(RoomWheelViewC view, MediaPlayerAgent agent, int position) {
    }

    static void notifyProgress(RoomWheelViewC view, int percent, int position) {
    }

    private static final String TAG = "VideoView";

    public RoomWheelViewC(Context context) {
        super(context);
    }
}
