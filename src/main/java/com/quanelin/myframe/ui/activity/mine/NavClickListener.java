/*
 * Routes a debounced click to the no-argument onClick of one of six activities, chosen by
 * clickIndex, after casting the shared BaseMvpActivity target to that type.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import butterknife.Unbinder;

import app.base.BaseMvpActivity;

import butterknife.internal.DebouncingOnClickListener;

final class NavClickListener extends DebouncingOnClickListener {
  public final int clickIndex;
  final Unbinder unbinder;
  final BaseMvpActivity target;

  public NavClickListener(Unbinder unbinder, BaseMvpActivity target,int clickIndex) {
    this.clickIndex = clickIndex;
    this.unbinder = unbinder;
    this.target = target;
  }

  @Override
  public final void doClick(View view) {
    // Index and target must match: index 0 needs a BettingRecordActivity, 4 a ProblemActivity, and
    // any index outside 0 to 4 a SafeBoxActivity; otherwise the cast throws ClassCastException.
    switch (clickIndex) {
      case 0:
        ((BettingRecordActivity) target).onClick();
        break;
      case 1:
        ((FollowAnchorActivity) target).onClick();
        break;
      case 2:
        ((GameBalanceActivity) target).onClick();
        break;
      case 3:
        ((PersonalReportActivity) target).onClick();
        break;
      case 4:
        ((ProblemActivity) target).onClick();
        break;
      default:
        ((SafeBoxActivity) target).onClick();
        break;
    }
  }
}
