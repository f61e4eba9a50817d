/*
 * Binds the tab layout and frame layout of the both-sides choice fragment into its fields and
 * nulls them in unbind. A missing id makes the constructor fail, and since unbind clears target
 * before anything else, a second call throws.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class GameBothSidesFragment_ViewBinding implements Unbinder {
  private GameBothSidesFragment target;

  public GameBothSidesFragment_ViewBinding(GameBothSidesFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'"), R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.frameLayout = Utils.castView(Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'"), R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GameBothSidesFragment target = this.target;
    // The check makes sure the fragment's fields are nulled only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.frameLayout = null;
  }
}
