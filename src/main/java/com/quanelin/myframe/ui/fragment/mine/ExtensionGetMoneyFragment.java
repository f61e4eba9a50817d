/*
 * Shows a paged list fetched through BankCardPresenter, with pull-to-refresh and load-more.
 * pageRequest is a single request object created in initViews. refresh and loadMore change its
 * page and send it again, so both need initViews to have run. page is the last page applied to the
 * adapter and requestedPage is the page most recently asked for. onRecordsResult copies
 * requestedPage into page on success, replacing the list for page 1 and appending for any later
 * page.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import adapters.RecyclerAdapter;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import app.mine.view.RecordView;

import java.util.List;

import app.model2.DetailResponse;

import app.mine.presenter.BankCardPresenter;

import app.fragment.listener.ExtensionGetMoneyListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.param.PageRequest;

import toast.ToastUtil;

public class ExtensionGetMoneyFragment extends BaseMvpFragment<BankCardPresenter> implements RecordView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * page only advances inside onRecordsResult on a successful response.
     */
    private int page = 1;
    private int requestedPage = 1;
    /**
     * The page size of 15 is set once on pageRequest and never changed.
     */
    private int pageSize = 15;
    /**
     * This is null until initViews runs.
     */
    private PageRequest pageRequest;

    private List records;
    private RecyclerAdapter adapter;

    // Pull-to-refresh: reloads from the first page
    public static void refresh(ExtensionGetMoneyFragment fragment, SmartRefreshLayout layout) {
        fragment.page = 1;
        fragment.requestedPage = 1;
        fragment.pageRequest.setPage(1);
        // The request runs asynchronously, and finishRefresh on the next line stops the header
        // without waiting for the data.
        fragment.presenter.addBankCard(fragment.pageRequest);
        layout.finishRefresh();
    }

    // Load more: requests the next page
    public static void loadMore(ExtensionGetMoneyFragment fragment, RefreshLayout refreshLayout) {
        // The page moves forward only when a successful response arrives.
        // For example, from page 1 this asks for page 2.
        int nextPage = fragment.page + 1;
        fragment.requestedPage = nextPage;
        fragment.pageRequest.setPage(nextPage);
        // The footer is closed right after the request is sent. The cast requires the listener to
        // pass a SmartRefreshLayout.
        fragment.presenter.addBankCard(fragment.pageRequest);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new BankCardPresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_extension_get_money;
    }

    @Override
    protected final void initViews() {
        // The first request uses page 1 and a size of 15.
        pageRequest = new PageRequest();
        pageRequest.setPage(page);
        pageRequest.setPageSize(pageSize);

        // This first load is sent before the refresh listeners are attached.
        presenter.addBankCard(pageRequest);

        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        // Both listeners are separate ExtensionGetMoneyListener instances built on this fragment.
        smartRefresh.setOnRefreshListener(new ExtensionGetMoneyListener(this));
        smartRefresh.setOnLoadMoreListener(new ExtensionGetMoneyListener(this));
        recycler.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));

    }



    public final void onRecordsResult(DetailResponse response) {
        if (response.getCode() == 0) {
            // The record list is nested one level deeper, inside the response's data object.
            records = response.getData().getData();

            // The adapter and its empty view are created only on the first successful response.
            // The empty view is inflated against smartRefresh but not attached to it.
            if (adapter == null) {
                adapter = new RecyclerAdapter(R.layout.item_extension_getmoney, 1, getActivity(), records);
                View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false);
                adapter.setEmptyView(emptyView);
                recycler.setAdapter(adapter);
            }
            // For example, loadMore from page 1 sets requestedPage to 2, and a success here sets
            // page to 2 and appends. After a failure, page stays 1, so the next loadMore asks for
            // page 2 again.
            page = requestedPage;
            if (page == 1) {
                adapter.setNewData(records);
            } else {
                adapter.addData(records);
            }

        } else {
            // On failure neither page nor the adapter changes, and only the message is shown.
            ToastUtil.show(response.getMsg());
        }
    }
}
