package com.huawei.openalliance.ad.views;

import android.view.View;

import com.huawei.hms.ads.em;
import com.huawei.hms.ads.fd;

final class ViewActionCallback implements u3a30.u1f65_2, u42be.u3d34, em {
    public final int kind;
    final View view;
    
    public ViewActionCallback(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }
    
    @Override
    public final void I() {
        
    }
    
    @Override
    public final void Code() {
        switch(kind) {
            case 0: {
                ((u3db4_2) view).ᝤ(false);
                return;
            }
            case 1: {
                u1b2d_2 view = (u1b2d_2) this.view;
                // For kind 1, nothing happens when m is not set.
                if(view.m != null) {
                    view.m.Code(5);
                    return;
                }

                return;
            }
            case 2: {
                u43fd.㮫((u43fd) this.view);
                return;
            }
            default: {
                PPSGifView view = (PPSGifView) this.view;
                // Report the gif as shown only once
                if(!view.gifShown) {
                    fd.V("PPSGifView", "gif image show");
                    view.gifShown = true;
                    view.Z();
                    view.ᰓ.Code(view.ὥ);
                    return;
                }

                return;
            }
        }
    }
    
    @Override
    public final void V() {
        switch(kind) {
            case 2: {
                return;
            }
            default: {
                // Every kind except 2 casts to PPSGifView here, so calling V with kind 0 or 1
                // throws ClassCastException unless that view is also a PPSGifView.
                u41ec_2 base = (PPSGifView) this.view;
                base.Code(-3);
                base.Code();
                return;
            }
        }
    }
    
}
