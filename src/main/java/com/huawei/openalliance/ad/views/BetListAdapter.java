/*
 * Forwards one playback callback to the layout given at construction, and kind picks the path:
 * kind 0 runs three static u3bfd_2 helpers in a fixed order, passing the media object and all
 * three int values, while any other kind ignores every argument.
 */
package com.huawei.openalliance.ad.views;

import android.widget.RelativeLayout;

import com.huawei.hms.ads.fm;

import app.media.MediaPlayerAgent;

final class BetListAdapter implements fm<MediaPlayerAgent> {
    public final int kind;
    final RelativeLayout layout;
    
    public BetListAdapter(RelativeLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }
    
    @Override
    public final void Code(MediaPlayerAgent info, int playbackState, int currentPosition, int duration) {
        switch(kind) {
            case 0: {
                u3bfd_2 view = (u3bfd_2) layout;
                u3bfd_2.ᬭ(view);
                u3bfd_2.ࢧ(view, playbackState, currentPosition, duration);
                u3bfd_2.ࠍ(view, info, playbackState, currentPosition, duration);
                return;
            }
            // Here the layout must be a u1bc2_2, or the cast throws ClassCastException.
            default: {
                u41ec_2 base = (u1bc2_2) layout;
                base.Code(-3);
                base.Code();
                return;
            }
        }
    }
}
