/*
 * Binds WithdrawalAliPayFragment's recycler and bing_alipay views. It registers a
 * WithdrawalClickListener on bing_alipay and passes it this binding, the fragment and index 0.
 * unbind() nulls both fragment fields, removes that listener through the kept view, and throws if
 * it is called again.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class WithdrawalAliPayFragment_ViewBinding implements Unbinder {
  private WithdrawalAliPayFragment target;

  /**
   * Held here because unbind() nulls target.bingAlipay before it removes the listener.
   */
  private View bingAlipayView;

  public WithdrawalAliPayFragment_ViewBinding(WithdrawalAliPayFragment target, View source) {
    this.target = target;

    View view;
    target.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bing_alipay, "field 'bingAlipay' and method 'onClick'");
    target.bingAlipay = (RelativeLayout) Utils.castView(view, R.id.bing_alipay, "field 'bingAlipay'", RelativeLayout.class);
    bingAlipayView = view;
    // Index 0 here; WithdrawalCardFragment_ViewBinding builds the same listener type with index 1.
    view.setOnClickListener(new WithdrawalClickListener(this, target, 0));
  }

  @Override
  public final void unbind() {
    WithdrawalAliPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.bingAlipay = null;

    bingAlipayView.setOnClickListener(null);
    bingAlipayView = null;
  }
}
