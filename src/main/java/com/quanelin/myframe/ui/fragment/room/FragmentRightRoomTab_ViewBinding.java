/*
 * Binds FragmentRightRoomTab's views. The constructor finds the XRecyclerView and the room_tab
 * LinearLayout in the given root and assigns them to the tab, and it throws if either id is
 * missing or has the wrong class.
 */
package com.quanelin.myframe.ui.fragment.room;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.cxz.xrecyclerview.XRecyclerView;
import com.zzjsi.llknwgu1212.R;

public class FragmentRightRoomTab_ViewBinding implements Unbinder {
  private FragmentRightRoomTab target;

  public FragmentRightRoomTab_ViewBinding(FragmentRightRoomTab tab, View view) {
    target = tab;
    tab.xRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.xRecyclerView, "field 'xRecyclerView'"), R.id.xRecyclerView, "field 'xRecyclerView'", XRecyclerView.class);
    tab.roomTab = Utils.castView(Utils.findRequiredView(view, R.id.room_tab, "field 'roomTab'"), R.id.room_tab, "field 'roomTab'", LinearLayout.class);
  }

  @Override
  public final void unbind() {
    FragmentRightRoomTab tab = target;
    // Unbinding clears the tab's view fields only once. A second call finds target null and throws
    // IllegalStateException.
    if (tab == null) {
      throw new IllegalStateException("Bindings already cleared.");
    } else {
      target = null;
      tab.xRecyclerView = null;
      tab.roomTab = null;
    }
  }
}
