/*
 * Hosts the live section. It fetches a category list through ShopPresenter, then builds a
 * ViewPager of FollowFragments with one tab per category. initViews wires a swipe-refresh listener
 * and starts the fetch. showCard turns the response into tabs and disables the swipe, while
 * httpError only stops the spinner, so a failed load can be retried by swiping. Clicks on the
 * customer and search views reach onClick through LiveClickListener. Of the MainView callbacks,
 * only showCard and httpError act.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.quanelin.myframe.bean.AnchorCardResponse;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseMvpActivity;
import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import app.presenter.ShopPresenter;

import app.view.MainView;

import app.bean.CategoryItem;
import app.bean.ListResponse;
import app.bean.ItemListResponse;
import app.bean.LiveFeeResponse;
import app.bean.RoomInfoResponse;
import app.bean.GameDataResponse;

import app.model2.BaseResponse;
import app.model2.BankInfo;
import app.model2.ProductListResponse;
import app.model2.TradeListResponse;

import refresh.BothSidesTabHost;

public class LiveFragment extends BaseMvpFragment<ShopPresenter> implements MainView {
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Reused across showCard calls and passed to FollowPagerAdapter by reference, so it is cleared
     * and refilled rather than replaced.
     */
    ArrayList<CategoryItem> tabList = new ArrayList<>();

    // Invoked by the swipe-refresh listener.
    public static void refreshTabs(LiveFragment fragment) {
        // Sends the same request that initViews starts.
        fragment.presenter.fetchCoupons();
    }

    /**
     * Routes by view id. The customer view opens customer service on the host activity, which must
     * be a BaseMvpActivity for the cast to succeed. The search layout starts LiveSerchActivity,
     * and any other id is ignored.
     */
    @OnClick
    public void onClick(View v) {
        int i = v.getId();
        if (i != R.id.customer) {
            if (i != R.id.layout_serch){}
            else {
                startActivity(new Intent(getActivity().getApplicationContext(),LiveSerchActivity.class));
            }
        } else {
            ((BaseMvpActivity) getActivity()).openCustomerService();
        }
    }

    @Override
    protected void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new ShopPresenter());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live;
    }

    @Override
    protected void initViews() {


        swipeRefreshLayout.setOnRefreshListener(new BothSidesTabHost(17,this));
        // Swipe stays enabled while the first fetch runs; showCard turns it off once tabs exist.
        swipeRefreshLayout.setEnabled(true);
        presenter.fetchCoupons();
    }

    /**
     * Empty: this screen ignores these MainView results.
     */
    @Override
    public void showItem(ListResponse listResponse) {

    }

    @Override
    public void showHome(RoomInfoResponse roomInfoResponse) {

    }

    @Override
    public void showMedal(ProductListResponse integralList) {

    }

    @Override
    public void showLogin() {

    }

    @Override
    public void showTip(String msg) {

    }

    @Override
    public void showFollow() {

    }

    @Override
    public void showProfile(AnchorCardResponse data) {

    }

    @Override
    public void showUser(TradeListResponse meInfo) {

    }

    @Override
    public void showLevel(GameDataResponse userLevel) {

    }

    @Override
    public void showFans() {

    }

    @Override
    public void showTask(BankInfo taskList) {

    }

    @Override
    public void showTitle(String url) {
    }

    @Override
    public void showRank(BaseResponse response) {

    }

    @Override
    public void showBadge(LiveFeeResponse liveFeeResponse) {

    }

    @Override
    public void showGame(RoomInfoResponse model2) {

    }

    @Override
    public void showCoin(GameDataResponse userGold) {

    }

    @Override
    public void showNotice() {

    }

    @Override
    public void httpError(String msg) {
        // LiveFragment_ViewBinding.unbind nulls these fields, so a response that arrives after the
        // view is gone returns here.
        if (swipeRefreshLayout == null) return;
        swipeRefreshLayout.setRefreshing(false);

    }

    @Override
    public void showCard(ItemListResponse model2) {

        if (swipeRefreshLayout == null) return;
        swipeRefreshLayout.setRefreshing(false);
        // Disabled after success so that pulling down no longer reloads the tabs; httpError leaves
        // it enabled for a retry.
        swipeRefreshLayout.setEnabled(false);

        tabList.clear();
        List<CategoryItem> categories = model2.getData();
        tabList.addAll(categories);
        // A new adapter is built on each call, over the refilled list.
        FollowPagerAdapter followPagerAdapter = new FollowPagerAdapter(getChildFragmentManager(), tabList);
        viewPager.setAdapter(followPagerAdapter);
        // Keeps up to two pages on each side of the current one alive, so neighbouring
        // FollowFragments keep their loaded lists.
        viewPager.setOffscreenPageLimit(2);

        tabLayout.setTabMode(0);
        tabLayout.setupWithViewPager(viewPager);
        // Selects the second tab by default when there are at least two categories, since getTabAt(1)
        // is null otherwise.
        if (tabLayout.getTabCount() > 1) {
            tabLayout.getTabAt(1).select();
        }
    }

}
