/*
 * Binds RechargeCustomActivity's back, title and web container views, and routes back clicks
 * through ActivityClickListener type 0, which casts the target to RechargeCustomActivity. unbind
 * clears the fields and the back listener, and throws if called twice.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class RechargeCustomActivity_ViewBinding implements Unbinder {
    private RechargeCustomActivity target;

    private View backView;

    public RechargeCustomActivity_ViewBinding(final RechargeCustomActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view,
                R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Type 0 must stay paired with a RechargeCustomActivity target, or the cast in
        // ActivityClickListener fails on click.
        view.setOnClickListener(new ActivityClickListener(this, target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title,
                "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.linWeb = Utils.castView(Utils.findRequiredView(source, R.id.lin_web,
                "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        RechargeCustomActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.back = null;
        target.headTitle = null;
        target.linWeb = null;

        // backView is kept from the constructor only so this listener can be removed.
        backView.setOnClickListener(null);
        backView = null;
    }
}
