/*
 * Applies mute and unmute events to the layout given at construction, and kind decides its
 * required type: 0 means u3bfd_2, 1 means u1b2d_2 and any other value means u1bc2_2. Code and V
 * mirror each other, differing in the boolean, the string and the static helper each one uses.
 */
package com.huawei.openalliance.ad.views;

import android.widget.RelativeLayout;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fp;

final class MuteStateCallback implements fp {
    public final int kind;
    final RelativeLayout layout;
    
    public MuteStateCallback(RelativeLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }
    
    // Called when the media is muted
    @Override
    public final void Code() {
        switch(kind) {
            case 0: {
                u3bfd_2 view = (u3bfd_2) layout;
                view.䂩 = true;
                u3bfd_2.Ძ(view);
                return;
            }
            case 1: {
                fd.V(u1b2d_2.S, "onMute");
                u1b2d_2 view = (u1b2d_2) layout;
                // For kind 1, mute sends "n" to e and then 0.0f to F, but only while e is set.
                if(view.e != null) {
                    view.e.Code("n");
                    view.F.Code(0.0f);
                }

                // c is called whether or not e exists, so for kind 1 the layout's c must be
                // non-null before any mute or unmute arrives.
                view.c.㵜(true);
                if(view.a != null) {
                    view.a.Code(true);
                }

                return;
            }
            default: {
                ((u1bc2_2) layout).ࠍ(true);
                return;
            }
        }
    }
    
    // Called when the media is unmuted
    @Override
    public final void V() {
        switch(kind) {
            case 0: {
                u3bfd_2 view = (u3bfd_2) layout;
                view.䂩 = false;
                u3bfd_2.ߛ(view);
                return;
            }
            case 1: {
                fd.V(u1b2d_2.S, "onUnmute");
                u1b2d_2 view = (u1b2d_2) layout;
                if(view.e != null) {
                    view.e.Code("y");
                    // Unmute takes its float from D instead of a constant, and sends it only when
                    // both F and D are non-null.
                    if(view.F != null && view.D != null) {
                        view.F.Code(view.D.Code());
                    }
                }

                view.c.㵜(false);
                if(view.a != null) {
                    view.a.Code(false);
                }

                return;
            }
            default: {
                ((u1bc2_2) layout).ࠍ(false);
                return;
            }
        }
    }
}
