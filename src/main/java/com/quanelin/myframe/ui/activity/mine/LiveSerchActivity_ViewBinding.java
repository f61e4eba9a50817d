/*
 * Binds LiveSerchActivity's list, refresh layout, search box and reset icon, and wires the reset
 * icon and the cancel text to click listeners. unbind clears the four fields and removes both
 * listeners.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

/**
 * Binds LiveSerchActivity's views. Both click views get a LiveSearchClickListener for the same target,
 * differing only in the index passed.
 */
public class LiveSerchActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by the first unbind; a second call throws.
   */
  private LiveSerchActivity target;

  private View resetSearchView;

  private View cancelView;

  /**
   * Every lookup goes through findRequiredView, which throws when the layout lacks the id.
   */
  public LiveSerchActivity_ViewBinding(final LiveSerchActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerFollow = Utils.castView(Utils.findRequiredView(source, R.id.recycler_follow, "field 'recyclerFollow'"), R.id.recycler_follow, "field 'recyclerFollow'", RecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.etSerch = Utils.castView(Utils.findRequiredView(source, R.id.et_serch, "field 'etSerch'"), R.id.et_serch, "field 'etSerch'", EditText.class);
    // The reset icon is both a field of the target and a click source, so it is looked up once and
    // used for both.
    view = Utils.findRequiredView(source, R.id.reset_search, "field 'resetSearch' and method 'onClick'");
    target.resetSearch = Utils.castView(view, R.id.reset_search, "field 'resetSearch'", ImageView.class);
    resetSearchView = view;
    view.setOnClickListener(new LiveSearchClickListener(target, 0));
    // The cancel text has no field on the target; it is kept only here so that its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.tv_qx, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new LiveSearchClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    LiveSerchActivity target = this.target;
    // Stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerFollow = null;
    target.smartRefresh = null;
    target.etSerch = null;
    target.resetSearch = null;

    // Both click views are detached and forgotten, so the binding no longer holds on to either of
    // them.
    resetSearchView.setOnClickListener(null);
    resetSearchView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
