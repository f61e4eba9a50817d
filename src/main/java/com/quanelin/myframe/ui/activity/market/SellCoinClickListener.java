package com.quanelin.myframe.ui.activity.market;

import android.view.View;

import app.binding.BaseClickListener;

/**
 * Every clickType calls the same onClick. The action is chosen there by view id.
 */
final class SellCoinClickListener extends BaseClickListener {
  public final int clickType;

  final SellCoinActivity target;

  public SellCoinClickListener(SellCoinActivity target, int clickType) {
    this.clickType = clickType;
    this.target = target;
  }

  @Override
  public void onViewClick(View view) {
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
