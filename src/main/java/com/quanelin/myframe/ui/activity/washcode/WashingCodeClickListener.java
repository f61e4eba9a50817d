/*
 * Debounced click listener that passes the tapped view to WashingCodeActivity.onClick. Every id
 * value reaches the same call, so the id does not change the outcome.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class WashingCodeClickListener extends DebouncingOnClickListener {
  public final int id;
  final WashingCodeActivity activity;

  @Override
  public final void doClick(View view) {
    int i=id;
    switch(i){
      case 0:
        activity.onClick(view);
        break;
      case 1:
        activity.onClick(view);
        break;
      default:
        activity.onClick(view);
    }
  }

  public WashingCodeClickListener(WashingCodeActivity act, int id) {
    super();
    this.id = id;
    activity = act;
  }
}
