/*
 * Binds RechargeDetailActivity's radio group, frame, header views and two radio buttons, and makes
 * back clicks call its onClick through ActivityClickListener type 1. Each lookup throws with the
 * field description if the id is missing or the view has another type. unbind clears every bound
 * field and the back listener, and throws on a second call.
 */
package com.quanelin.myframe.ui.activity.recharge;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class RechargeDetailActivity_ViewBinding implements Unbinder {
    private RechargeDetailActivity target;

    private View backView;

    public RechargeDetailActivity_ViewBinding(final RechargeDetailActivity target, View source) {
        this.target = target;

        View view;
        target.rgMain = Utils.castView(Utils.findRequiredView(source, R.id.rg_main,
                "field 'rgMain'"), R.id.rg_main, "field 'rgMain'", RadioGroup.class);
        target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout,
                "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view,
                R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Type 1 makes ActivityClickListener cast the target to RechargeDetailActivity, so the two
        // must stay in step.
        view.setOnClickListener(new ActivityClickListener(this, target, 1));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title,
                "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // viewDot is declared as View, so it needs no cast.
        target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
        target.headRight = Utils.castView(Utils.findRequiredView(source, R.id.head_right,
                "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = Utils.castView(Utils.findRequiredView(source, R.id.right_image,
                "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        target.rb1 = Utils.castView(Utils.findRequiredView(source, R.id.rb_1,
                "field 'rb1'"), R.id.rb_1, "field 'rb1'", RadioButton.class);
        target.rb2 = Utils.castView(Utils.findRequiredView(source, R.id.rb_2,
                "field 'rb2'"), R.id.rb_2, "field 'rb2'", RadioButton.class);
    }

    @Override
    public void unbind() {
        RechargeDetailActivity target = this.target;
        // this.target is nulled below, so a repeated unbind ends here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rgMain = null;
        target.frameLayout = null;
        target.back = null;
        target.headTitle = null;
        target.viewDot = null;
        target.headRight = null;
        target.rightImage = null;
        target.rb1 = null;
        target.rb2 = null;

        // Only back has a listener here; the radio group's listener is set by the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
