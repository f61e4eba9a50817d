/*
 * Connects the transfer-in fragment to its layout. The constructor looks up each required view by
 * id, casts it and stores it in the fragment's fields. It also gives the max and transfer buttons
 * click listeners, each built with the fragment and an index. unbind clears the fields and those
 * listeners, and it may run only once.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class SafeIntoFragment_ViewBinding implements Unbinder {
  private SafeIntoFragment target;

  /**
   * Kept so that unbind can remove this button's listener after the fragment's own field has been
   * cleared.
   */
  private View btnMaxView;

  private View btnIntoView;

  public SafeIntoFragment_ViewBinding(final SafeIntoFragment target, View source) {
    this.target = target;

    View view;
    target.inQbye = Utils.castView(Utils.findRequiredView(source, R.id.in_qbye, "field 'inQbye'"), R.id.in_qbye, "field 'inQbye'", TextView.class);
    target.inBoxye = Utils.castView(Utils.findRequiredView(source, R.id.in_boxye, "field 'inBoxye'"), R.id.in_boxye, "field 'inBoxye'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_max, "field 'btnMax' and method 'onClick'");
    target.btnMax = Utils.castView(view, R.id.btn_max, "field 'btnMax'", TextView.class);
    btnMaxView = view;
    // Index 0 stands for the max button, and index 1, below, for the transfer button.
    view.setOnClickListener(new SafeIntoClickListener(target, 0));
    view = Utils.findRequiredView(source, R.id.btn_into, "field 'btnInto' and method 'onClick'");
    target.btnInto = Utils.castView(view, R.id.btn_into, "field 'btnInto'", TextView.class);
    btnIntoView = view;
    view.setOnClickListener(new SafeIntoClickListener(target, 1));
    target.etMoney = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
  }

  @Override
  public final void unbind() {
    SafeIntoFragment target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inQbye = null;
    target.inBoxye = null;
    target.btnMax = null;
    target.btnInto = null;
    target.etMoney = null;

    // The listeners were built holding the fragment, so removing them stops the buttons from
    // keeping it reachable.
    btnMaxView.setOnClickListener(null);
    btnMaxView = null;
    btnIntoView.setOnClickListener(null);
    btnIntoView = null;
  }
}
