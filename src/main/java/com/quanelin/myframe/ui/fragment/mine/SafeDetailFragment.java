/*
 * Shows a paged list of "safebox" records with pull-to-refresh and load-more. initViews registers
 * the fragment with the application's observer helper, sends the first page request, and attaches
 * refresh and load-more listeners that are both built around one shared PageParam. loadMore and
 * refreshData move the page counter, write it into that object and ask the presenter again.
 * onDetailResult receives each page and uses the page counter to decide whether to replace the
 * adapter's rows or append to them. A "safeDetail_refresh" notification from the helper starts the
 * same refresh from code.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.adapter.RecordAdapter;
import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.model2.UserResponse;
import app.mine.view.SafeDetailView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.mine.presenter.SafeDetailPresenter;
import app.fragment.listener.SafeDetailListener;
import request.PageParam;
import toast.ToastUtil;

public class SafeDetailFragment extends BaseMvpFragment<SafeDetailPresenter> implements SafeDetailView, Observer {

    @BindView(R.id.recycler_detail)
    RecyclerView recyclerDetail;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Current page number, starting at 1. onDetailResult uses it to decide whether results replace
     * the list or extend it.
     */
    private int page = 1;
    private int pageSize = 15;
    private RecordAdapter adapter;
    private List detailList;


    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_safe_detal;
    }


    @Override
    protected final void initViews() {

        MyApplication.instance.getEventBusHelper().addObserver(this);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));

        // The one PageParam built here goes to the first request and to both listeners, so a page
        // change made through loadMore or refreshData shows up in every later request.
        PageParam pageParam = new PageParam();
        pageParam.setType("safebox");
        pageParam.setPage(page);
        pageParam.setPageSize(pageSize);
        presenter.fetchData(pageParam);

        smartRefresh.setOnRefreshListener(new SafeDetailListener(this, pageParam));
        smartRefresh.setOnLoadMoreListener(new SafeDetailListener(this, pageParam));
        getActivity();
        XLinearLayoutManager layoutManager = new XLinearLayoutManager(XLinearLayoutManager.VERTICAL);
        recyclerDetail.setLayoutManager(layoutManager);

    }

    /**
     * Static and given the fragment explicitly, so a listener can drive paging. The counter goes
     * up before the request, for example from 1 to 2, and the same number is written into param.
     */
    public static void loadMore(SafeDetailFragment safeDetailFragment, PageParam param, RefreshLayout refreshView) {
        safeDetailFragment.page++;
        param.setPage(safeDetailFragment.page);
        safeDetailFragment.presenter.fetchData(param);
        ((SmartRefreshLayout) refreshView).finishLoadMore();
    }

    /**
     * Resets to page 1 so that the next result replaces the list instead of being appended to it.
     */
    public static void refreshData(SafeDetailFragment safeDetailFragment, PageParam param, SmartRefreshLayout smartRefresh) {
        safeDetailFragment.page = 1;
        param.setPage(safeDetailFragment.page);
        safeDetailFragment.presenter.fetchData(param);
        smartRefresh.finishRefresh();
    }


    /**
     * On a non-zero code only the server message is shown, and the list keeps its rows.
     */
    public final void onDetailResult(UserResponse response) {
        if (response.getCode() == 0) {
            detailList = response.getData().getData();
            // The adapter and its empty view are created once, on the first successful result, and
            // later results reuse them.
            if (adapter == null) {
                adapter = new RecordAdapter(getActivity(), detailList);
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recyclerDetail.setAdapter(adapter);
            }
            // For example, page 1 after a refresh calls setData, while page 3 after two load-mores
            // calls addData.
            if (page == 1) {
                adapter.setData(detailList);
            } else {
                adapter.addData(detailList);
            }
        } else {
            ToastUtil.showToast(response.getMsg());
        }

    }


    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new SafeDetailPresenter());
    }

    @Override
    public void onDestroyView() {
        // Removes the registration made in initViews, so the helper stops calling update on this
        // fragment.
        MyApplication.instance.getEventBusHelper().deleteObserver(this);
        super.onDestroyView();
    }

    @Override
    public final void update(Observable observable, Object o) {
        // Any other string, or any non-string argument, is ignored.
        if (o instanceof String && o.equals("safeDetail_refresh")) {
            // The binding's unbind sets smartRefresh to null, so a notification that arrives after
            // that does nothing.
            if (smartRefresh != null) {
                // autoRefresh waits 100 ms and then runs the layout's refresh, which reaches the
                // refresh listener set in initViews.
                smartRefresh.autoRefresh(100);
            }
        }
    }
}
