package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ButterKnifeUtils;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

/**
 * Binds GameBalanceActivity's views. back is only a click target here and has no field.
 */
public class GameBalanceActivity_ViewBinding implements Unbinder {
  private GameBalanceActivity target;

  private View backView;

  public GameBalanceActivity_ViewBinding(final GameBalanceActivity target, View source) {
    this.target = target;

    View view;
    target.headTitle = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.recycler = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.recycler, source, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.smart_refresh, source, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // With no field to fill, the back view is only remembered in backView so unbind() can detach
    // it.
    view = ButterKnifeUtils.findRequiredView(R.id.back, source, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncedClick(this, target, 2));
  }

  @Override
  public final void unbind() {
    GameBalanceActivity target = this.target;
    // Bindings can be cleared once; a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headTitle = null;
    target.recycler = null;
    target.smartRefresh = null;

    // Detaching the listener stops clicks reaching the unbound activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
