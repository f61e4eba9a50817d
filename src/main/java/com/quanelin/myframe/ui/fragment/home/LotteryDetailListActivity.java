/*
 * Shows paged lottery draw records for the id in the launching intent. initViews attaches a
 * DetailPresenter, and initData casts it to send the first page request. initData builds one
 * StyleBuilder request, and refreshData and loadMore reuse it. refreshData restarts at page 1, and
 * loadMore asks for page + 1. Each reply reaches onLotteryData. It commits the requested page,
 * then replaces or appends rows through one of two adapters, chosen by
 * MyApplication.isRetryableCode for the lottery id.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;

import app.base2.ActionMarker;

import app.listener.LotteryDetailRefreshListener;
import app.lottery.adapter4.LotteryDetailAdapter;
import record.LotteryRecordAdapter;
import app.model2.LotteryCode;
import app.model2.PageDataResponse;
import app.presenter3.DetailPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.param.StyleBuilder;
import app.update.UpdatePresenter;

public class LotteryDetailListActivity extends BaseMvpActivity implements ActionMarker {

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.recycler_lottery_detail)
    RecyclerView recyclerLotteryDetail;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Taken from the "id" intent extra, and 0 when that extra is absent.
     */
    int lotteryId = 0;

    /**
     * page is the last page whose reply was applied. requestedPage is the page last sent, and
     * onLotteryData copies it into page on success.
     */
    private int page = 1;
    private int requestedPage = 1;
    /**
     * The number of rows asked for, sent unchanged with every page.
     */
    private int pageSize = 20;
    private LotteryRecordAdapter adapter;
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_lotter_detail;
    }

    @Override
    protected final void initData() {
        headTitle.setText("开奖记录");
        Intent intent=getIntent();
        lotteryId=intent.getIntExtra("id",0);
        intent.getStringExtra("type");

        // This one request object goes to both listeners, so later page changes keep its page size
        // and lottery id.
        StyleBuilder ref = new StyleBuilder();
        ref.setPage(page);
        ref.setPageSize(pageSize);
        ref.setLotteryId(lotteryId);

        ((DetailPresenter) presenter).requestDetail(ref);

        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));

        // The refresh and load-more listeners are separate instances sharing ref, so each must set
        // its page before sending.
        smartRefresh.setOnRefreshListener(new LotteryDetailRefreshListener(LotteryDetailListActivity.this, ref));
        smartRefresh.setOnLoadMoreListener(new LotteryDetailRefreshListener(LotteryDetailListActivity.this, ref));
        XLinearLayoutManager linerLayoutManager = new XLinearLayoutManager(RecyclerView.VERTICAL);
        recyclerLotteryDetail.setLayoutManager(linerLayoutManager);
    }

    @Override
    protected final void initViews() {

        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new DetailPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }
    public static void refreshData(LotteryDetailListActivity activity, StyleBuilder request, SmartRefreshLayout layout) {
        // Resetting both counters makes the reply count as page 1, so onLotteryData replaces the
        // list instead of appending.
        activity.page = 1;
        activity.requestedPage = 1;
        request.setPage(activity.page);

        ((DetailPresenter) activity.presenter).requestDetail(request);
        layout.finishRefresh();
    }
    private LotteryDetailAdapter temp1;
    /**
     * Asks for the page after the current one, e.g. 2 after 1, so the response is appended; page
     * moves only when that response arrives.
     */
    public static void loadMore(LotteryDetailListActivity activity, StyleBuilder request, RefreshLayout layout) {
        activity.requestedPage = activity.page + 1;
        request.setPage(activity.requestedPage);

        ((DetailPresenter) activity.presenter).requestDetail(request);
        ((SmartRefreshLayout) layout).finishLoadMore();
    }
    /**
     * A non-zero code leaves page and the list unchanged, so the next loadMore asks for the same
     * page again.
     */
    public final void onLotteryData(PageDataResponse response) {
        if (response.getCode() == 0) {
            List<LotteryCode> infoDatas = response.getData().getData();
            // Example: with page 1, loadMore sets requestedPage to 2; this reply sets page to 2
            // and is appended, and the next loadMore asks for 3.
            page = requestedPage;
            if (MyApplication.isRetryableCode(Integer.valueOf(lotteryId))) {
                // Created once, from the first successful reply, and later replies reuse it. On
                // page 1 the same list is then also passed to setData.
                if (adapter == null) {
                    adapter = new LotteryRecordAdapter(infoDatas, 7);
                    recyclerLotteryDetail.setAdapter(adapter);
                }
                if (page == 1) {
                    adapter.setData(infoDatas);
                } else {
                    adapter.addData(infoDatas);
                }
            }
            else {
                // The other adapter is created only once in the same way, and it also receives the
                // lottery id and this activity.
                if (temp1 == null) {
                    temp1= new LotteryDetailAdapter(lotteryId,LotteryDetailListActivity.this,infoDatas);
                    recyclerLotteryDetail.setAdapter(temp1);
                }
                if (page == 1) {
                    temp1.setData(infoDatas);
                } else {
                    temp1.addData(infoDatas);
                }
            }
        }
    }
    /**
     * Reached through a ClickDispatcher of type 1 from the view binding, and it closes the screen.
     */
    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }
}
