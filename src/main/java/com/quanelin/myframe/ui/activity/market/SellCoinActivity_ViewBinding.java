package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import app.binding.ButterKnifeUtils;

/**
 * Binds SellCoinActivity's views and click handlers. unbind undoes this once.
 */
public class SellCoinActivity_ViewBinding implements Unbinder {
  private SellCoinActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners.
   */
  private View backView;

  private View sellConfirmView;

  public SellCoinActivity_ViewBinding(final SellCoinActivity target, View source) {
    this.target = target;

    View view;
    view = ButterKnifeUtils.findRequiredView(R.id.back, source, "field 'back' and method 'onClick'");
    target.back = ButterKnifeUtils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Both listeners call the same onClick, which picks the action by view id, so the index does
    // not change the routing.
    view.setOnClickListener(new SellCoinClickListener(target, 0));
    target.headTitle = ButterKnifeUtils.findRequiredViewAsType(
        ButterKnifeUtils.findRequiredView(R.id.head_title, source, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.viewDot = ButterKnifeUtils.findRequiredView(R.id.view_dot, source, "field 'viewDot'");
    target.headRight = ButterKnifeUtils.findRequiredViewAsType(
        ButterKnifeUtils.findRequiredView(R.id.head_right, source, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = ButterKnifeUtils.findRequiredViewAsType(
        ButterKnifeUtils.findRequiredView(R.id.right_image, source, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.layout = ButterKnifeUtils.findRequiredViewAsType(
        ButterKnifeUtils.findRequiredView(R.id.layout, source, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
    view = ButterKnifeUtils.findRequiredView(R.id.sell_confirm, source, "field 'sellConfirm' and method 'onClick'");
    target.sellConfirm = ButterKnifeUtils.findRequiredViewAsType(view, R.id.sell_confirm, "field 'sellConfirm'", TextView.class);
    sellConfirmView = view;
    view.setOnClickListener(new SellCoinClickListener(target, 1));
    target.tvPayContentFive = ButterKnifeUtils.findRequiredViewAsType(
        ButterKnifeUtils.findRequiredView(R.id.tv_pay_content_five, source, "field 'tvPayContentFive'"), R.id.tv_pay_content_five, "field 'tvPayContentFive'", TextView.class);
    target.recycler_card = ButterKnifeUtils.findRequiredViewAsType(
        ButterKnifeUtils.findRequiredView(R.id.recycler_card, source, "field 'recycler_card'"), R.id.recycler_card, "field 'recycler_card'", RecyclerView.class);
    target.most_money = ButterKnifeUtils.findRequiredViewAsType(
        ButterKnifeUtils.findRequiredView(R.id.most_money, source, "field 'most_money'"), R.id.most_money, "field 'most_money'", TextView.class);
    target.et_money = ButterKnifeUtils.findRequiredViewAsType(
        ButterKnifeUtils.findRequiredView(R.id.et_money, source, "field 'et_money'"), R.id.et_money, "field 'et_money'", EditText.class);
  }

  @Override
  public void unbind() {
    SellCoinActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding cannot be used again even if a later line fails.
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.viewDot = null;
    target.headRight = null;
    target.rightImage = null;
    target.layout = null;
    target.sellConfirm = null;
    target.tvPayContentFive = null;
    target.recycler_card = null;
    target.most_money = null;
    target.et_money = null;

    // Removing listeners stops these views from keeping the activity reachable after unbind.
    backView.setOnClickListener(null);
    backView = null;
    sellConfirmView.setOnClickListener(null);
    sellConfirmView = null;
  }
}
