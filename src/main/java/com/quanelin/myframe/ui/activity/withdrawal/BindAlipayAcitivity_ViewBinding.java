/*
 * Wires BindAlipayAcitivity's five view fields to views found in source with ButterKnife's Utils.
 * Clicks on back and the bind button are routed through WithdrawalClickListener instances built
 * with indexes 0 and 1. unbind reverses every step and can run only once.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.zzjsi.llknwgu1212.R;

public class BindAlipayAcitivity_ViewBinding implements Unbinder {
  private BindAlipayAcitivity target;

  private View backView;

  private View bingAlipayView;

  /**
   * findRequiredView throws IllegalStateException when an id is absent from source, and castView
   * throws when the view has another class. A layout that drops or retypes any of these ids
   * therefore fails here, at bind time.
   */
  public BindAlipayAcitivity_ViewBinding(final BindAlipayAcitivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    // The clickable views are also held in this binding because unbind nulls the activity's fields
    // before it removes the listeners.
    backView = view;
    view.setOnClickListener(new WithdrawalClickListener(this, target, 0));
    target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
    target.aliName = Utils.castView(Utils.findRequiredView(source, R.id.ali_name, "field 'aliName'"), R.id.ali_name, "field 'aliName'", EditText.class);
    target.aliAccount = Utils.castView(Utils.findRequiredView(source, R.id.ali_account, "field 'aliAccount'"), R.id.ali_account, "field 'aliAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bing_alipay, "field 'bingAlipay' and method 'onClick'");
    target.bingAlipay = Utils.castView(view, R.id.bing_alipay, "field 'bingAlipay'", TextView.class);
    bingAlipayView = view;
    view.setOnClickListener(new WithdrawalClickListener(this, target, 1));
  }

  @Override
  public final void unbind() {
    BindAlipayAcitivity target = this.target;
    // target doubles as the bound flag, so a second unbind finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headTitle = null;
    target.aliName = null;
    target.aliAccount = null;
    target.bingAlipay = null;

    // Each listener was built with target, so clearing it drops the view's reference to the
    // activity.
    backView.setOnClickListener(null);
    backView = null;
    bingAlipayView.setOnClickListener(null);
    bingAlipayView = null;
  }
}
