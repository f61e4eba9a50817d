package com.quanelin.myframe.ui.widget.room;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.refresh.RefreshComponent;
import refresh.LoadMoreListener;
import refresh.RefreshListener;

final class RoomGuardRefreshListener implements RefreshListener, LoadMoreListener {
   final RoomGuardViewC owner;

   public RoomGuardRefreshListener(RoomGuardViewC owner) {
      this.owner = owner;
   }

   @Override
   public final void onLoadMore(RefreshComponent refreshComponent) {
      this.owner.requestGuardList();
   }

   /**
    * Refresh runs access$1900 on the owner before requesting the list. Load-more only requests the
    * list.
    */
   @Override
   public final void onRefresh(SmartRefreshLayout layout) {
      RoomGuardViewC owner = this.owner;
      RoomGuardViewC.access$1900(owner);
      owner.requestGuardList();
   }
}
