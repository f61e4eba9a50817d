package com.huawei.openalliance.ad.views;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.ads.fd;

/**
 * Touch listener shared by two views. The mode picks which type the group is cast to, so a mode
 * that does not match the group throws ClassCastException on the first down event.
 */
final class ClickTouchListener implements View.OnTouchListener {
    public final int mode;
    final ViewGroup viewGroup;
    
    public ClickTouchListener(ViewGroup group, int mode) {
        this.mode = mode;
        this.viewGroup = group;
    }
    
    // mode 0: touch on the base view's image; any other mode: touch on the skip button
    @Override
    public final boolean onTouch(View v, MotionEvent me) {
        switch(mode) {
            case 0:
                // Acts only on ACTION_DOWN. Every event is still consumed because true is
                // always returned.
                if(me.getAction() == MotionEvent.ACTION_DOWN) {
                    u41ec_2 base = (u41ec_2) viewGroup;
                    // Clearing the group's listener and making v unclickable means later touches
                    // on them skip this handler.
                    base.setOnTouchListener((View.OnTouchListener) null);
                    v.setClickable(false);
                    float rawX = me.getRawX();
                    float rawY = me.getRawY();
                    if(fd.Code()) {
                        fd.Code("PPSBaseView", "touch down image x=%f, y=%f", new Object[]{Float.valueOf(rawX), Float.valueOf(rawY)});
                    }

                    base.ᰓ.Code((int) rawX, (int) rawY, base.ㇴ, base.ᦛ);
                }
                return true;
            default: {
                float rawX = me.getRawX();
                float rawY = me.getRawY();
                if(me.getAction() == MotionEvent.ACTION_DOWN) {
                    SvgaLoadTask skipButton = (SvgaLoadTask) viewGroup;
                    skipButton.setOnTouchListener((View.OnTouchListener) null);
                    v.setClickable(false);
                    if(fd.Code()) {
                        int ignored = SvgaLoadTask.DEFAULT_MODE;
                        fd.Code("\u3ccb", "touch down skipAdButton x=%f, y=%f", new Object[]{Float.valueOf(rawX), Float.valueOf(rawY)});
                    }

                    // With no listener set, the down event is consumed but its coordinates go nowhere.
                    if(skipButton.listener != null) {
                        skipButton.listener.Code((int) rawX, (int) rawY);
                    }
                }
                return true;
            }
        }
    }
}
