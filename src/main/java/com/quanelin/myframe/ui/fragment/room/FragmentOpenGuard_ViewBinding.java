/*
 * Binds FragmentOpenGuard's views. The constructor finds the RecyclerView and the buy TextView in
 * the given root and assigns them to the fragment, and it throws if either id is missing or has
 * the wrong class.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class FragmentOpenGuard_ViewBinding implements Unbinder {
  private FragmentOpenGuard target;

  public FragmentOpenGuard_ViewBinding(FragmentOpenGuard guard, View view) {
    target = guard;
    guard.xRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", RecyclerView.class);
    guard.tv_guard_buy = Utils.castView(Utils.findRequiredView(view, R.id.tv_guard_buy, "field 'tv_guard_buy'"), R.id.tv_guard_buy, "field 'tv_guard_buy'", TextView.class);
  }

  @Override
  public final void unbind() {
    FragmentOpenGuard guard = target;
    // Unbinding clears the fragment's view fields only once. A second call finds target null and
    // throws IllegalStateException.
    if (guard == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      target = null;
      guard.xRecyclerView = null;
      guard.tv_guard_buy = null;
    }
  }
}
