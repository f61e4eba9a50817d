/*
 * Binds the back, title and web container views of OrderCustomerActivity and attaches a listener
 * to back, which unbind later removes. A second unbind throws because target is already null.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class OrderCustomerActivity_ViewBinding implements Unbinder {

    private OrderCustomerActivity target;

    private View backView;

    public OrderCustomerActivity_ViewBinding(OrderCustomerActivity target, View source) {
        this.target = target;

        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = butterknife.internal.Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Index 1 separates this activity's back click from OrderActivity's, which uses index 0
        // with the same listener class.
        view.setOnClickListener(new OrderClickListener(this,target,1));
        target.headTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // linWeb must exist in the layout, since OrderCustomerActivity hosts its web view there.
        target.linWeb = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        OrderCustomerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first so a repeated unbind is rejected.
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.linWeb = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
