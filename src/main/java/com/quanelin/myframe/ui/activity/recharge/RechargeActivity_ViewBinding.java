/*
 * Binds RechargeActivity's views from the inflated layout and wires the back and head_right clicks
 * to its onClick(View); unbind reverses this. Each lookup fails with an exception naming the field
 * if the id is missing or the view has the wrong type. The two clickable views are kept so their
 * listeners can be removed later.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;

    private View backView;
    private View headRightView;

    public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view,
                R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Type 0 and type 1 both forward to onClick(View), which picks the action by view id.
        view.setOnClickListener(new RechargeClickListener(target, 0));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title,
                "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.head_right,
                "field 'headRight' and method 'onClick'");
        target.headRight = Utils.castView(view,
                R.id.head_right, "field 'headRight'", TextView.class);
        headRightView = view;
        view.setOnClickListener(new RechargeClickListener(target, 1));
        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image,
                "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        target.recyclerStyle = Utils.castView(Utils.findRequiredView(source, R.id.recycler_style,
                "field 'recyclerStyle'"), R.id.recycler_style, "field 'recyclerStyle'", RecyclerView.class);
        target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout,
                "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        RechargeActivity target = this.target;
        // A second unbind throws here instead of touching fields that are already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so the check above catches any later call.
        this.target = null;
        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.rightImage = null;
        target.recyclerStyle = null;
        target.frameLayout = null;

        // The listeners are removed so these views no longer reach the activity through
        // RechargeClickListener.
        backView.setOnClickListener(null);
        backView = null;
        headRightView.setOnClickListener(null);
        headRightView = null;
    }
}
