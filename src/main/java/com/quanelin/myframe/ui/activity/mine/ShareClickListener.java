/*
 * Forwards a debounced click on a share-page view to ShareActivity.onClick(view), which picks the
 * action by view id; index 0 and every other index make the same call.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ShareClickListener extends DebouncingOnClickListener {
  public final int clickIndex;
  final ShareActivity activity;

  public ShareClickListener(ShareActivity activity, int clickIndex) {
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
