/*
 * Binds WashingCodeHistoryActivity's view fields from the source hierarchy and wires the back
 * button to a debounced listener; unbind reverses both. Each lookup uses findRequiredView and
 * castView, so a missing id or a widget of the wrong type fails at bind time rather than later.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class WashingCodeHistoryActivity_ViewBinding implements Unbinder {
  private WashingCodeHistoryActivity target;

  private View viewBack;

  public WashingCodeHistoryActivity_ViewBinding(final WashingCodeHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = (ImageView) Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Id 1 makes ActivityClickListener cast to WashingCodeHistoryActivity and call its onClick,
    // which finishes the activity. Any nonzero id would do, but 0 would cast to the detail
    // activity and throw.
    view.setOnClickListener(new ActivityClickListener(this, target, 1));
    target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"),
        R.id.head_title, "field 'headTitle'", TextView.class);
    target.headRight = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"),
        R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.right_image,
        "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"),
        R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = (SmartRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh,
        "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WashingCodeHistoryActivity target = this.target;
    // Calling unbind a second time throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.headRight = null;
    target.rightImage = null;
    target.recycler = null;
    target.smartRefresh = null;

    // Detaching the listener drops the view's reference to this binding and, through the listener,
    // to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
