package com.quanelin.myframe.ui.fragment.room;

import android.view.View;

import com.quanelin.myframe.bean.room.PropProduct;

import app.base.BaseMvpFragment;

import app.model2.AnchorIncome;

import com.cxz.xrecyclerview.XRecyclerView;

import app.presenter.ShopPresenter;

import app.adapter.OnItemClickListener;

import app.param.VideoRequest;

/**
 * One click and list-loading listener shared by several fragments, where type chooses how the
 * target fragment is cast. onRefresh and onLoadMore treat the target as FragmentRightRoomTab.
 * onItemClick either marks the chosen guard product or, for a ranking row, looks up the clicked
 * anchor's room.
 */
final class ItemClickListener implements OnItemClickListener, XRecyclerView.LoadingListener {
  public final int type;
  final BaseMvpFragment target;

  @Override
  public final void onRefresh() {
    // The refresh path resets the tab's page before loading rooms, while load-more continues from
    // the current page.
    FragmentRightRoomTab frag = (FragmentRightRoomTab)this.target;
    FragmentRightRoomTab.resetPage(frag);
    frag.loadRooms();
  }

  @Override
  public final void onLoadMore() {
    ((FragmentRightRoomTab)this.target).loadRooms();
  }

  @Override
  public final void onItemLongClick() {
  }

  @Override
  public final void onItemClick(View view, int position) {
    int idx = this.type;
    switch(idx) {
      case 0:
        FragmentOpenGuard frag = (FragmentOpenGuard)this.target;
        // When tryAcquire(300L) returns true the click is ignored, and a position of -1 is ignored
        // as well.
        if (frag.guardSelection.tryAcquire(300L)) {
          return;
        } else if (position == -1) {
          return;
        } else {
          int i = 0;

          for(int size = frag.datas.size(); i < size; ++i) {
            // Only the clicked product's flag is set to true and all others to false, so exactly
            // one product is shown as selected.
            if (i == position) {
              ((PropProduct)frag.datas.get(i)).setFlag(true);
            } else {
              ((PropProduct)frag.datas.get(i)).setFlag(false);
            }

            frag.selectedId = ((PropProduct)frag.datas.get(position)).getId();
            frag.adapter.notifyDataSetChanged();
          }

          return;
        }
      default:
        FragmentRoomRanking ranking = (FragmentRoomRanking)this.target;
        // Only clicks on a valid row of the type 0 ranking trigger a lookup; a new ShopPresenter
        // is attached to the ranking fragment on each click.
        if (ranking.rankType == 0 && position >= 0) {
          ShopPresenter presenter = new ShopPresenter();
          presenter.attachView(ranking);
          VideoRequest requestParams = new VideoRequest();

          try {
            // The row's id is text, so "1024" gives anchorId 1024. An id that does not parse, or
            // any other exception here, is swallowed and the click does nothing.
            ranking.anchorId = Integer.parseInt(((AnchorIncome)ranking.rankList.get(position)).getId());
            requestParams.setAnchorId(ranking.anchorId);
            presenter.fetchRecommend(requestParams);
          } catch (Exception e) {
          }
        }

    }
  }

  public ItemClickListener(BaseMvpFragment target, int type) {
    this.type = type;
    this.target = target;
  }
}
