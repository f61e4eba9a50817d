/*
 * Handles paging and item clicks for OrderFragment's list. Refresh and load-more set the
 * fragment's page and reload the market list through the fragment's shared request. Clicks look up
 * the tapped WithdrawalRecord in the fragment's adapter and compare its buyer or seller with the
 * logged-in account. A matching buyer opens BuyCoinActivity and a matching seller requests the
 * order detail.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.model2.WithdrawalRecord;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;

import app.adapter.BaseRecyclerAdapter;
import adapter.OnItemClickListener;
import adapter.RankItemClick;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 监听封装
 */
final class OrderListener implements OnRefreshListener, OnLoadMoreListener,
        RankItemClick, OnItemClickListener {
    final OrderFragment fragment;

    public OrderListener(OrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        OrderFragment.resetPage(fragment);
        fragment.request.setPage(fragment.page);
        fragment.presenter.loadMarketList(fragment.request);
        fragment.smart_refresh.finishRefresh();
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so from page 2 the next load asks for page 3, and
        // onOrdersLoaded appends the result.
        fragment.page++;
        fragment.request.setPage(fragment.page);
        fragment.presenter.loadMarketList(fragment.request);
        fragment.smart_refresh.finishLoadMore();
    }

    @Override
    public final void onRankItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        // position indexes the fragment's own adapter data, not the adapter passed in.
        String buyer = ((WithdrawalRecord) fragment.adapter.getData().get(position)).getBuyer();
        String orderId = ((WithdrawalRecord) fragment.adapter.getData().get(position)).getOrderId();
        // A blank buyer, or one that differs from the account, does nothing.
        if (!TextUtils.isEmpty(buyer) && buyer.equals(fragment.account)) {
            // Only orders with status 2 open the page, and they add the extra buyer set to 1.
            if (((WithdrawalRecord) fragment.adapter.getData().get(position)).getStatus() == 2) {
                Intent intent = new Intent(fragment.getActivity(), BuyCoinActivity.class);
                intent.putExtra("orderId", orderId);
                intent.putExtra("buyer", 1);
                fragment.startActivity(intent);
            }
        }
    }

    // 点击列表item跳转详情页
    @Override
    public final void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        String buyer = ((WithdrawalRecord) fragment.adapter.getData().get(position)).getBuyer();
        String seller = ((WithdrawalRecord) fragment.adapter.getData().get(position)).getSeller();
        String orderId = ((WithdrawalRecord) fragment.adapter.getData().get(position)).getOrderId();
        // A matching buyer takes priority, even if the seller also matches.
        if (!TextUtils.isEmpty(buyer) && buyer.equals(fragment.account)) { // 买入状态
            Intent intent = new Intent(fragment.getActivity(), BuyCoinActivity.class);
            intent.putExtra("orderId", orderId);
            fragment.startActivity(intent);
        } else if (seller.equals(fragment.account)) { // 卖出状态
            fragment.confirmRequest.setOrderId(orderId);
            // The order id is stored in the shared confirmRequest, which confirmOrder later reuses
            // for loadMarketHistory.
            fragment.presenter.loadMarketDetail(fragment.confirmRequest);
        }
    }
}
