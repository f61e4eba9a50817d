/*
 * Searches live rooms and shows the hits in a two-column grid that supports pull-to-refresh.
 * initData builds the adapter with an empty view, sends one search that asks for every result in a
 * single page, and attaches a SearchTextWatcher to the search box. onSearchResult swaps the
 * adapter's data and installs an item click handler that carries that response. openRoom then
 * starts RoomMainActivity with the tapped row, the whole result list and that response, but only
 * when the throttle check lets it through.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.betting.ChipSpacingDecoration;
import app.contract.SearchView;
import app.lottery.adapter4.LotteryListAdapter;
import app.model2.StatsResponse;
import app.presenter2.OrderPresenter;
import app.request.SearchRequest;
import refresh.BothSidesTabHost;
import task.BaseMessage;
import app.throttle.Throttle;
import app.ui.CommonUtils;
import app.update.UpdatePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.zzjsi.llknwgu1212.R;

import java.io.Serializable;
import java.util.List;

public class LiveSerchActivity extends BaseMvpActivity implements SearchView {
    @BindView(R.id.recycler_follow)
    RecyclerView recyclerFollow;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private LotteryListAdapter adapter;
    @BindView(R.id.et_serch)
    EditText etSerch;
    @BindView(R.id.reset_search)
    ImageView resetSearch;
    /**
     * Still null when initData builds the adapter; it holds data only after a successful search.
     */
    private List liveList;
    /**
     * Self-reference set in initData and passed to the text watcher and to each new click handler.
     */
    LiveSerchActivity activity;
    /**
     * A single request object reused by onRefresh and any later search, so whatever fields it
     * holds carry over.
     */
    SearchRequest searchRequest;
    private Throttle throttle = new Throttle();
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_serch;
    }

    @Override
    protected final void initViews() {
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new OrderPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @OnClick({R.id.reset_search,R.id.tv_qx})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_qx:
                finish();
                break;
            case R.id.reset_search:
                etSerch.setText("");
                break;
        }
    }

    @Override
    protected final void initData() {
        activity=this;
        searchRequest=new SearchRequest();
        // A page size of Integer.MAX_VALUE asks for every hit at once, which is why load-more is
        // switched off below.
        searchRequest.setPageSize(Integer.MAX_VALUE);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerFollow.addItemDecoration(new ChipSpacingDecoration(2, 25, true));
        recyclerFollow.setLayoutManager(manager);
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        smartRefresh.setOnRefreshListener(new BothSidesTabHost(6,this));
        smartRefresh.setEnableLoadMore(false);
        // Built with liveList while it is still null; rows only appear after setNewData in
        // onSearchResult.
        adapter = new LotteryListAdapter(R.layout.item_lottery_live, 0, this, liveList);
        int emptyId = R.layout.empty_view1;
        LayoutInflater inflater = LayoutInflater.from(this);
        View emptyView = inflater.inflate(emptyId, smartRefresh, false);
        adapter.setEmptyView(emptyView);
        recyclerFollow.setAdapter(adapter);
        ((OrderPresenter) presenter).submitOrder(searchRequest);
        CommonUtils.addEditTextWatcher(etSerch, new SearchTextWatcher(activity));
    }
    /**
     * Sends the same searchRequest again and closes the refresh header at once, without waiting
     * for the result.
     */
    public static void onRefresh(LiveSerchActivity activity, SmartRefreshLayout smartRefresh) {
        ((OrderPresenter) activity.presenter).submitOrder(activity.searchRequest);
        smartRefresh.finishRefresh();
    }
    @Override
    public final void onSearchResult(StatsResponse result) {
        // Only code 0 replaces the data. Each success installs a new click handler built from that
        // response, so a tap opens rooms with the latest search result.
        if (result.getCode() == 0) {
            liveList = result.getData().getData();
            adapter.setNewData(liveList);
            adapter.setOnItemClickListener(new BaseMessage(15, activity, result));
        }
    }

    /**
     * The room opens only when tryAcquire(1500L) returns false. Rows are read from the adapter's
     * current data, not from liveList, and unlike the follow list no "cate" extra is set.
     */
    public static void openRoom(LiveSerchActivity activity, StatsResponse videoListBean, int pos) {
        if(!activity.throttle.tryAcquire(1500L)){
            Intent intent = new Intent(activity, RoomMainActivity.class);
            intent.putExtra("pos", pos);
            intent.putExtra("videoListBean", videoListBean);
            intent.putExtra("record", (Serializable) activity.adapter.getData().get(pos));
            intent.putExtra("records", (Serializable) activity.adapter.getData());
            activity.startActivity(intent);

        }
    }
}
