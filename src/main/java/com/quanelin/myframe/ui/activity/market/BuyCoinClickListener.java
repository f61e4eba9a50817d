/*
 * Debounced click listener that forwards taps to BuyCoinActivity.onClick with the tapped view.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BuyCoinClickListener extends DebouncingOnClickListener {
  public final int clickType;

  final BuyCoinActivity target;

  public BuyCoinClickListener(BuyCoinActivity target, int clickType) {
    this.clickType = clickType;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // Every clickType, including values outside 0 to 3, reaches the same onClick with the same
    // view, so the view's id decides what BuyCoinActivity does.
    switch (clickType) {
      case 0:
        target.onClick(view);
        break;
      case 1:
        target.onClick(view);
        break;
      case 2:
        target.onClick(view);
        break;
      case 3:
        target.onClick(view);
        break;
      default:
        target.onClick(view);
        break;
    }
  }
}
