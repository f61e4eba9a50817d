/*
 * Answers callbacks for a PPSNativeView by reading or driving that view's fields. The String
 * callback runs access$4100 on the view and then hands the value to view.Code as a one-element
 * list. The keyword callback and the V callback both depend on the view's D, and when D is null
 * they only pass a message to fd.I.
 */
package com.huawei.openalliance.ad.views;

import android.text.TextUtils;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.jv;
import com.huawei.hms.ads.lk;
import com.huawei.hms.ads.whythisad.b;

import java.util.ArrayList;
import java.util.List;

final class WhyThisAdHandler implements b, lk {
    final PPSNativeView view;
    
    public WhyThisAdHandler(PPSNativeView view) {
        this.view = view;
    }
    
    @Override
    public final void Code(u3db4_2 callback) {
        ((PPSNativeView) view).S.I();
    }
    
    @Override
    public final void Code() {
        PPSNativeView.access$4100(view);
    }
    
    @Override
    public final void V(u3db4_2 callback) {}
    
    @Override
    public final void I(u3db4_2 callback) {
        PPSNativeView view = this.view;
        // When g is null both calls are skipped together; otherwise V runs first and then I_2.
        if (view.g != null) {
            view.g.V();
            view.g.I_2();
        }
    }

    @Override
    public final List I() {
        PPSNativeView view = this.view;
        if(view.D == null) {
            fd.I("PPSNativeView", "getKeyWords nativaAd is null");
            // Callers get null, not an empty list, when D is missing.
            return null;
        }

        return view.D.㯽();
    }

    @Override
    public final void Code(String s) {
        PPSNativeView view = this.view;
        PPSNativeView.access$4100(view);
        // An empty reason is passed on as null
        ArrayList arrayList = new ArrayList();
        if(s != null && !s.isEmpty()) {
            arrayList.add(s);
        } else {
            arrayList = null;
        }

        view.Code(arrayList);
    }

    @Override
    public final void V() {
        PPSNativeView view = this.view;
        if(view.D != null) {
            String id = view.D.j();
            // D.j() is preferred, and D.i() is used when j() returns null or an empty string.
            String source = TextUtils.isEmpty(id) ? view.D.i() : id;
            jv.Code(view.getContext(), source);
        } else {
            fd.I("PPSNativeView", "processWhyThisAdEvent nativaAd is null");
        }
    }
    
}
