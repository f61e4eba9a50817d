/*
 * Shows a paged list of recharge records inside a pull-to-refresh layout. initViews builds one
 * Group request (page 1, size 15, limit 10), loads it, and gives that same object to both the
 * refresh and load-more listeners. Results arrive in showRechargeDetail, which creates the adapter
 * on the first success and then either replaces or appends rows depending on page, which resetPage
 * sets back to 1.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import toast.ToastUtil;

import app.model2.SettingsResponse;

import app.param.Group;

import presenters.OnlineRechargePresenter;
import contracts.OnlineRechargeView;
import adapters.RechargeAdapter;

public class OnlineRechargeFragment extends BaseMvpFragment<OnlineRechargePresenter> implements OnlineRechargeView {

    @BindView(R.id.recycler)
    RecyclerView recyclerRechargeDetail;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefresh;
    private RechargeAdapter adapter;
    /**
     * Holds only the records from the latest response; it is reassigned on every successful reply.
     */
    private List items;
    /**
     * Chooses replace versus append in showRechargeDetail; package-visible, and set back to 1 by
     * resetPage.
     */
    int page = 1;
    private int pageSize = 15;

    @Override
    protected final void initViews() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));

        // setPage receives the int value, so later changes to page do not update the request by
        // themselves.
        Group request = new Group();
        request.setPage(page);
        request.setPageSize(pageSize);
        request.setLimit(10);
        presenter.loadDetail(request);
        recyclerRechargeDetail.setLayoutManager(new XLinearLayoutManager(XLinearLayoutManager.VERTICAL));
        // Both listeners hold the same request object, so a change made through one is seen by the
        // other.
        smartRefresh.setOnRefreshListener(new RechargeAccountListener(this, request));
        smartRefresh.setOnLoadMoreListener(new RechargeAccountListener(this, request));
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_online_recharge;
    }

    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new OnlineRechargePresenter());
    }

    // Resets paging back to the first page.
    static void resetPage(OnlineRechargeFragment fragment) {
        fragment.page = 1;
    }

    public final void showRechargeDetail(SettingsResponse response) {
        if (response.getCode() == 0) {
            items = response.getData().getData();
            // The adapter and its empty view are created on the first successful reply only; later
            // replies reuse them.
            if (adapter == null) {
                adapter = new RechargeAdapter(R.layout.item_recharge_detail, 0, getActivity(), items);
                // Inflated against smartRefresh for its layout params but not attached; the
                // adapter shows it when the list is empty.
                adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recyclerRechargeDetail.setAdapter(adapter);
            }
            // With page 1 (the initial load or a reset) the rows are replaced; with any other
            // page, for example 2, the new rows are appended after the existing ones.
            if (page == 1) {
                adapter.setNewData(items);
            } else {
                adapter.addData(items);
            }

        } else {
            // A non-zero code shows the server's message and leaves the list as it was.
            ToastUtil.show(response.getMsg());

        }
    }
}
