/*
 * Binds WithdrawalCardFragment's two RecyclerViews and its bing_card row onto the fragment's
 * fields. Only bing_card gets a WithdrawalClickListener, built with this binding, the fragment and
 * index 1. unbind() nulls the three fields, removes that listener through the kept view, and
 * throws IllegalStateException when target is already cleared.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class WithdrawalCardFragment_ViewBinding implements Unbinder {
  private WithdrawalCardFragment target;

  /**
   * Kept so the listener can still be removed after unbind() has nulled target.bingCard.
   */
  private View bingCardView;

  public WithdrawalCardFragment_ViewBinding(WithdrawalCardFragment target, View source) {
    this.target = target;

    View view;
    target.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
    target.bingCard = (RelativeLayout) Utils.castView(view, R.id.bing_card, "field 'bingCard'", RelativeLayout.class);
    bingCardView = view;
    // Index 1 here, while WithdrawalAliPayFragment_ViewBinding passes 0 to the same listener type.
    view.setOnClickListener(new WithdrawalClickListener(this, target, 1));
    // Looked up after the listener is set; a missing recyclerBanks id throws only after bing_card
    // already has its listener.
    target.recyclerBanks = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerBanks, "field 'recyclerBanks'"), R.id.recyclerBanks, "field 'recyclerBanks'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    WithdrawalCardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.bingCard = null;
    target.recyclerBanks = null;

    bingCardView.setOnClickListener(null);
    bingCardView = null;
  }
}
