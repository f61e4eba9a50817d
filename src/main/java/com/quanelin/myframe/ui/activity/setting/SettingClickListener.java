/*
 * Click listener attached by SettingActivty_ViewBinding; after ButterKnife's base class drops
 * rapid repeat clicks, doClick passes the view to SettingActivty.onClick.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SettingClickListener extends DebouncingOnClickListener {
  /**
   * Index 0 to 5, given by the binding in the order the views were bound; doClick does not use it
   * to change the call.
   */
  public final int position;

  final SettingActivty activity;

  public SettingClickListener(SettingActivty settingActivty, int index) {
    this.position = index;
    this.activity = settingActivty;
  }

  @Override
  public final void doClick(View view) {
    SettingActivty settingActivty;
    // Each case, the default and the path out of case 0 all make the same call, so the action that
    // runs is decided only by the view's id inside onClick.
    switch (this.position) {
      default:
        settingActivty = this.activity;
        settingActivty.onClick(view);
        return;
      case 5:
        settingActivty = this.activity;
        settingActivty.onClick(view);
        return;
      case 4:
        settingActivty = this.activity;
        settingActivty.onClick(view);
        return;
      case 3:
        settingActivty = this.activity;
        settingActivty.onClick(view);
        return;
      case 2:
        settingActivty = this.activity;
        settingActivty.onClick(view);
        return;
      case 1:
        settingActivty = this.activity;
        settingActivty.onClick(view);
        return;
      case 0:
        break;
    } 
    settingActivty = this.activity;
    settingActivty.onClick(view);
  }
}
