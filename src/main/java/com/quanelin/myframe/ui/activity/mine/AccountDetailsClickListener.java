/*
 * Forwards a debounced click on an account-details view to AccountDetailsActivity.onClick(view).
 * The index picks a switch branch, but every branch makes the same call, so the activity must tell
 * views apart by the view it receives.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 账户明细
 */

final class AccountDetailsClickListener extends DebouncingOnClickListener {
  public final int clickIndex;
  final AccountDetailsActivity activity;

  public AccountDetailsClickListener(AccountDetailsActivity activity, int clickIndex) {
    this.clickIndex = clickIndex;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    switch (clickIndex) {
      case 0:
        activity.onClick(view);
        break;
      case 1:
        activity.onClick(view);
        break;
      default:
        activity.onClick(view);
        break;
    }
  }
}
