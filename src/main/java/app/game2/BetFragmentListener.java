/*
 * Routes pull-to-refresh, load-more and list-item click events from a refresh layout and recycler
 * adapter to static helpers on the fragment it was built with. The kind value set in the
 * constructor only picks the item-click path. Refresh and load-more always cast the fragment to
 * MyBetFragment, so only that fragment type can take those events.
 */
package app.game2;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;

import app.base.BaseMvpFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import adapter.OnItemClickListener;
import app.adapter.BaseRecyclerAdapter;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class BetFragmentListener
implements OnRefreshListener,
OnLoadMoreListener,
OnItemClickListener {
    /**
     * Selects the item-click behaviour; it is fixed at construction and must match the real type
     * of fragment.
     */
    public final int kind;
    public final BaseMvpFragment fragment;

    @Override
    public final void onLoadMore(RefreshLayout refreshComponent) {
        MyBetFragment.loadNextPage((MyBetFragment)this.fragment, refreshComponent);
    }

    public BetFragmentListener(BaseMvpFragment baseMvpFragment, int kind) {
        this.kind = kind;
        this.fragment = baseMvpFragment;
    }

    @Override
    public final void onItemClick(int position, View view, BaseRecyclerAdapter baseRecyclerAdapter) {
        switch (this.kind) {
            // Kind 2 opens the detail for the tapped bet position on a MyBetFragment.
            case 2: {
                MyBetFragment.showBetDetail((MyBetFragment)this.fragment, position);
                return;
            }
        }
        // Every kind other than 2 toggles the tapped position's selection on a LottertFragment, so
        // a mismatched fragment type throws ClassCastException here.
        LottertFragment.toggleSelection((LottertFragment)this.fragment, baseRecyclerAdapter, position);
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        MyBetFragment.refreshFirstPage((MyBetFragment)this.fragment, (SmartRefreshLayout) smartRefreshLayout);
    }
}
