package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.View;

import binding.DebouncingClickListener;

/**
 * Sends debounced taps on the sell button to the fragment's onClick.
 */
final class SellClickListener extends DebouncingClickListener {
  final MarketToSelFragment fragment;

  SellClickListener(MarketToSelFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onDebouncingClick(View view) {
    fragment.onClick();
  }
}
