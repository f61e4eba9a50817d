/*
 * Shows a paged list of records in a pull-to-refresh RecyclerView. initViews sends page 1 through
 * the presenter and gives one shared PageRequest to both listeners, which call the static refresh
 * and loadMore methods. Those methods change the page counter and resend the request, and
 * onDetailsResult uses the counter to replace or append rows.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import app.bank.adapter.WithdrawRecordAdapter;
import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.fragment.listener.WithdrawalDetailsListener;
import app.model2.InfoResponse;
import app.mine.presenter.RealNamePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.param.PageRequest;
import toast.ToastUtil;
import app.mine.view.WithdrawalDetailView;

import java.util.List;

public class WithdrawalDetailsFragment extends BaseMvpFragment<RealNamePresenter> implements WithdrawalDetailView {
    @BindView(R.id.recycler_detail)
    RecyclerView recyclerDetail;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private WithdrawRecordAdapter adapter;
    private List items;


    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_withdrawal_detail;
    }

    @Override
    protected final void initViews() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        // Both listeners receive this same object, so page changes made in refresh and loadMore
        // apply to it in place while pageSize stays 15.
        final PageRequest request = new PageRequest();
        request.setPage(page);
        request.setPageSize(pageSize);
        presenter.submitRealName(request);
        getActivity();
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(LinearLayoutManager.VERTICAL);
        recyclerDetail.setLayoutManager(layoutManager);
        smartRefresh.setOnRefreshListener(new WithdrawalDetailsListener(this, request));
        smartRefresh.setOnLoadMoreListener(new WithdrawalDetailsListener(this, request));
    }

    /**
     * Field initializers run at construction, before initViews, so the first request already asks
     * for page 1 with 15 rows although these lines come later.
     */
    private int page = 1;
    private int pageSize = 15;

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new RealNamePresenter());
    }

    public final void onDetailsResult(InfoResponse o) {
        if (o.getCode() == 0) {
            items = o.getData().getData();
            // The adapter and its empty view are created once, on the first successful response,
            // and reused afterwards.
            if (adapter == null) {
                adapter = new WithdrawRecordAdapter(R.layout.item_withdrawal_detail, 0, getActivity(), items);
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recyclerDetail.setAdapter(adapter);
            }
            // Page 1 (first load or after refresh) replaces the list; any later page, such as page
            // 2 after one load-more, is appended.
            if (page == 1) {
                adapter.setNewData(items);
            } else {
                adapter.addData(items);
            }
        } else {
            ToastUtil.show(o.getMsg());
        }

    }

    public static void loadMore(WithdrawalDetailsFragment fragment, PageRequest request, RefreshLayout refreshLayout) {
        // Pre-increment keeps the fragment counter and the request equal, so page 1 becomes 2
        // before sending; the load-more indicator closes without waiting for the response.
        request.setPage(++fragment.page);
        fragment.presenter.submitRealName(request);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    public static void refresh(WithdrawalDetailsFragment fragment, PageRequest request, SmartRefreshLayout layout) {
        // Resetting to 1 makes onDetailsResult replace the list instead of appending.
        fragment.page = 1;
        request.setPage(1);
        fragment.presenter.submitRealName(request);
        layout.finishRefresh();
    }

}
