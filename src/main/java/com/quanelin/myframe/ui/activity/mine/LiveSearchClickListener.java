/*
 * Forwards a debounced click to LiveSerchActivity.onClick(view); both index branches make the same
 * call, so the activity tells views apart by the view argument.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LiveSearchClickListener extends DebouncingOnClickListener {
  public final int clickIndex;
  final LiveSerchActivity activity;

  public LiveSearchClickListener(LiveSerchActivity activity, int clickIndex) {
    this.clickIndex = clickIndex;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view) {
    switch (clickIndex) {
      case 0:
        activity.onClick(view);
        break;
      default:
        activity.onClick(view);
        break;
    }
  }
}
