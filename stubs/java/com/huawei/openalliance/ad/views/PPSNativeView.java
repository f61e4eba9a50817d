// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// PPSNativeView: a native ad's view: its ad, click state, action view and feedback views.
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.em;
import com.huawei.hms.ads.fd;
import com.huawei.openalliance.ad.inter.data.AdContent;

import java.util.List;

public class PPSNativeView extends RelativeLayout {
    boolean C;
    boolean clickable = true;
    boolean hasClicked;
    OnAdClickListener clickListener;
    ClickGuard clickGuard = () -> false;
    View actionView;
    AdContent adContent;
    em S;
    FeedbackView g;
    NativeAd D;

    interface OnAdClickListener {
        void onAdClick(View view);
    }

    interface ClickGuard {
        boolean isGuarded();
    }

    interface FeedbackView {
        void V();

        void I_2();
    }

    /** The ad shown: its key words and its two "why this ad" links. */
    interface NativeAd {
        List 㯽();

        String j();

        String i();
    }

    void reportState(int state) {
        fd.V("PPSNativeView", "state " + state);
    }

    boolean isClickBlocked() {
        return !clickable;
    }

    void Code(List reasons) {
        fd.V("PPSNativeView", "closed, reasons " + reasons);
    }

    static void access$4100(PPSNativeView view) {
        if (view.g != null) {
            view.g.V();
        }
    }

    public PPSNativeView(Context context) {
        super(context);
    }
}
