/*
 * Paged list screen that loads the betting records of one lottery into a RecyclerView inside a
 * pull-to-refresh layout. initViews installs the presenters first, then initData reads the lottery
 * id and name from the intent, wires the header and refresh listeners, builds the adapter and
 * requests page 1. Refresh and load-more go through the static resetAndLoad and loadNextPage
 * helpers, which set pageNum before calling loadRecords. The presenter answers through
 * onRecordsLoaded or onError, and each failure path steps pageNum back.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.lottery.ui2.BetRecordAdapter;
import app.base.BaseMvpActivity;
import contract.BettingRecordView;
import app.ui.CommonUtils;
import app.view.listener.BettingRecordListener;
import lottery.BettingRecordPresenter;
import app.scan.LotteryRecordRequest;
import app.page.PageHost;
import base.ActivityHelper;
import app.update.UpdatePresenter;

/**
 * 投注记录表
 *
 */
public class BettingRecordActivity extends BaseMvpActivity implements BettingRecordView {

    @BindView(R.id.recyclerView)
    RecyclerView          recyclerView;
    @BindView(R.id.header)
    LiuhecaiHeader        header;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout    smartRefreshLayout;
    private BetRecordAdapter adapter      = null;
    private int              lotteryId         = 0;
    private String           lotteryName       = "";
    private int              pageNum           = 1;
    private int              pageSize          = 10;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_liuhecai_bet_record;
    }

    @Override
    protected final void initViews() {
        BaseMvpActivity.initHttpClient();
        ActivityHelper.setActivityPresenter(this, new BettingRecordPresenter());
        ActivityHelper.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected final void initData() {
        CommonUtils.setTransparentStatusBar(this);
        // A missing LOTTERY_ID falls back to 0, while a missing LOTTERY_NAME leaves lotteryName
        // null because getStringExtra has no default here.
        lotteryId   = getIntent().getIntExtra("LOTTERY_ID", 0);
        lotteryName = getIntent().getStringExtra("LOTTERY_NAME");

        //title not use this here
        header.setTitle("");
        header.setOnBackClickListener(new BettingRecordListener(this));
        header.setMenuState(4);
        header.findViewById(R.id.menu_more).setVisibility(View.GONE);
        header.findViewById(R.id.menu_game).setVisibility(View.GONE);
        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this, null));
        smartRefreshLayout.setOnRefreshListener(new BettingRecordListener(this));
        smartRefreshLayout.setOnLoadMoreListener(new BettingRecordListener(this));
        // The adapter is built only on the first call, so running initData again keeps the
        // existing adapter and its rows.
        if (adapter == null) {
            adapter = new BetRecordAdapter(lotteryName, new ArrayList<>());
            adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefreshLayout, false));
        }
        recyclerView.setAdapter(adapter);
        loadRecords();
    }

    /**
     * Load-more path: pageNum goes up before the request, so after page 1 it asks for page 2 with
     * 10 rows; onError or a non-zero code undoes this.
     */
    public static void loadNextPage(BettingRecordActivity activity) {
        activity.pageNum++;
        activity.loadRecords();
    }

    /**
     * Pull-to-refresh path: the shown rows are cleared first because onRecordsLoaded appends
     * rather than replaces, then paging restarts at 1.
     */
    public static void resetAndLoad(BettingRecordActivity activity) {
        if (activity.adapter != null) {
            activity.adapter.setData(new ArrayList<>());
        }
        activity.pageNum = 1;
        activity.loadRecords();
    }

    /**
     * The request carries the current lotteryId, pageNum and pageSize, and the cast expects
     * presenter to hold a BettingRecordPresenter.
     */
    private void loadRecords() {
        showCancellableLoading();
        LotteryRecordRequest request = new LotteryRecordRequest();
        request.setLotteryId(lotteryId);
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ((BettingRecordPresenter) presenter).loadBettingRecords(request);
    }

    /**
     * Undoes a load-more step (page 3 back to 2) but never goes below 1; both refresh animations
     * and the loading dialog are stopped so the list is not left spinning.
     */
    public final void onError(String msg) {
        if (pageNum > 1) {
            pageNum--;
        }
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoading();
        showToast(msg);
    }

    public final void onRecordsLoaded(PageHost response) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoading();
        // Code 0 counts as success and the page's rows are appended; any other code steps pageNum
        // back like onError and shows the server message.
        if (response.getCode() == 0) {
            adapter.addData(response.getData().getData());
        } else {
            if (pageNum > 1) {
                pageNum--;
            }
            showToast(response.getMsg());
        }
    }
}
