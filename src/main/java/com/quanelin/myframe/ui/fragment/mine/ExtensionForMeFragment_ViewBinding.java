/*
 * Attaches an ExtensionForMeFragment to its inflated layout. Four clickable text views are stored
 * in the fragment and also kept here, each with its own ExtensionForMeClickListener. The remaining
 * nine views are only looked up, cast and assigned. unbind clears every fragment field and the
 * four listeners, and it may run only once.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class ExtensionForMeFragment_ViewBinding implements Unbinder {
  private ExtensionForMeFragment target;

  private View viewMoneyList;

  private View viewGetMoney;

  private View viewCopy;

  private View viewShare;

  /**
   * Every id is looked up with findRequiredView, so a layout missing any one of them fails here
   * when the view is bound.
   */
  public ExtensionForMeFragment_ViewBinding(final ExtensionForMeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.money_list, "field 'moneyList' and method 'onClick'");
    target.moneyList = Utils.castView(view, R.id.money_list, "field 'moneyList'", TextView.class);
    viewMoneyList = view;
    // The listener indexes are 0 for money_list, 1 for get_money, 2 for copy and 3 for share.
    // These are the same four ids listed in the fragment's @OnClick.
    view.setOnClickListener(new ExtensionForMeClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.get_money, "field 'getMoney' and method 'onClick'");
    target.getMoney = Utils.castView(view, R.id.get_money, "field 'getMoney'", TextView.class);
    viewGetMoney = view;
    view.setOnClickListener(new ExtensionForMeClickListener(target, 1));
    view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClick'");
    target.copy = Utils.castView(view, R.id.copy, "field 'copy'", TextView.class);
    viewCopy = view;
    view.setOnClickListener(new ExtensionForMeClickListener(target, 2));
    view = Utils.findRequiredView(source, R.id.share, "field 'share' and method 'onClick'");
    target.share = Utils.castView(view, R.id.share, "field 'share'", TextView.class);
    viewShare = view;
    view.setOnClickListener(new ExtensionForMeClickListener(target, 3));
    // The views from here on have no click handling, so only the fragment field is assigned for
    // each.
    target.extensionId = Utils.castView(Utils.findRequiredView(source, R.id.extension_id, "field 'extensionId'"), R.id.extension_id, "field 'extensionId'", TextView.class);
    target.etTuijian = Utils.castView(Utils.findRequiredView(source, R.id.et_tuijian, "field 'etTuijian'"), R.id.et_tuijian, "field 'etTuijian'", TextView.class);
    target.tvJryj = Utils.castView(Utils.findRequiredView(source, R.id.tv_jryj, "field 'tvJryj'"), R.id.tv_jryj, "field 'tvJryj'", TextView.class);
    target.tvZryj = Utils.castView(Utils.findRequiredView(source, R.id.tv_zryj, "field 'tvZryj'"), R.id.tv_zryj, "field 'tvZryj'", TextView.class);
    target.tvLsyj = Utils.castView(Utils.findRequiredView(source, R.id.tv_lsyj, "field 'tvLsyj'"), R.id.tv_lsyj, "field 'tvLsyj'", TextView.class);
    target.tvKtyj = Utils.castView(Utils.findRequiredView(source, R.id.tv_ktyj, "field 'tvKtyj'"), R.id.tv_ktyj, "field 'tvKtyj'", TextView.class);
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
    target.tv_share_yaoqing = Utils.castView(Utils.findRequiredView(source, R.id.tv_share_yaoqing, "field 'tv_share_yaoqing'"), R.id.tv_share_yaoqing, "field 'tv_share_yaoqing'", TextView.class);
    target.tv_share_fxewm = Utils.castView(Utils.findRequiredView(source, R.id.tv_share_fxewm, "field 'tv_share_fxewm'"), R.id.tv_share_fxewm, "field 'tv_share_fxewm'", TextView.class);
  }

  @Override
  public final void unbind() {
    ExtensionForMeFragment target = this.target;
    // The first unbind sets target to null, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyList = null;
    target.getMoney = null;
    target.copy = null;
    target.share = null;
    target.extensionId = null;
    target.etTuijian = null;
    target.tvJryj = null;
    target.tvZryj = null;
    target.tvLsyj = null;
    target.tvKtyj = null;
    target.layout = null;
    target.tv_share_yaoqing = null;
    target.tv_share_fxewm = null;

    // Each of the four listeners holds the fragment, so they are removed before the view
    // references are dropped.
    viewMoneyList.setOnClickListener(null);
    viewMoneyList = null;
    viewGetMoney.setOnClickListener(null);
    viewGetMoney = null;
    viewCopy.setOnClickListener(null);
    viewCopy = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
