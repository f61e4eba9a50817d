/*
 * Binds the recycler view of a both-sides tab page into its field and clears it on unbind; the
 * layout must contain that id, and a second unbind throws because target is already null.
 */
package com.quanelin.myframe.ui.fragment.liuhecai.game_choices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class BothSidesTabContentFragment_ViewBinding implements Unbinder {
  private BothSidesTabContentFragment target;

  public BothSidesTabContentFragment_ViewBinding(BothSidesTabContentFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BothSidesTabContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
