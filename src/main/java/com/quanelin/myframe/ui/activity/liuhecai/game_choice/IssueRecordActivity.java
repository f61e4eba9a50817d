/*
 * Paged list screen that shows past draw results for one lottery in a RecyclerView with
 * pull-to-refresh and load-more. initViews installs the presenters, then initData reads the intent
 * extra, sets up the header, the dim overlay click and the refresh listeners, builds the adapter
 * and requests the first page. Here pageNum is advanced only after a successful response, so it
 * holds the next page to fetch. reload repeats loadRecords with that value, and resetAndLoad
 * clears the list and goes back to page 1.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.lottery.adapter.LotteryAdapter;
import app.base.BaseMvpActivity;
import contract.IssueRecordView;
import app.ui.CommonUtils;
import app.view.listener.IssueRecordListener;
import lottery.IssueRecordPresenter;
import app.scan.LotteryRecordRequest;
import app.page.PageOwner;
import base.ActivityHelper;
import app.base.ClickDispatcher;
import app.update.UpdatePresenter;

/**
 * 开奖历史页
 *
 */
public class IssueRecordActivity extends BaseMvpActivity implements IssueRecordView {

    /**
     * Lottery id used when the intent has no LOTTERY_ID extra.
     */
    public static final int DEFAULT_LOTTERY_ID = 0;

    @BindView(R.id.recyclerView)
    RecyclerView       recyclerView;
    @BindView(R.id.header)
    LiuhecaiHeader header;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.mainDim)
    View mainDim;
    private LotteryAdapter adapter   = null;

    private int        lotteryId         = DEFAULT_LOTTERY_ID;
    private int        pageNum           = 1;
    /**
     * Fifteen rows per request, against ten on the betting record screen.
     */
    private int        pageSize          = 15;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_liuhecai_issue_record;
    }

    @Override
    protected final void initViews() {
        BaseMvpActivity.initHttpClient();
        ActivityHelper.setActivityPresenter(this, new IssueRecordPresenter());
        ActivityHelper.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected final void initData() {
        CommonUtils.setTransparentStatusBar(this);
        lotteryId = getIntent().getIntExtra("LOTTERY_ID", DEFAULT_LOTTERY_ID);

        //title not use this here
        header.setTitle("");
        header.setOnBackClickListener(new IssueRecordListener(this));
        header.setMenuState(5);
        header.findViewById(R.id.menu_more).setVisibility(View.GONE);
        // Taps on the dim overlay are routed through a ClickDispatcher built with action code 1
        // and this activity.
        mainDim.setOnClickListener(new ClickDispatcher(1,this));

        smartRefreshLayout.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefreshLayout.setRefreshFooter(new ClassicsFooter(this, null));
        smartRefreshLayout.setOnRefreshListener(new IssueRecordListener(this));
        smartRefreshLayout.setOnLoadMoreListener(new IssueRecordListener(this));
        if (adapter == null) {
            // Built only once with an empty list; rows arrive later through addData in
            // onRecordsLoaded.
            adapter = new LotteryAdapter(new ArrayList<>(), 6);
        }
        recyclerView.setAdapter(adapter);
        loadRecords();
    }

    public static void resetAndLoad(IssueRecordActivity activity) {
        if (activity.adapter != null) {
            activity.adapter.setData(new ArrayList<>());
        }
        activity.pageNum = 1;
        activity.loadRecords();
    }

    /**
     * Load-more path: no increment is needed because onRecordsLoaded already moved pageNum past
     * the last page that loaded.
     */
    public static void reload(IssueRecordActivity activity) {
        activity.loadRecords();
    }

    private void loadRecords() {
        showCancellableLoading();
        LotteryRecordRequest request = new LotteryRecordRequest();
        request.setLotteryId(lotteryId);
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        ((IssueRecordPresenter) presenter).loadIssueRecords(request);
    }

    /**
     * No page rollback is needed since pageNum changes only on success; the refresh animations and
     * loading dialog still have to be stopped.
     */
    public final void onError(String msg) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoading();
        showToast(msg);
    }

    public final void onRecordsLoaded(PageOwner response) {
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        dismissLoading();
        // On success pageNum rises before the rows are appended, so after page 1 arrives it is 2
        // and the next reload fetches page 2.
        if (response.isSuccess()) {
            pageNum ++;
            adapter.addData(response.getData().getData());
        } else {
            showToast(response.getMsg());
        }
    }
}
