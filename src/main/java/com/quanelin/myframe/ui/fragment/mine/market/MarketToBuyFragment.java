/*
 * Shows a paged list of market orders to buy from, filtered by an amount range, and starts a
 * purchase for the chosen order. initViews builds orderParams for page 1, size 10 and pageStart 1,
 * and fills a three-column grid of ranges with the first one preselected. onResume asks
 * OrderPresenter for the list, and onListLoaded fills or extends the order adapter. Buying runs
 * showTipPopup, then confirmBuy, then onBuyResult.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpFragment;
import app.base.ClickDispatcher;
import app.base.PresenterBinder;
import contract.HttpCallback;
import listener.PositionClickListener;
import popup.Popup;
import popup.PopupBuilder;
import app.presenter5.OrderPresenter;
import app.trade2.MultiTypeRecordAdapter;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.ui.activity.market.BuyCoinActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

import app.model2.PagedResponse2;
import app.model2.PagedResponse3;
import app.model2.WithdrawalRecord;

import app.param.BuyRequest;
import request.SceneType;
import app.param.Style;

public class MarketToBuyFragment extends BaseMvpFragment<OrderPresenter> implements HttpCallback {
    // 下放交易市场购币fragment
    @BindView(R.id.recycler_sell)
    RecyclerView recyclerSell;
    @BindView(R.id.recycler_time)
    RecyclerView recyclerTime;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    @BindView(R.id.buy_layout)
    LinearLayout buy_layout;

    /**
     * Created on the first successful list response and reused after that; it stays null until
     * then, so confirmBuy needs a loaded list.
     */
    private MultiTypeRecordAdapter sellAdapter;

    //购买提示弹窗
    private Popup tipPopup;

    ArrayList moneyOptions;
    MultiTypeRecordAdapter moneyAdapter;

    /**
     * Request sent by every list load; it holds the page, size, pageStart and the selected range's
     * bounds.
     */
    Style orderParams;

    /**
     * Tells onListLoaded whether to replace the rows (1) or append them, and resetPageNo sets it
     * back to 1. It is copied into orderParams only in initViews, so changing it alone does not
     * change the page requested.
     */
    int pageNo = 1;
    /**
     * Passed both to orderParams and to the list adapter; the sell-side fragment uses 2 in both
     * places.
     */
    private int pageStart = 1;
    private int pageSize = 10;

    private BuyRequest payRequest;
    private String orderId;

    static void resetPageNo(MarketToBuyFragment fragment) {
        fragment.pageNo = 1;
    }

    @Override
    protected void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new OrderPresenter());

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
        presenter.loadOrderList(orderParams);
        showLoading();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tobuy;
    }

    @Override
    protected void initViews() {
        orderParams = new Style();
        payRequest = new BuyRequest();
        orderParams.setPageNo(pageNo);
        orderParams.setPageSize(pageSize);
        orderParams.setPageStart(pageStart);


        moneyOptions = new ArrayList<SceneType>();
        moneyOptions.add(new SceneType("10000以下",0, 10000));
        moneyOptions.add(new SceneType("10000-30000",10000, 30000));
        moneyOptions.add(new SceneType("30000以上",30000, Integer.MAX_VALUE));
        recyclerTime.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        moneyAdapter = new MultiTypeRecordAdapter(R.layout.item_recharge_money, moneyOptions, getActivity(), 1);
        recyclerTime.setAdapter(moneyAdapter);

        // Index 0 is preselected and its bounds, 0 and 10000, are copied into the request, so the
        // first load is filtered by the lowest range.
        moneyAdapter.setSelectedPosition(0);
        orderParams.setMinAmount(((SceneType) moneyOptions.get(0)).getMinAmount());
        orderParams.setMaxAmount(((SceneType) moneyOptions.get(0)).getMaxAmount());
        smart_refresh.setOnRefreshListener(new MarketToBuyListener(this));
        smart_refresh.setOnLoadMoreListener(new MarketToBuyListener(this));
        moneyAdapter.setOnItemClickListener(new MarketToBuyListener(this));

        recyclerSell.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

    }
    @Override
    public void onListLoaded(PagedResponse2 pagedResponse) {
        dismissLoading();
        int code = pagedResponse.getCode();
        if (code == 200) {
            List<WithdrawalRecord> records = pagedResponse.getData();

            if (sellAdapter == null) {
                sellAdapter = new MultiTypeRecordAdapter(pageStart, getActivity(), records);
                recyclerSell.setAdapter(sellAdapter);
            }

            // Page 1 replaces the rows, so a refresh shows no stale entries; later pages append.
            if (pageNo == 1) {
                sellAdapter.setNewData(records);
            } else {
                sellAdapter.addData(records);
            }
        }

        // Runs even when the code is not 200, attaching a fresh child-click listener whenever an
        // adapter exists.
        if (sellAdapter != null) {
            sellAdapter.setOnChildClickListener(new MarketToBuyListener(this));
        }
    }

    @Override
    public void onBuyResult(PagedResponse3 result) {
        // Only code 200 opens BuyCoinActivity with the stored orderId; any other code shows the
        // result's message.
        if (result.getCode() == 200){
            Intent i = new Intent(getActivity(), BuyCoinActivity.class);
            // 传递到中转页面的消息
            i.putExtra("orderId",orderId);
            //跳转Activity（intent）
            startActivity(i);
        }else {
            ToastUtil.show(result.getMsg());
        }

        // The popup closes on both outcomes, so showTipPopup must have set tipPopup before a buy
        // result arrives.
        tipPopup.dismiss();

    }

    // 按列表位置下单
    public static void confirmBuy(MarketToBuyFragment fragment, int position) {
        // Stores the order id at this position on the fragment and in payRequest, then requests
        // the order detail; the position must be a valid index into the adapter's data.
        String selectedOrderId = fragment.orderId = ((WithdrawalRecord) fragment.sellAdapter.getData().get(position)).getOrderId();
        fragment.payRequest.setOrderId(selectedOrderId);
        fragment.presenter.loadOrderDetail(fragment.payRequest);
    }

    /**
     * Builds a dimmed confirmation popup over buy_layout and keeps it in tipPopup; confirm carries
     * the position, so the confirmed order is the tapped one.
     */
    static void showTipPopup(MarketToBuyFragment fragment, int position) {
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.pop_market_tip, null);
        PopupBuilder builder = new PopupBuilder(fragment.getActivity());
        builder.setView(view);
        builder.enableBackgroundDark();
        builder.setOutsideTouchable(false);
        builder.setBackgroundAlpha(0.5F);
        Popup popup = builder.create();
        popup.showAtLocation(fragment.buy_layout, 17);
        fragment.tipPopup = popup;
        TextView cancel = view.findViewById(R.id.quxiao);
        TextView confirm = view.findViewById(R.id.queding);
        cancel.setOnClickListener(new ClickDispatcher(9, fragment));
        confirm.setOnClickListener(new PositionClickListener(position, 1, fragment));
    }

    /**
     * Assumes showTipPopup ran first; otherwise tipPopup is null.
     */
    public static void dismissTipPopup(MarketToBuyFragment fragment) {
        fragment.tipPopup.dismiss();
    }
}
