/*
 * Shows withdrawal records in a pull-to-refresh list, loaded page by page through a
 * WithdrawalDetailPresenter. initData sends the first request, for page 1 with 15 items, and hands
 * one shared PageRequest to the refresh and load-more listeners; reloadFirstPage and loadNextPage
 * change only the page of the request they are given. Two counters keep the paging right:
 * requestedPage records what was asked for, and onListLoaded copies it into page only when a
 * response with code 0 arrives, replacing the list for page 1 and appending otherwise.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.bank.adapter.WithdrawRecordAdapter;
import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.network.EventCallback;
import app.withdrawal.ui.WithdrawalDetailListener;
import app.model2.DetailDataResult;
import presenter.WithdrawalDetailPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.param.PageRequest;
import toast.ToastUtil;
import app.update.UpdatePresenter;

/**
 * 提现记录
 */
public class WithdrawalDetailActivity extends BaseMvpActivity implements EventCallback {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.recycler_withdrawl_detail)
    RecyclerView recyclerWithdrawlDetail;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * The first page is 1; a successful load-more raises it and reloadFirstPage resets it.
     */
    private int page = 1;
    /**
     * The page of the request in flight; kept apart from page so that a failed load leaves page
     * unchanged.
     */
    private int requestedPage = 1;
    /**
     * Set once on the shared request in initData; the paging methods never change it.
     */
    private int pageSize = 15;
    private List dataList;
    private WithdrawRecordAdapter adapter;
    @Override
    protected final void initViews() {
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new WithdrawalDetailPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_withdrawal_detail;
    }

    // Requests the next page and ends the load-more animation.
    public static void loadNextPage(WithdrawalDetailActivity activity, PageRequest request, RefreshLayout refreshLayout) {
        // The first load-more after page 1 asks for page 2; page moves only when it arrives.
        activity.requestedPage = activity.page + 1;
        request.setPage(activity.requestedPage);
        ((WithdrawalDetailPresenter) activity.presenter).loadDetailList(request);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    // Requests the first page again and ends the refresh animation.
    public static void reloadFirstPage(WithdrawalDetailActivity activity, PageRequest request, SmartRefreshLayout layout) {
        // Both counters go back to 1 so the next successful result replaces the list instead of
        // appending to it.
        activity.page = 1;
        activity.requestedPage = 1;
        request.setPage(1);
        ((WithdrawalDetailPresenter) activity.presenter).loadDetailList(request);
        layout.finishRefresh();
    }

    @Override
    protected final void initData() {
        headTitle.setText("提现记录");
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        PageRequest request = new PageRequest();
        // page is still 1 here, so the first successful result replaces the adapter's data.
        request.setPage(page);
        request.setPageSize(pageSize);
        ((WithdrawalDetailPresenter)presenter).loadDetailList(request);
        recyclerWithdrawlDetail.setLayoutManager(new XLinearLayoutManager(XLinearLayoutManager.VERTICAL));
        // Both listeners share this request object, so the page size set above carries into every
        // later load.
        smartRefresh.setOnRefreshListener(new WithdrawalDetailListener(this,request));
        smartRefresh.setOnLoadMoreListener(new WithdrawalDetailListener(this,request));
    }
    @OnClick
    public void onClick() {
        finish();
    }

    public final void onListLoaded(DetailDataResult result) {
        if(result.getCode()==0){
            // Assumes a code-0 result always carries a data object; its inner list is the page
            // just fetched.
            dataList = result.getData().getData();
            // The adapter and its empty view are made on the first successful result only; later
            // results reuse them.
            if(adapter==null){
                adapter = new WithdrawRecordAdapter(R.layout.item_withdrawl_detail,1,this,dataList);
                //获取空View的布局
                View mView = LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefresh, false);
                adapter.setEmptyView(mView);
                recyclerWithdrawlDetail.setAdapter(adapter);
            }
            // Example: after page 2 is shown, loadNextPage asks for 3; if that response fails,
            // page stays 2 and the next load-more asks for 3 again; if it succeeds, page becomes 3
            // and its rows are appended.
            page = requestedPage;
            if(page == 1){
                adapter.setNewData(dataList);
            }else{
                adapter.addData(dataList);
            }
        }else{
            // Errors change neither the list nor page.
            ToastUtil.show(result.getMsg());
        }
    }
}
