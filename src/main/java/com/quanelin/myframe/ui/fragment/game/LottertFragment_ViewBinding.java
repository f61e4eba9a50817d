/*
 * Finds the fragment's views by id, assigns them to its fields, and attaches LotteryClickListener
 * to the bet view with code 0 and the recharge view with code 1; unbind reverses all of it.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.zzjsi.llknwgu1212.R;

public class LottertFragment_ViewBinding implements Unbinder {
  private LottertFragment target;

  private View touzhuView;

  private View btnRechargeView;

  /**
   * findRequiredView throws if an id is missing from source, and castView checks the view's type.
   */
  public LottertFragment_ViewBinding(LottertFragment target, View source) {
    this.target = target;

    View view;
    target.lotteryRecycler = Utils.castView(Utils.findRequiredView(source, R.id.lottery_recycler, "field 'lotteryRecycler'"), R.id.lottery_recycler, "field 'lotteryRecycler'", RecyclerView.class);
    target.tz_recycler = Utils.castView(Utils.findRequiredView(source, R.id.tz_recycler, "field 'tz_recycler'"), R.id.tz_recycler, "field 'tz_recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.touzhu, "field 'touzhu' and method 'onClick'");
    target.touzhu = Utils.castView(view, R.id.touzhu, "field 'touzhu'", TextView.class);
    // The view is also kept here so unbind can detach its listener after the fragment field is
    // nulled.
    touzhuView = view;
    view.setOnClickListener(new LotteryClickListener(target, 0));
    target.et_money = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'et_money'"), R.id.et_money, "field 'et_money'", EditText.class);
    target.linearlayout = Utils.castView(Utils.findRequiredView(source, R.id.linearlayout, "field 'linearlayout'"), R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
    target.tv_yue = Utils.castView(Utils.findRequiredView(source, R.id.tv_yue, "field 'tv_yue'"), R.id.tv_yue, "field 'tv_yue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_recharge, "field 'btn_recharge' and method 'onClick'");
    target.btn_recharge = Utils.castView(view, R.id.btn_recharge, "field 'btn_recharge'", TextView.class);
    btnRechargeView = view;
    view.setOnClickListener(new LotteryClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    LottertFragment target = this.target;
    // Bindings can be cleared only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lotteryRecycler = null;
    target.tz_recycler = null;
    target.touzhu = null;
    target.et_money = null;
    target.linearlayout = null;
    target.tv_yue = null;
    target.btn_recharge = null;

    // Listeners are removed so the views no longer reference the fragment.
    touzhuView.setOnClickListener(null);
    touzhuView = null;
    btnRechargeView.setOnClickListener(null);
    btnRechargeView = null;
  }
}
