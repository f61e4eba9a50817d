/*
 * Binds a MessageInsideFragment to its layout. The constructor finds the view with id
 * recycler_inside under the given root, casts it to RecyclerView and stores it in the fragment's
 * recyclerInside field. unbind later clears that field.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.zzjsi.llknwgu1212.R;

public class MessageInsideFragment_ViewBinding implements Unbinder {
  private MessageInsideFragment target;

  public MessageInsideFragment_ViewBinding(MessageInsideFragment target, View source) {
    this.target = target;

    target.recyclerInside = Utils.castView(Utils.findRequiredView(source, R.id.recycler_inside, "field 'recyclerInside'"), R.id.recycler_inside, "field 'recyclerInside'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MessageInsideFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws and each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerInside = null;
  }
}
