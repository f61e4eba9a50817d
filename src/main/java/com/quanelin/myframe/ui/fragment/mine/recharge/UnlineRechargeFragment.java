/*
 * Shows a paged list of recharge records. initViews builds one request for page 1, size 15 and
 * type 1, fetches it, and hands that same request to the refresh and load-more listeners. Each
 * response returns through onRechargeDetailLoaded, which fills or extends the adapter.
 * RechargeRefreshListener changes pageIndex before each fetch. initViews uses the presenter
 * attached in initData, so initData must run first.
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

import adapters.RechargeAdapter;
import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import contract.RechargeDetailView;
import app.model2.SettingsResponse;
import mvp.UnlineRechargePresenter;
import app.param.Group;
import toast.ToastUtil;

public class UnlineRechargeFragment extends BaseMvpFragment<UnlineRechargePresenter> implements RechargeDetailView {
    private RechargeAdapter adapter;
    private List dataList;
    @BindView(R.id.recycler)
    RecyclerView recyclerRechargeDetail;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefresh;
    private int pageSize = 15;
    /**
     * Package-visible so RechargeRefreshListener can reset and advance it; it also decides between
     * replacing and appending in onRechargeDetailLoaded.
     */
    int pageIndex = 1;

    @Override
    protected final void initViews() {
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        Group request = new Group();
        request.setPage(pageIndex);
        request.setPageSize(pageSize);
        request.setType(1);
        // The first fetch is sent before any adapter exists, because the adapter is only created
        // on the first successful response.
        presenter.fetchRechargeDetail(request);
        recyclerRechargeDetail.setLayoutManager(new XLinearLayoutManager(XLinearLayoutManager.VERTICAL));
        smartRefresh.setOnRefreshListener(new RechargeRefreshListener(this, request));
        smartRefresh.setOnLoadMoreListener(new RechargeRefreshListener(this, request));

    }

    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new UnlineRechargePresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_unline_recharge;
    }

    public final void onRechargeDetailLoaded(SettingsResponse response) {
        if (response.getCode() == 0) {
            this.dataList = response.getData().getData();
            // The adapter is built once, on the first code-0 response, together with its empty
            // view; later responses reuse it.
            if (this.adapter == null) {
                this.adapter = new RechargeAdapter(R.layout.item_recharge_detail, 0, getActivity(), this.dataList);
                this.adapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, this.smartRefresh, false));
                this.recyclerRechargeDetail.setAdapter(this.adapter);
            }
            // The first page replaces the list, later pages are appended
            if (this.pageIndex == 1) {
                this.adapter.setNewData(this.dataList);
            } else {
                this.adapter.addData(this.dataList);
            }
        } else if (response.getMsg() != null) {
            ToastUtil.show(response.getMsg());
        }
    }
}
