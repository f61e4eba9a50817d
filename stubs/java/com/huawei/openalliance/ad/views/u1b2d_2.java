// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// u1b2d_2: the SDK's placement video view: its sound, volume and playback time.
package com.huawei.openalliance.ad.views;

import android.content.Context;

import com.huawei.hms.ads.fl;

public class u1b2d_2 extends AutoScaleSizeRelativeLayout {
    static final String S = "PlacementMediaView";
    Reporter e;
    Volume F;
    Volume D;
    MediaView c;
    MuteListener a;
    boolean I;
    fl m;
    int playedTime;

    interface Reporter {
        void Code(String sound);
    }

    interface Volume {
        void Code(float volume);

        float Code();
    }

    interface MediaView {
        void 㵜(boolean muted);

        void ᬭ(int width);
    }

    interface MuteListener {
        void Code(boolean muted);
    }

    static void Code(u1b2d_2 view, int playedTime, boolean completed) {
        view.playedTime = playedTime;
    }

    public u1b2d_2(Context context) {
        super(context);
    }
}
