/*
 * Shows the market order list with pull-to-refresh and paging, and opens payment popups for a
 * chosen order. initViews builds the Style request from type, page and pageSize and asks
 * MarketOrderPresenter for the list. After that, OrderListener changes page and request and
 * reloads. onOrdersLoaded replaces the adapter's rows on page 1 and appends them on later pages.
 * showBankInfo and showPaymentQrCode show presenter results in centred popups whose confirm
 * buttons use PaymentClickListener. confirmRequest carries the order id from a list click to these
 * calls.
 */
package com.quanelin.myframe.ui.fragment.mine.market;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import base.ActivityHelper;
import app.base.BaseMvpFragment;
import app.contract.MarketOrderView;
import click.PopupDismissListener;
import handlers.PaymentClickListener;
import app.model2.PagedDataResult;
import app.model2.PagedResponse2;
import app.model2.PagedResponse3;
import app.model2.WithdrawalRecord;
import popup.Popup;
import popup.PopupBuilder;
import app.presenter5.MarketOrderPresenter;
import app.param.BuyRequest;
import app.param.Style;
import toast.ToastUtil;
import toast.UserInfoManager;
import app.trade2.OrderAdapter;

public class OrderFragment extends BaseMvpFragment<MarketOrderPresenter> implements MarketOrderView {
    public static final int DEFAULT_VALUE;

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.orderlayout)
    LinearLayout orderlayout;

    /**
     * Current page, starting at 1. resetPage sets it back to 1 and OrderListener raises it on
     * load-more. onOrdersLoaded checks for page 1 to choose between replacing and appending.
     */
    int page = 1;
    Style request;
    /**
     * Shared request whose order id OrderListener sets on a seller's item click; confirmOrder
     * later sends it to loadMarketHistory.
     */
    BuyRequest confirmRequest;
    /**
     * The logged-in account, read in initViews, is compared with an order's buyer and seller to
     * decide what a click does.
     */
    String account;
    OrderAdapter adapter;
    private int pageSize = 10;
    /**
     * Copied into the request's type; it stays 0 when the no-argument constructor is used.
     */
    private int type;

    static {
        DEFAULT_VALUE = 0;
    }

    public OrderFragment() {
    }

    public OrderFragment(int type) {
        this.type = type;
    }

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();
        ActivityHelper.setPresenter(this, new MarketOrderPresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override
    protected final void initViews() {

        account = UserInfoManager.getInstance().getString("account");

        request = new Style();
        confirmRequest = new BuyRequest();

        request.setType(type);
        request.setPage(page);
        request.setPageSize(pageSize);

        // These are two separate OrderListener instances. They hold nothing but the fragment, so
        // both work on the same page and request.
        smart_refresh.setOnRefreshListener(new OrderListener(OrderFragment.this));
        smart_refresh.setOnLoadMoreListener(new OrderListener(OrderFragment.this));

        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        presenter.loadMarketList(request);

        // The loading indicator shown here is hidden again at the start of onOrdersLoaded.
        showLoading();
    }

    static void resetPage(OrderFragment fragment) {
        fragment.page = 1;
    }

    /**
     * Reloads from the first page, so the list is replaced rather than appended to.
     */
    public static void refreshAfterDialog(OrderFragment fragment, Popup popup) {
        resetPage(fragment);
        fragment.request.setPage(fragment.page);
        fragment.presenter.loadMarketList(fragment.request);
        popup.dismiss();
    }

    /**
     * Closes the popup, then requests history with confirmRequest, which holds the order id set by
     * the last seller click.
     */
    public static void confirmOrder(OrderFragment fragment, Popup popup) {
        popup.dismiss(); // 关闭弹窗
        fragment.presenter.loadMarketHistory(fragment.confirmRequest);
    }

    public final void onOrdersLoaded(PagedResponse2 response) {
        dismissLoading(); // 隐藏加载提示
        // For any code other than 200 the list is left unchanged, although the loading indicator
        // has already been hidden.
        if (response.getCode() == 200) { // 加载成功
            List<WithdrawalRecord> orderList = response.getData();

            // The adapter is created once, from the first successful result; later responses go
            // through setData or addData.
            if (adapter == null) {
                adapter = new OrderAdapter(getActivity(), orderList);
                recycler.setAdapter(adapter);
            }
            // Example: after a refresh, page is 1 and the rows are replaced. After two load-mores,
            // page is 3 and the new rows are appended.
            if (page == 1)
                adapter.setData(orderList);
            else
                adapter.addData(orderList);

            // The listeners are attached again on each successful response, each time as a new
            // OrderListener.
            adapter.setOnItemClickListener(new OrderListener(this));
            adapter.setOnRankItemClickListener(new OrderListener(this));
        }
    }

    // 显示付款信息弹窗
    public final void showBankInfo(PagedDataResult response) {
        if (response.getCode() == 200) { // 加载成功
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_order_tip, null);

            PopupBuilder builder = new PopupBuilder(getActivity());
            builder.setContentView(view);
            builder.setFocusable();
            builder.setOutsideTouchable(false);
            builder.setBackgroundAlpha(0.5f);
            Popup popup = builder.build();
            popup.showAtLocation(orderlayout, Gravity.CENTER);

            TextView bank = view.findViewById(R.id.bank);
            TextView name = view.findViewById(R.id.name);
            TextView account = view.findViewById(R.id.account);

            bank.setText("付款银行:" + response.getData().getBuyBankName());
            name.setText("付款名称:" + response.getData().getBuyBankUsername());
            account.setText("账户尾号:" + response.getData().getBuyBankAccount());

            TextView queding = view.findViewById(R.id.queding);
            TextView quxiao = view.findViewById(R.id.quxiao);

            // The confirm button passes 0 here and 1 in the QR-code popup, together with the popup
            // itself.
            queding.setOnClickListener(new PaymentClickListener(OrderFragment.this, popup, 0));
            quxiao.setOnClickListener(new PopupDismissListener(popup, 4));

        } else {
            // On failure the server's message is shown and no popup opens.
            ToastUtil.show(response.getMsg());
        }
    }

    /**
     * Uses the same popup setup as showBankInfo, but with the pop_shoukuan layout and only a
     * confirm button.
     */
    public final void showPaymentQrCode(PagedResponse3 response) {
        if (response.getCode() == 200) { // 加载成功
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_shoukuan, null);

            PopupBuilder builder = new PopupBuilder(getActivity());
            builder.setContentView(view);
            builder.setFocusable();
            builder.setOutsideTouchable(false);
            builder.setBackgroundAlpha(0.5f);
            Popup popup = builder.build();
            popup.showAtLocation(orderlayout, Gravity.CENTER);

            TextView queding = view.findViewById(R.id.queding);
            queding.setOnClickListener(new PaymentClickListener(OrderFragment.this, popup, 1));

        } else {
            ToastUtil.show(response.getMsg());
        }
    }
}
