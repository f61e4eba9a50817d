package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import binding.ButterKnifeUtils;

/**
 * Binds the balance labels, amount input and two buttons of SafeOutFragment, and attaches a click
 * listener to each button.
 */
public class SafeOutFragment_ViewBinding implements Unbinder {
  private SafeOutFragment target;

  /**
   * The button views are kept so unbind() can detach their listeners.
   */
  private View btnMaxView;

  private View btnOutView;

  public SafeOutFragment_ViewBinding(final SafeOutFragment target, View source) {
    this.target = target;

    View view;
    target.outQbye = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.out_qbye, source, "field 'outQbye'"), R.id.out_qbye, "field 'outQbye'", TextView.class);
    target.outBoxye = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.out_boxye, source, "field 'outBoxye'"), R.id.out_boxye, "field 'outBoxye'", TextView.class);
    target.etMoney = ButterKnifeUtils.castView(ButterKnifeUtils.findRequiredView(R.id.et_money, source, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
    view = ButterKnifeUtils.findRequiredView(R.id.btn_max, source, "field 'btnMax' and method 'onClick'");
    target.btnMax = ButterKnifeUtils.castView(view, R.id.btn_max, "field 'btnMax'", TextView.class);
    btnMaxView = view;
    // Each button gets its own listener instance built with the target and a distinct index: 0
    // here, 1 for btn_out.
    view.setOnClickListener(new SafeOutClickListener(target, 0));
    view = ButterKnifeUtils.findRequiredView(R.id.btn_out, source, "field 'btnOut' and method 'onClick'");
    target.btnOut = ButterKnifeUtils.castView(view, R.id.btn_out, "field 'btnOut'", TextView.class);
    btnOutView = view;
    view.setOnClickListener(new SafeOutClickListener(target, 1));
  }

  @Override
  public final void unbind() {
    SafeOutFragment target = this.target;
    // unbind() may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.outQbye = null;
    target.outBoxye = null;
    target.etMoney = null;
    target.btnMax = null;
    target.btnOut = null;

    // Removing the listeners drops the views' references to listeners that hold the fragment.
    btnMaxView.setOnClickListener(null);
    btnMaxView = null;
    btnOutView.setOnClickListener(null);
    btnOutView = null;
  }
}
