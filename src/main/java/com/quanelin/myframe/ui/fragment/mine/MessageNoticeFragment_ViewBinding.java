/*
 * Binds a MessageNoticeFragment to its layout. The constructor finds the view with id
 * recycler_notice under the given root, casts it to RecyclerView and stores it in recyclerNotice.
 * unbind later clears that field.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.zzjsi.llknwgu1212.R;

public class MessageNoticeFragment_ViewBinding implements Unbinder {
  private MessageNoticeFragment target;

  public MessageNoticeFragment_ViewBinding(MessageNoticeFragment target, View source) {
    this.target = target;

    target.recyclerNotice = Utils.castView(Utils.findRequiredView(source, R.id.recycler_notice, "field 'recyclerNotice'"), R.id.recycler_notice, "field 'recyclerNotice'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    MessageNoticeFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws and each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerNotice = null;
  }
}
