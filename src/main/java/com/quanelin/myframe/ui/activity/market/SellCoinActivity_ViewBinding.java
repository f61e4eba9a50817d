/*
 * Binds the views of SellCoinActivity from a layout: each id is looked up in source and the view
 * is stored in the matching activity field. The back and confirm views get SellCoinClickListener
 * types 0 and 1, and both end in target.onClick. Those two views are kept so that unbind can
 * detach their listeners. unbind clears every field and listener and may run only once.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class SellCoinActivity_ViewBinding implements Unbinder {
  private SellCoinActivity target;

  private View backView;

  private View sellConfirmView;

  public SellCoinActivity_ViewBinding(final SellCoinActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method, and the library puts it in the error
    // raised when the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.findRequiredViewAsType(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // Type 0 for back; the activity then tells the two buttons apart by view id.
    view.setOnClickListener(new SellCoinClickListener(target, 0));
    // Views with no click handler are looked up and cast to their declared type directly.
    target.headTitle = Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.viewDot = Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
    target.headRight = Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
    target.rightImage = Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.sell_confirm, "field 'sellConfirm' and method 'onClick'");
    target.sellConfirm = Utils.findRequiredViewAsType(view, R.id.sell_confirm, "field 'sellConfirm'", TextView.class);
    sellConfirmView = view;
    // Type 1 for the confirm button leads to the same onClick as back.
    view.setOnClickListener(new SellCoinClickListener(target, 1));
    target.tvPayContentFive = Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tvPayContentFive'"), R.id.tv_pay_content_five, "field 'tvPayContentFive'", TextView.class);
    target.recycler_card = Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.recycler_card, "field 'recycler_card'"), R.id.recycler_card, "field 'recycler_card'", RecyclerView.class);
    target.most_money = Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.most_money, "field 'most_money'"), R.id.most_money, "field 'most_money'", TextView.class);
    target.et_money = Utils.findRequiredViewAsType(
        Utils.findRequiredView(source, R.id.et_money, "field 'et_money'"), R.id.et_money, "field 'et_money'", EditText.class);
  }

  @Override
  public void unbind() {
    SellCoinActivity target = this.target;
    // A second call finds target already null and throws, so unbind must run exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first so that a repeated call fails before any field is touched again.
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

    // The click listeners are removed so the views no longer point back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    sellConfirmView.setOnClickListener(null);
    sellConfirmView = null;
  }
}
