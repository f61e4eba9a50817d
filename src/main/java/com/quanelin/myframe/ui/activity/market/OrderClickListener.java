/*
 * Debounced click listener shared by OrderActivity and OrderCustomerActivity. clickType chooses
 * which type the target is cast to before its no-argument onClick is called.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;

import butterknife.Unbinder;

import app.base.BaseMvpActivity;
import butterknife.internal.DebouncingOnClickListener;

final class OrderClickListener extends DebouncingOnClickListener {
  public final int clickType;

  final Unbinder unbinder;

  final BaseMvpActivity target;

  public OrderClickListener(Unbinder unbinder, BaseMvpActivity target, int clickType) {
    this.clickType = clickType;
    this.unbinder = unbinder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    // clickType 0 requires an OrderActivity target and any other value requires an
    // OrderCustomerActivity, or the cast throws ClassCastException.
    switch (clickType) {
      case 0:
        ((OrderActivity) target).onClick();
        break;
      default:
        ((OrderCustomerActivity) target).onClick();
        break;
    }
  }
}
