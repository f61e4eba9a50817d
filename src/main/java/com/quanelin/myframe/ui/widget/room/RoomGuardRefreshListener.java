package com.quanelin.myframe.ui.widget.room;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

final class RoomGuardRefreshListener implements OnRefreshListener, OnLoadMoreListener {
   final RoomGuardViewC owner;

   public RoomGuardRefreshListener(RoomGuardViewC owner) {
      this.owner = owner;
   }

   @Override
   public final void onLoadMore(RefreshLayout refreshComponent) {
      this.owner.requestGuardList();
   }

   /**
    * Refresh goes back to page 1 on the owner before requesting the list. Load-more only requests the
    * list.
    */
   @Override
   public final void onRefresh(RefreshLayout layout) {
      RoomGuardViewC owner = this.owner;
      owner.pageIndex = 1;
      owner.requestGuardList();
   }
}
