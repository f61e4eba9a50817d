package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import binding.ButterKnifeUtils;

/**
 * Binds the balance labels, amount input and two buttons of SafeIntoFragment, and attaches a click
 * listener to each button.
 */
public class SafeIntoFragment_ViewBinding implements Unbinder {
  private SafeIntoFragment target;

  /**
   * The button views are kept so unbind() can detach their listeners.
   */
  private View btnMaxView;

  private View btnIntoView;

  public SafeIntoFragment_ViewBinding(final SafeIntoFragment target, View source) {
    this.target = target;

    View view;
    target.inQbye = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.in_qbye, source, "field 'inQbye'"), R.id.in_qbye, "field 'inQbye'", TextView.class);
    target.inBoxye = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.in_boxye, source, "field 'inBoxye'"), R.id.in_boxye, "field 'inBoxye'", TextView.class);
    view = ButterKnifeUtils.findRequiredView(R.id.btn_max, source, "field 'btnMax' and method 'onClick'");
    target.btnMax = ButterKnifeUtils.castView(view, R.id.btn_max, "field 'btnMax'", TextView.class);
    btnMaxView = view;
    // Each button gets its own listener instance built with the target and a distinct index: 0
    // here, 1 for btn_into.
    view.setOnClickListener(new SafeIntoClickListener(target, 0));
    view = ButterKnifeUtils.findRequiredView(R.id.btn_into, source, "field 'btnInto' and method 'onClick'");
    target.btnInto = ButterKnifeUtils.castView(view, R.id.btn_into, "field 'btnInto'", TextView.class);
    btnIntoView = view;
    view.setOnClickListener(new SafeIntoClickListener(target, 1));
    target.etMoney = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.et_money, source, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
  }

  @Override
  public final void unbind() {
    SafeIntoFragment target = this.target;
    // unbind() may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inQbye = null;
    target.inBoxye = null;
    target.btnMax = null;
    target.btnInto = null;
    target.etMoney = null;

    // Removing the listeners drops the views' references to listeners that hold the fragment.
    btnMaxView.setOnClickListener(null);
    btnMaxView = null;
    btnIntoView.setOnClickListener(null);
    btnIntoView = null;
  }
}
