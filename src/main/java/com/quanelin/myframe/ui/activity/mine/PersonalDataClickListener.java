/*
 * Forwards a debounced click from personal-data views to PersonalDataActivity.onClick(view);
 * branches 0, 1, 2 and default all make the same call, so only the view argument tells the clicks
 * apart.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class PersonalDataClickListener extends DebouncingOnClickListener {
  public final int clickIndex;
  final PersonalDataActivity activity;

  public PersonalDataClickListener(PersonalDataActivity activity, int clickIndex) {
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
      case 2:
        activity.onClick(view);
        break;
      default:
        activity.onClick(view);
        break;
    }
  }
}
