/*
 * Forwards debounced clicks on MarketToSelFragment's sell button, wired up by
 * MarketToSelFragment_ViewBinding, to the fragment's onClick.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SellClickListener extends DebouncingOnClickListener {
  final MarketToSelFragment fragment;

  SellClickListener(MarketToSelFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void doClick(View view) {
    fragment.onClick();
  }
}
