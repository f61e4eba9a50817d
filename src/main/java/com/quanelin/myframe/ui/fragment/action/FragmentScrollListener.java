/*
 * Forwards each scroll of a RecyclerView to the fragment it was built for, choosing by type. A
 * type of 0 calls updateRefreshState on a ChessDiscountFragment; any other value calls
 * onListScrolled on a TaskDiscountFragment.
 */
package com.quanelin.myframe.ui.fragment.action;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpFragment;

final class FragmentScrollListener extends RecyclerView.OnScrollListener {
  // 0: chess discount list, any other value: task discount list
  public final int type;
  final BaseMvpFragment target;
  public FragmentScrollListener(BaseMvpFragment target,int tp) {
    this.type=tp;
    this.target=target;
  }

  @Override
  public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    switch (type){
      case 0:
      ((ChessDiscountFragment)target).updateRefreshState();
      break;
      default:
      ((TaskDiscountFragment)target).onListScrolled();
    }
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}
}
