/*
 * Finds the required recycler and refresh views for a TurntableMyFragment and stores them in its
 * fields, throwing during binding if either view is missing or has the wrong type. unbind nulls
 * both fields and throws if it is called a second time.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

public class TurntableMyFragment_ViewBinding implements Unbinder {
  private TurntableMyFragment target;

  public TurntableMyFragment_ViewBinding(TurntableMyFragment target, View source) {
    this.target = target;

    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refresh = Utils.castView(Utils.findRequiredView(source, R.id.refresh, "field 'refresh'"), R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  public final void unbind() {
    TurntableMyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.refresh = null;
  }
}
