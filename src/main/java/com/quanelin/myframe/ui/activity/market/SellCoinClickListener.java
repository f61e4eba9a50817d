/*
 * Debounced click listener for the back and confirm views of SellCoinActivity. Every clickType
 * calls onClick with the tapped view, and the view's id decides the action.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SellCoinClickListener extends DebouncingOnClickListener {
  public final int clickType;

  final SellCoinActivity target;

  public SellCoinClickListener(SellCoinActivity target, int clickType) {
    this.clickType = clickType;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    switch (clickType) {
      case 0:
        target.onClick(view);
        break;
      default:
        target.onClick(view);
        break;
    }
  }
}
