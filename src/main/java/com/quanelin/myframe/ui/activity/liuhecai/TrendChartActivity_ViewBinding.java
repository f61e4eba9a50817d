/*
 * Binds TrendChartActivity's four view fields and sends debounced taps on the dim overlay to the
 * activity's OnClick. Every lookup uses findRequiredView, and the typed views are cast, so a
 * missing or mistyped view fails at bind time. unbind clears target, nulls the fields, then
 * detaches the dim listener. A second call throws IllegalStateException.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

public class TrendChartActivity_ViewBinding implements Unbinder {
  private TrendChartActivity target;

  /**
   * Kept apart from target.mainDim, so the listener can still be removed after the activity's
   * fields are nulled.
   */
  private View mainDimView;

  public TrendChartActivity_ViewBinding(final TrendChartActivity target, View source) {
    this.target = target;

    View view;
    view = butterknife.internal.Utils.findRequiredView(source, R.id.mainDim, "field 'mainDim' and method 'OnClick'");
    target.mainDim = view;
    mainDimView = view;
    view.setOnClickListener(new BindingClickListener(
      this, target) {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view, whose id OnClick checks.
        target.OnClick(p0);
      }
    });
    target.toolBarBg = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.toolBarBg, "field 'toolBarBg'"), R.id.toolBarBg, "field 'toolBarBg'", LiuhecaiHeader.class);
    target.chooseActionRecycler = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.chooseActionRecycler, "field 'chooseActionRecycler'"), R.id.chooseActionRecycler, "field 'chooseActionRecycler'", RecyclerView.class);
    target.frameLayout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TrendChartActivity target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainDim = null;
    target.toolBarBg = null;
    target.chooseActionRecycler = null;
    target.frameLayout = null;

    // Detaching the listener stops later taps from reaching the unbound activity.
    mainDimView.setOnClickListener(null);
    mainDimView = null;
  }
}
