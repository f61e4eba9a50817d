/*
 * Connects the rule list of a HowToPayFragment to its field, and clears it on unbind. The view is
 * found by id in source and cast to RecyclerView, and it fails at once if it is missing. After
 * unbind, calling unbind again throws IllegalStateException.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class HowToPayFragment_ViewBinding implements Unbinder {
  private HowToPayFragment target;

  public HowToPayFragment_ViewBinding(HowToPayFragment target, View source) {
    this.target = target;

    target.ruleRecycler = Utils.castView(Utils.findRequiredView(source, R.id.rule_recycler, "field 'ruleRecycler'"), R.id.rule_recycler, "field 'ruleRecycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HowToPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ruleRecycler = null;
  }
}
