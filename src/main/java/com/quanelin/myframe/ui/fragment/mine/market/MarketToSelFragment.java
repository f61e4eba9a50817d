/*
 * Shows a paged list of orders on the selling side and opens SellCoinActivity when its onClick
 * handler runs. initViews builds orderParams with pageStart 2, page 1 and size 10, and it
 * registers MarketToSelListener for refresh and load-more. onResume requests the list through
 * OrderPresenter and shows loading, and onListLoaded fills or extends the adapter. Buy results are
 * ignored here.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import contract.HttpCallback;
import app.presenter5.OrderPresenter;
import app.trade2.MultiTypeRecordAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.SellCoinActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import toast.ToastUtil;

import app.model2.PagedResponse2;
import app.model2.PagedResponse3;
import app.model2.WithdrawalRecord;

import app.param.Style;

public class MarketToSelFragment extends BaseMvpFragment<OrderPresenter> implements HttpCallback {
    // 上放交易市场卖币fragment

    @BindView(R.id.recycler_sell)
    RecyclerView recyclerSell;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.sell_coin)
    LinearLayout sellCoin;

    static void resetPageNo(MarketToSelFragment fragment) {
        fragment.pageNo = 1;
    }

    @OnClick
    public void onClick(){

        Intent i = new Intent(getActivity(), SellCoinActivity.class);
        //跳转Activity（intent）
        startActivity(i);

    }

    private MultiTypeRecordAdapter sellAdapter;


    Style orderParams;
    /**
     * Decides whether onListLoaded replaces or appends, and resetPageNo sets it back to 1.
     * orderParams receives its value only in initViews.
     */
    int pageNo = 1;
    private int pageSize = 10;

    @Override
    protected void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new OrderPresenter());
    }


    @Override
    public void onBuyResult(PagedResponse3 result) {

    }

    @Override
    public void httpError(String err) {
        dismissLoading();
        ToastUtil.show(err);
    }

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads with orderParams, which initViews must already have created.
        presenter.loadOrderList(orderParams);
        showLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tosell;
    }

    @Override
    protected void initViews() {

        orderParams = new Style();
        // The pageStart of 2 here matches the 2 given to the adapter below, just as the buy-side
        // fragment pairs 1 with 1.
        orderParams.setPageStart(2);
        orderParams.setPageNo(pageNo);
        orderParams.setPageSize(pageSize);
        recyclerSell.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        smart_refresh.setOnRefreshListener(new MarketToSelListener(this));
        smart_refresh.setOnLoadMoreListener(new MarketToSelListener(this));



    }

    @Override
    public void onListLoaded(PagedResponse2 pagedResponse) {
        dismissLoading();
        int code = pagedResponse.getCode();
        // On any other code the list is left unchanged, though loading was still dismissed above.
        if (code == 200) {
            List<WithdrawalRecord> records = pagedResponse.getData();

            if (sellAdapter == null) {
                // Built once, on the first successful response; until then recyclerSell has no
                // adapter.
                sellAdapter = new MultiTypeRecordAdapter(2, getActivity(), records);
                recyclerSell.setAdapter(sellAdapter);
            }

            // Page 1 replaces the rows, and later pages append.
            if (pageNo == 1) {
                sellAdapter.setNewData(records);
            } else {
                sellAdapter.addData(records);
            }
        }

    }
}
