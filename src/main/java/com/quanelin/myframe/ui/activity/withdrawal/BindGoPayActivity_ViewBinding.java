/*
 * Connects BindGoPayActivity's seven view fields to views in source with ButterKnife's Utils. The
 * back and bind views get BindGoPayClickListener instances with indexes 0 and 1. unbind undoes all
 * of it and throws if called twice.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.zzjsi.llknwgu1212.R;

public class BindGoPayActivity_ViewBinding implements Unbinder {
  private BindGoPayActivity target;

  private View backView;

  private View bingCardView;

  /**
   * These lookups fail at bind time with IllegalStateException if the layout lacks any of the ids,
   * and castView throws if a view has a different class.
   */
  public BindGoPayActivity_ViewBinding(final BindGoPayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new BindGoPayClickListener(target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.bankName = Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", EditText.class);
    // bankChoose is bound as a plain field with no listener, unlike on the card screen.
    target.bankChoose = Utils.castView(Utils.findRequiredView(source, R.id.bank_choose, "field 'bankChoose'"), R.id.bank_choose, "field 'bankChoose'", TextView.class);
    target.bankAddress = Utils.castView(Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
    target.bankText = Utils.castView(Utils.findRequiredView(source, R.id.bank_text, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
    target.bingCard = Utils.castView(view, R.id.bing_card, "field 'bingCard'", TextView.class);
    // Kept so that unbind can still reach the clickable views after it has nulled the activity's
    // fields.
    bingCardView = view;
    view.setOnClickListener(new BindGoPayClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    BindGoPayActivity target = this.target;
    // A null target means unbind already ran, and clearing target right away makes any later call
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.bankName = null;
    target.bankChoose = null;
    target.bankAddress = null;
    target.bankText = null;
    target.bingCard = null;

    // Each listener was built with target, so detaching it releases the view's hold on the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    bingCardView.setOnClickListener(null);
    bingCardView = null;
  }
}
