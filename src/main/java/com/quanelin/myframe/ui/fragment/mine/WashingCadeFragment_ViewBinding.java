/*
 * Binds WashingCadeFragment's RecyclerView by its recycler id and nulls it in unbind(). unbind()
 * throws IllegalStateException if it is called a second time.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class WashingCadeFragment_ViewBinding implements Unbinder {
  private WashingCadeFragment target;

  public WashingCadeFragment_ViewBinding(WashingCadeFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or if the view found is not a RecyclerView.
    target.recycler = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    WashingCadeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
