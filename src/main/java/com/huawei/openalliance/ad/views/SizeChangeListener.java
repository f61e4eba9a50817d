/*
 * Relays size callbacks to the layout given at construction: kind 0 passes both the V value and
 * the Code value to static u3bfd_2 helpers. Any other kind ignores V and hands the Code value to
 * c.ᬭ on the layout cast to u1b2d_2.
 */
package com.huawei.openalliance.ad.views;

import com.huawei.hms.ads.fn;

final class SizeChangeListener implements fn {
    public final int kind;
    final AutoScaleSizeRelativeLayout layout;
    
    public SizeChangeListener(AutoScaleSizeRelativeLayout layout, int kind) {
        this.kind = kind;
        this.layout = layout;
    }
    
    @Override
    public final void V(int height) {
        switch(this.kind) {
            case 0: {
                u3bfd_2.䋚((u3bfd_2) layout, height);
                return;
            }
            default: {
                // Non-zero kinds drop this value.
                return;
            }
        }
    }
    
    @Override
    public final void Code(int width) {
        switch(kind) {
            case 0: {
                u3bfd_2.㶴((u3bfd_2) layout, width);
                return;
            }
            default: {
                ((u1b2d_2) layout).c.ᬭ(width);
                return;
            }
        }
    }
}
