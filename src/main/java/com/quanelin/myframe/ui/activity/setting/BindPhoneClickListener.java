/*
 * Click listener attached per view by BindPhoneActivity_ViewBinding; after ButterKnife's
 * debouncing filters rapid repeat clicks, it hands the view to BindPhoneActivity.onClick.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class BindPhoneClickListener extends DebouncingOnClickListener {
  public final int position;

  final BindPhoneActivity activity;

  public BindPhoneClickListener(BindPhoneActivity bindPhoneActivity, int index) {
    this.position = index;
    this.activity = bindPhoneActivity;
  }

  @Override
  public final void doClick(View view) {
    BindPhoneActivity bindPhoneActivity;
    // Every position, 0 to 2 or any other, ends in the same onClick call; the action is chosen
    // there by the view's id.
    switch (this.position) {
      default:
        bindPhoneActivity = this.activity;
        bindPhoneActivity.onClick(view);
        return;
      case 1:
        bindPhoneActivity = this.activity;
        bindPhoneActivity.onClick(view);
        return;
      case 0:
        break;
    } 
    bindPhoneActivity = this.activity;
    bindPhoneActivity.onClick(view);
  }
}
