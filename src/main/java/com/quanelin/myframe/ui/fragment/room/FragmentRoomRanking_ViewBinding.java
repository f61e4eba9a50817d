/*
 * Connects FragmentRoomRanking's bound fields to the views in its inflated layout and lets them be
 * released. The constructor looks up each view by id and casts it to the field's type, and it
 * fails when a required view is missing or has the wrong type. unbind clears the stored target and
 * then every field it set, so the views can be released.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.fanwe.library.view.SDRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class FragmentRoomRanking_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks bindings that are already
   * released.
   */
  private FragmentRoomRanking target;

  public FragmentRoomRanking_ViewBinding(FragmentRoomRanking target, View source) {
    this.target = target;

    // Utils.findRequiredView throws if the id is not in the inflated layout, so every listed id
    // must exist in the ranking layout.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", SDRecyclerView.class);
    target.smartRefresh = Utils.castView(Utils.findRequiredView(source, R.id.refreshLayout, "field 'smartRefresh'"), R.id.refreshLayout, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.iv_mingci_zb = Utils.castView(Utils.findRequiredView(source, R.id.iv_mingci_zb, "field 'iv_mingci_zb'"), R.id.iv_mingci_zb, "field 'iv_mingci_zb'", ImageView.class);
    target.iv_touxiang_zb_zb = Utils.castView(Utils.findRequiredView(source, R.id.iv_touxiang_zb_zb, "field 'iv_touxiang_zb_zb'"), R.id.iv_touxiang_zb_zb, "field 'iv_touxiang_zb_zb'", ImageView.class);
    target.tv_zb_nickname_zb = Utils.castView(Utils.findRequiredView(source, R.id.tv_zb_nickname_zb, "field 'tv_zb_nickname_zb'"), R.id.tv_zb_nickname_zb, "field 'tv_zb_nickname_zb'", TextView.class);
    target.tv_mingci_zb = Utils.castView(Utils.findRequiredView(source, R.id.tv_mingci_zb, "field 'tv_mingci_zb'"), R.id.tv_mingci_zb, "field 'tv_mingci_zb'", TextView.class);
    target.tv_redu_num_zb = Utils.castView(Utils.findRequiredView(source, R.id.tv_redu_num_zb, "field 'tv_redu_num_zb'"), R.id.tv_redu_num_zb, "field 'tv_redu_num_zb'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentRoomRanking target = this.target;
    // A second unbind call throws instead of failing silently, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.smartRefresh = null;
    target.iv_mingci_zb = null;
    target.iv_touxiang_zb_zb = null;
    target.tv_zb_nickname_zb = null;
    target.tv_mingci_zb = null;
    target.tv_redu_num_zb = null;
  }
}
