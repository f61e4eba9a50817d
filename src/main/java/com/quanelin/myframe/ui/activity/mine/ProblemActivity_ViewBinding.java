/*
 * Binds ProblemActivity's header, list and refresh-layout views to its fields by id and wires the
 * back view's click, following Butter Knife's Unbinder contract. Construction fails on the first
 * id that is missing from source or bound to a view of another type. unbind clears all six target
 * fields, removes the back listener and can run only once.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

public class ProblemActivity_ViewBinding implements Unbinder {
    private ProblemActivity target;

    private View backView;

    public ProblemActivity_ViewBinding(ProblemActivity target, View source) {
        this.target = target;

        // The back view is looked up once, then stored on the target and also kept here, so unbind
        // can detach its listener after target.back is cleared.
        View view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // The listener is built with this binding, the target and the constant 4.
        view.setOnClickListener(new NavClickListener(this,target,4));
        target.headTitle = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.headRight = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        target.recycler = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        // Reading and clearing target first makes a second unbind throw instead of clearing twice.
        ProblemActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.rightImage = null;
        target.recycler = null;
        target.smartRefresh = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
