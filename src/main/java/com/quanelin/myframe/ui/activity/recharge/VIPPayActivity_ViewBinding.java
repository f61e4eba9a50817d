/*
 * Binds VIPPayActivity's back, title and web container views, and sends back clicks through
 * ActivityClickListener type 2, which the listener's default branch casts to VIPPayActivity.
 * unbind clears them and throws if called twice.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class VIPPayActivity_ViewBinding implements Unbinder {
    private VIPPayActivity target;

    private View backView;

    @Override
    public void unbind() {
        VIPPayActivity target = this.target;
        // target is nulled by the first unbind, so a second call fails here before touching the
        // cleared views.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.back = null;
        target.headTitle = null;
        target.linWeb = null;

        backView.setOnClickListener(null);
        backView = null;
    }

    public VIPPayActivity_ViewBinding(final VIPPayActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view,
                R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Any clickType other than 0 or 1 reaches VIPPayActivity, so this value must stay outside
        // those two.
        view.setOnClickListener(new ActivityClickListener(this, target, 2));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title,
                "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.linWeb = Utils.castView(Utils.findRequiredView(source, R.id.lin_web,
                "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    }
}
