// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// u3bfd_2: the SDK's native video view; its tag is \u3bfd. Size and playback events are logged.
package com.huawei.openalliance.ad.views;

import android.content.Context;

import com.huawei.hms.ads.fd;

import app.media.MediaPlayerAgent;

public class u3bfd_2 extends AutoScaleSizeRelativeLayout {
    static int 㒄;
    boolean 䂩;

    static void ᬭ(u3bfd_2 view) {
    }

    static void ࢧ(u3bfd_2 view, int what, int extra1, int extra2) {
        fd.I(TAG, "media error " + what + ", " + extra1 + ", " + extra2);
    }

    static void ࠍ(u3bfd_2 view, MediaPlayerAgent agent, int what, int extra1, int extra2) {
    }

    static void Ძ(u3bfd_2 view) {
        fd.V(TAG, "muted");
    }

    static void ߛ(u3bfd_2 view) {
        fd.V(TAG, "unmuted");
    }

    static void 㶴(u3bfd_2 view, int width) {
        fd.Code(TAG, "width " + width);
    }

    static void 䋚(u3bfd_2 view, int height) {
        fd.Code(TAG, "height " + height);
    }

    private static final String TAG = "\u3bfd";

    public u3bfd_2(Context context) {
        super(context);
    }
}
