/*
 * Shows one category's list as a two-column grid, with pull-to-refresh and paged load-more.
 * initViews builds a RequestParams from the "type" argument and asks the presenter for page 1. A
 * refresh resets page to 1 and requestPage advances it; onDataLoaded then replaces or appends the
 * adapter's data according to page. The refreshLayout field is set by the refresh and load-more
 * paths so that onDataLoaded, httpError and finishRefresh can stop the spinner; the first fetch
 * has none. updateLoadState counts responses and refresh events to reveal the list.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.zzjsi.llknwgu1212.R;

import java.io.Serializable;
import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.bean.ConfigResponse;

import app.model2.StatsResponse;

import params.RequestParams;

import app.betting.ChipSpacingDecoration;

import app.lottery.adapter4.LotteryListAdapter;

import task.BaseMessage;

import app.throttle.Throttle;

import refresh.BothSidesTabHost;

import follow.FollowPresenter;

import app.contract.FollowView;

public class FollowFragment extends BaseMvpFragment<FollowPresenter> implements FollowView {

    @BindView(R.id.recycler_follow)
    RecyclerView recyclerFollow;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private LotteryListAdapter adapter;
    private List data;
    /**
     * Null until a refresh or load-more callback hands its layout in, so the first fetch from
     * initViews finishes without touching any spinner.
     */
    RefreshLayout refreshLayout;
    /**
     * Reused for every request; refresh and requestPage copy the page field into it before each
     * fetch.
     */
    RequestParams requestParams;
    private int loadCount = 0;
    private int loadLimit = 1;

    @BindView(R.id.viewContainer)
    LinearLayout viewContainer;

    @Override
    protected void initData() {
        // Binds a new FollowPresenter to this fragment; initViews, requestPage and
        // FollowRefreshListener all reach it through the presenter field.
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new FollowPresenter());
    }
    int page = 1;
    private int pageSize = 10;
    int type = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_follow;
    }

    // Shows the list once the first response (or refresh event) has arrived.
    private void updateLoadState() {
        // With loadLimit 1, the first call raises loadCount to 1 and, since 1 > 0, shows the list.
        // A second call reaches 2, and every later call returns here, so the counter stops at 2.
        if(loadCount > loadLimit){
            return;
        }
        loadCount ++;

        Log.d("loadValidator: ",loadCount+"");

        if(loadCount >  loadLimit - 1){
            recyclerFollow.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRefreshEvent(ConfigResponse value) {
        updateLoadState();
    }

    @Override
    protected void initViews() {
        // Needs the Bundle that FollowPagerAdapter.getItem attaches; without arguments
        // getArguments() returns null and this line throws.
        type = getArguments().getInt("type");

        requestParams = new RequestParams();
        requestParams.setType(type);
        requestParams.setPageSize(pageSize);
        requestParams.setPage(page);
        requestParams.setKeyword("");
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerFollow.addItemDecoration(new ChipSpacingDecoration(2,25,true));
        recyclerFollow.setLayoutManager(layoutManager);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        // Load-more stays off until onDataLoaded sees has_next on a response.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new FollowRefreshListener(this));

        smartRefresh.setOnLoadMoreListener(new BothSidesTabHost(16,this));
        // First request is page 1 with an empty keyword and no refreshLayout yet.
        presenter.fetchFollowList(requestParams);
    }

    /**
     * Advances page before sending, so with page 1 loaded the next call asks for page 2. httpError
     * steps it back if that request fails. The layout is stored so the response can end the
     * load-more animation.
     */
    public static void requestPage(FollowFragment followFragment, RefreshLayout refreshLayout) {
        followFragment.refreshLayout = refreshLayout;
        followFragment.page = followFragment.page + 1;
        followFragment.requestParams.setPage(followFragment.page);
        followFragment.presenter.fetchFollowList(followFragment.requestParams);
    }

    private Throttle clickGuard = new Throttle();

    /**
     * Starts RoomMainActivity with the tapped position, the response, the category type, the
     * tapped record and the whole adapter list. The casts need the adapter's list and its items to
     * be Serializable.
     */
    public static void openRoomDetail(FollowFragment followFragment, StatsResponse model2, int pos) {
        if (!followFragment.clickGuard.tryAcquire(1500L)) {
            Intent intent = new Intent(followFragment.getActivity(), RoomMainActivity.class);
            intent.putExtra("pos",pos);
            intent.putExtra("videoListBean", model2);
            intent.putExtra("cate", followFragment.type);
            intent.putExtra("record", (Serializable) followFragment.adapter.getData().get(pos));
            intent.putExtra("records", (Serializable) followFragment.adapter.getData());
            followFragment.getActivity().startActivity(intent);
        }
    }

    @Override
    public void onDataLoaded(StatsResponse model2) {
        // Ends both animations, whichever of refresh or load-more started the request.
        if (refreshLayout != null) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh();

            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }

        // Only code 0 touches the list; any other code leaves the data as it was, but it still
        // counts in updateLoadState below.
        if(model2.getCode() == 0){
            data = model2.getData().getData();


            // has_next decides whether pulling up can request another page.
            smartRefresh.setEnableLoadMore(model2.getData().isHas_next());


            // The adapter is built once, from the first successful response, and given an empty
            // view; later responses reuse it.
            if (adapter == null) {
                adapter = new LotteryListAdapter(R.layout.item_lottery_live, 0, getActivity(), data);
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recyclerFollow.setAdapter(adapter);
            }

            // Page 1 (first load or pull-to-refresh) replaces the list; higher pages append, so
            // page 2's items follow page 1's.
            if (page == 1) {
                adapter.setNewData(data);
            } else {
                adapter.addData(data);
            }

            // The click listener is recreated on each successful response so it carries the latest
            // model2.
            adapter.setOnItemClickListener(new BaseMessage(29,this,model2));
        }

        // Also runs after a non-zero code, so the list is revealed either way.
        updateLoadState();
    }

    @Override
    public void httpError(String msg) {
        // Stops any spinner. A failed later page is stepped back so it is asked for again.
        if (page > 1) {
            page = page - 1;
        }
        if(refreshLayout != null){
            ((SmartRefreshLayout) refreshLayout).finishRefresh();

            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    @Override
    public void finishRefresh() {
        // Same spinner cleanup as httpError, but it leaves page alone; it does nothing before any
        // refresh or load-more has run.
        if(refreshLayout != null){
            ((SmartRefreshLayout) refreshLayout).finishRefresh();

            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }
}
