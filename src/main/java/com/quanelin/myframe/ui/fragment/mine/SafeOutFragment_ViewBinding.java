/*
 * Connects the transfer-out fragment to its layout. The constructor finds each required view by
 * id, casts it and assigns it to the fragment. It also gives the max and transfer-out buttons
 * click listeners built with the fragment and an index. unbind undoes all of this and throws if it
 * is called a second time.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class SafeOutFragment_ViewBinding implements Unbinder {
  private SafeOutFragment target;

  /**
   * Held so that unbind can detach this button's listener.
   */
  private View btnMaxView;

  private View btnOutView;

  public SafeOutFragment_ViewBinding(final SafeOutFragment target, View source) {
    this.target = target;

    View view;
    target.outQbye = Utils.castView(Utils.findRequiredView(source, R.id.out_qbye, "field 'outQbye'"), R.id.out_qbye, "field 'outQbye'", TextView.class);
    target.outBoxye = Utils.castView(Utils.findRequiredView(source, R.id.out_boxye, "field 'outBoxye'"), R.id.out_boxye, "field 'outBoxye'", TextView.class);
    target.etMoney = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_max, "field 'btnMax' and method 'onClick'");
    target.btnMax = Utils.castView(view, R.id.btn_max, "field 'btnMax'", TextView.class);
    btnMaxView = view;
    // Index 0 marks the max button, and index 1, below, marks the transfer-out button.
    view.setOnClickListener(new SafeOutClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.btn_out, "field 'btnOut' and method 'onClick'");
    target.btnOut = Utils.castView(view, R.id.btn_out, "field 'btnOut'", TextView.class);
    btnOutView = view;
    view.setOnClickListener(new SafeOutClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    SafeOutFragment target = this.target;
    // Guards against a second unbind, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.outQbye = null;
    target.outBoxye = null;
    target.etMoney = null;
    target.btnMax = null;
    target.btnOut = null;

    // The listeners hold the fragment, so clearing them releases it from the button views.
    btnMaxView.setOnClickListener(null);
    btnMaxView = null;
    btnOutView.setOnClickListener(null);
    btnOutView = null;
  }
}
