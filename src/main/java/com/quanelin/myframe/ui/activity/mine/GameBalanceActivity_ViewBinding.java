/*
 * Binds GameBalanceActivity's title, list and refresh layout, and attaches a NavClickListener,
 * constructed with index 2, to the back view. The back view is used only for the click and is not
 * stored in any field of the activity.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

public class GameBalanceActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by the first unbind, so a second call throws.
   */
  private GameBalanceActivity target;

  private View backView;

  public GameBalanceActivity_ViewBinding(final GameBalanceActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // The description mentions only the method, because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    // Kept so unbind can detach the listener later.
    backView = view;
    view.setOnClickListener(new NavClickListener(this, target, 2));
  }

  @Override
  public final void unbind() {
    GameBalanceActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.recycler = null;
    target.smartRefresh = null;

    // Detaching the listener drops the last reference this binding leaves on the view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
