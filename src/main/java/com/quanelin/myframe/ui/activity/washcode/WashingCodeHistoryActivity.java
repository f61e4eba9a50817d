/*
 * Shows a paged list of wash-code history records with pull-to-refresh and load-more. initViews
 * sets up the HTTP client and attaches an UpdatePresenter and a HistoryModule. initData builds one
 * PageRequest, loads page 1 and hands that same request to both refresh listeners. Results come
 * back through showList, which creates the adapter on first use and then replaces or appends data
 * depending on the page field. The static helpers change page and the shared request before each
 * reload, so page is what links a request to how its response is merged.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter22.RecordAdapter;
import base.ActivityHelper;
import app.base.BaseMvpActivity;
import contract.WashCodeListener;
import listener.HistoryListener;
import app.model2.IssuePageResponse;
import app.model2.UserCodeStat;
import module.HistoryModule;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.param.PageRequest;
import app.update.UpdatePresenter;

public class WashingCodeHistoryActivity extends BaseMvpActivity implements WashCodeListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private RecordAdapter adapter;
    /**
     * Current page, starting at 1. showList reads it to choose between replacing and appending, so
     * it must be set before each load is issued.
     */
    private int page = 1;
    private int pageSize = 20;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_washing_code_history;
    }


    @Override
    protected void initViews() {
        BaseMvpActivity.initHttpClient();
        ActivityHelper.attachPresenter(this, new UpdatePresenter());
        ActivityHelper.attachModule(this, new HistoryModule());
    }

    @Override
    protected void initData() {
        headTitle.setText("洗码记录");
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        PageRequest request=new PageRequest();
        request.setPage(page);
        request.setPageSize(pageSize);
        XLinearLayoutManager manager=new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(manager);
        ((HistoryModule) presenter).loadData(request);
        showCancellableLoading();
        // Both listeners share one request object, so page changes made by the static helpers
        // carry over between refreshes and load-more calls.
        smartRefresh.setOnRefreshListener(new HistoryListener(this,request));
        smartRefresh.setOnLoadMoreListener(new HistoryListener(this,request));
    }

    @OnClick
    public void onClick() {
        finish();
    }
    @Override
    public void showList(IssuePageResponse response) {
        dismissLoading();
        List<UserCodeStat> finalList=response.getData().getData();
        // The adapter is built only once, on the first response, with an empty view inflated
        // against smartRefresh's layout params but not attached to it.
        if(adapter==null) {
             adapter = new RecordAdapter(R.layout.item_washingcode_history,2,this,finalList);
            View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefresh, false);
            adapter.setEmptyView(emptyView);
            recycler.setAdapter(adapter);
        }
        // Page 1 replaces the list, as on the first load or a pull-to-refresh, and later pages
        // append. For example, after one load-more page is 2 and the new items go after the
        // existing ones.
        if(page==1)
        adapter.setNewData(finalList);
        else
        adapter.addData(finalList);
    }

    // Requests the next page and closes the load-more footer.
    public static void loadNextPage(WashingCodeHistoryActivity activity, PageRequest request, RefreshLayout refreshLayout) {
        // The pre-increment keeps the field and the request in step, so page 1 becomes 2 and page
        // 2 is requested. The footer is closed right after the request is issued, not when the
        // response arrives.
        request.setPage(++activity.page);
        ((HistoryModule) activity.presenter).loadData(request);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    // Starts again from the first page and closes the refresh header.
    public static void reloadFirstPage(WashingCodeHistoryActivity activity, PageRequest request, SmartRefreshLayout layout) {
        // Resetting both the field and the request makes showList replace the list instead of
        // appending to it.
        activity.page = 1;
        request.setPage(1);
        ((HistoryModule) activity.presenter).loadData(request);
        layout.finishRefresh();
    }
}
