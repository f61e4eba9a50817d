package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ButterKnifeUtils;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

/**
 * Binds six views into ProblemActivity. Only back gets a click listener, and it is kept for
 * unbind().
 */
public class ProblemActivity_ViewBinding implements Unbinder {
    private ProblemActivity target;

    private View backView;

    public ProblemActivity_ViewBinding(ProblemActivity target, View source) {
        this.target = target;

        View view = ButterKnifeUtils.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
        target.back = ButterKnifeUtils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Index 4 goes to NavClickListener along with this binding and the target.
        view.setOnClickListener(new NavClickListener(this,target,4));
        target.headTitle = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // headRight and rightImage are bound as fields but get no listener.
        target.headRight = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.head_right, source, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.right_image, source, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        target.recycler = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.recycler, source, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.smartRefresh = ButterKnifeUtils.findRequiredViewAsType(ButterKnifeUtils.findRequiredView(R.id.smart_refresh, source, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public final void unbind() {
        ProblemActivity target = this.target;
        // A repeated unbind() throws here before any field is touched.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.back = null;
        target.headTitle = null;
        target.headRight = null;
        target.rightImage = null;
        target.recycler = null;
        target.smartRefresh = null;

        // Detaching the listener drops its reference to the activity.
        backView.setOnClickListener(null);
        backView = null;
    }
}
