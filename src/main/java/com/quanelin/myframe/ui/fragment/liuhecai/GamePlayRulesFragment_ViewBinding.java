/*
 * Connects the recycler and smartRefresh fields of a GamePlayRulesFragment to views under a root,
 * and unbind releases them. Both lookups are required and fail with the quoted field name when an
 * id is missing or the view is of another type.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class GamePlayRulesFragment_ViewBinding implements Unbinder {

  private GamePlayRulesFragment target;

  public GamePlayRulesFragment_ViewBinding(final GamePlayRulesFragment target, View source) {
    this.target = target;

    target.recycler = (RecyclerView) Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.smartRefresh = (SmartRefreshLayout) Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);

  }



  @Override
  public void unbind() {
    GamePlayRulesFragment target = this.target;
    // After the first unbind, target is null, so calling unbind again throws.
    if (target == null)  throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    target.recycler = null;
        target.smartRefresh = null;
  }
}
