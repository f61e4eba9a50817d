/*
 * Binds BindCardActivity's nine view fields from source using ButterKnife's Utils. It puts
 * BindCardClickListener instances, with indexes 0, 1 and 2, on the back, bank picker and bind
 * views. unbind nulls the fields, removes the three listeners and may run only once.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.zzjsi.llknwgu1212.R;

public class BindCardActivity_ViewBinding implements Unbinder {
  private BindCardActivity target;

  private View backView;

  private View bankChooseView;

  private View bingCardView;

  /**
   * Each findRequiredView call throws IllegalStateException when the id is absent from source, and
   * castView throws when the view has another class. The layout must therefore hold every id below
   * with the declared type.
   */
  public BindCardActivity_ViewBinding(final BindCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new BindCardClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    // The EditText with id bank_name fills the realName field, which onClick reads as the name in
    // the bind request.
    target.realName = Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'realName'"), R.id.bank_name, "field 'realName'", EditText.class);
    target.bankIcon = Utils.castView(Utils.findRequiredView(source, R.id.bank_icon, "field 'bankIcon'"), R.id.bank_icon, "field 'bankIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bank_choose, "field 'bankChoose' and method 'onClick'");
    target.bankChoose = Utils.castView(view, R.id.bank_choose, "field 'bankChoose'", TextView.class);
    // The three clickable views are kept here because unbind nulls the activity's fields before it
    // removes the listeners, and it still needs these views at that point.
    bankChooseView = view;
    view.setOnClickListener(new BindCardClickListener(target, 1));
    target.bankCard = Utils.castView(Utils.findRequiredView(source, R.id.bank_card, "field 'bankCard'"), R.id.bank_card, "field 'bankCard'", EditText.class);
    target.bankAddress = Utils.castView(Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
    target.bingCard = Utils.castView(view, R.id.bing_card, "field 'bingCard'", TextView.class);
    bingCardView = view;
    view.setOnClickListener(new BindCardClickListener(target, 2));
    target.bankText = Utils.castView(Utils.findRequiredView(source, R.id.bank_text, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
  }

  @Override
  public final void unbind() {
    BindCardActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.realName = null;
    target.bankIcon = null;
    target.bankChoose = null;
    target.bankCard = null;
    target.bankAddress = null;
    target.bingCard = null;
    target.bankText = null;

    // Each listener was built with target, so removing it drops the view's reference to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    bankChooseView.setOnClickListener(null);
    bankChooseView = null;
    bingCardView.setOnClickListener(null);
    bingCardView = null;
  }
}
