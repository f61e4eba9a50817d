/*
 * Shows a paged list of lottery records in one of two setups, fixed by the mode given at
 * construction. Mode 1 builds a full-screen bottom panel with the betting-record layout and
 * ChipAndOrderAdapter, and loads through presenter.submitOrder; showBalance handles its paged
 * replies. Any other mode builds the lottery-result layout with GameDetailAdapter and loads
 * through presenter.refundOrder; showRecharge handles replies, but only when mode is 0. Both
 * setups share one records list, one request object and a page counter. A refresh resets page to 1
 * before loading, and a reply with code 0 advances page only when it reports has_next.
 */
package com.quanelin.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fanwe.library.view.SDRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.adapter.SingleItemAdapter;
import app.bean.ConfigResponse;
import app.bean.IssueInfoResponse;
import app.bean.ItemListResponse2;
import app.bean.PagedResponse;
import app.bean.UserConfigResponse;
import app.betting.ChipSpacingDecoration;
import app.dialog.BaseDialog;
import app.dialog.RefreshLoadListener;
import app.lottery.ui.ChipAndOrderAdapter;
import app.lottery.ui.GameDetailAdapter;
import app.model2.PageDataResponse;
import app.presenter.UserActionPresenter;
import app.param.Point2;
import app.ui.CommonUtils;
import app.view.WalletView;

/**
 * As a WalletView, it can have the presenter attached in the constructor; of the callbacks, only
 * httpError, showBalance and showRecharge do anything.
 */
public final class LotteryRecordDialog extends BaseDialog implements WalletView {

    /**
     * One-based page number sent with the next request. The refresh helpers set it back to 1, and
     * a successful reply with has_next moves it forward.
     */
    int page;
    int gameType;
    /**
     * Fixed at 10 rows per request.
     */
    int pageSize;

    /**
     * A value of 1 selects the betting-record setup; any other value selects the result setup.
     */
    public final int mode;

    Context context;

    SDRecyclerView recyclerView;

    SmartRefreshLayout refreshLayout;

    /**
     * A raw list handed to whichever adapter is built. Rows are cleared or appended here, then
     * shown by calling notifyDataSetChanged on that adapter.
     */
    ArrayList records;

    SingleItemAdapter adapter;

    UserActionPresenter presenter;

    Point2 request;

    /**
     * Holds the detail dialog that ItemClickListener opens from a record tap; while it is
     * non-null, further taps open nothing.
     */
    BaseDialog parentDialog;

    public LotteryRecordDialog(Context context, int gameType, int mode) {
        super(context);
        this.gameType = 1;
        presenter = new UserActionPresenter();
        request = new Point2();
        page = 1;
        pageSize = 10;
        records = new ArrayList();
        this.mode = mode;
        // Only mode 1 takes the betting-record branch below; 0 and every other value take this
        // one.
        if (mode != 1) {
            this.gameType = gameType;
            this.context = context;
            presenter.attachView(this);
            setContentView(R.layout.dialog_lottery_result);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            // The height is three fifths of the screen, with integer division first. For example,
            // a 2340 px screen gives 2340/5 = 468, then 468*3 = 1404 px.
            layoutParams.height = CommonUtils.getScreenHeight(this.context) / 5 * 3; // 内容窗口的高度
            getWindow().setAttributes(layoutParams);

            recyclerView = (SDRecyclerView) findViewById(R.id.xLotteryRecordRecyclerView);
            refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
            ((TextView) findViewById(R.id.tv_betting_record)).setOnClickListener(new PopupClickListener(0, this));
            refreshLayout.setRefreshHeader(new ClassicsHeader(this.context, null));
            refreshLayout.setRefreshFooter(new ClassicsFooter(this.context, null));

            // One listener class serves both pull-to-refresh and load-more in this setup;
            // RefreshLoadListener2 fills that role in mode 1.
            refreshLayout.setOnRefreshListener(new RefreshLoadListener(this));
            refreshLayout.setOnLoadMoreListener(new RefreshLoadListener(this));
            /**------------------------------------------RecyclerView ADAPTER START--------------------------------------------------------*/
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 1);//1表示1列
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL); //可滑动的listview
            recyclerView.setLayoutManager(gridLayoutManager);
            ChipSpacingDecoration gridSpace2 = new ChipSpacingDecoration(1, 15, true);
            recyclerView.addItemDecoration(gridSpace2);
            adapter = new GameDetailAdapter(R.layout.item_baijiale_lottery_record, 0, this.context, records);
            recyclerView.setAdapter(adapter);
            ((GameDetailAdapter)adapter).setItemClickListener(new ItemClickListener(this, 0));
            /**------------------------------------------RecyclerView ADAPTER END--------------------------------------------------------*/
            loadFirstPage();
        } else {
            this.gameType = gameType;
            this.context = context;
            presenter.attachView(this);
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(R.layout.dialog_lottery_betting_record);

            // 设置Dialog大小
            Window window = getWindow();
            // Bottom gravity, zero decor padding and a transparent decor background make the
            // three-fifths-high content sit flush at the bottom edge.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.main_menu_animStyle);
            getWindow().getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = CommonUtils.getScreenHeight(this.context) / 5 * 3; // 内容窗口的高度
            getWindow().setAttributes(layoutParams);
            getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            recyclerView = findViewById(R.id.xLotteryRecordRecyclerView);
            refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
            /**------------------------------------------RecyclerView ADAPTER START--------------------------------------------------------*/
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 1);//1表示1列
            gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL); //可滑动的listview
            recyclerView.setLayoutManager(gridLayoutManager);
            ChipSpacingDecoration gridSpace2 = new ChipSpacingDecoration(1, 15, true);
            recyclerView.addItemDecoration(gridSpace2);

            adapter = new ChipAndOrderAdapter(R.layout.item_dice_lottery_record_betting, 1, this.context, records);
            recyclerView.setAdapter(adapter);
            ((ChipAndOrderAdapter) adapter).setItemClickListener(new ItemClickListener(this, 1));
            /**------------------------------------------RecyclerView ADAPTER END--------------------------------------------------------*/
            refreshLayout.setRefreshHeader(new ClassicsHeader(this.context, null));
            refreshLayout.setRefreshFooter(new ClassicsFooter(this.context, null));
            refreshLayout.setOnRefreshListener(new RefreshLoadListener2(this));
            refreshLayout.setOnLoadMoreListener(new RefreshLoadListener2(this));

            loadData();
        }
    }

    /**
     * Copies gameType, page and pageSize into the shared request just before sending it through
     * submitOrder, the mode 1 path.
     */
    private void loadData() {
        request.setGameType(gameType);
        request.setPage(page);
        request.setPageSize(pageSize);
        presenter.submitOrder(request);
    }

    /**
     * Fills the same fields as loadData but sends the request through refundOrder, the
     * result-setup path.
     */
    private void loadFirstPage() {
        request.setGameType(gameType);
        request.setPage(page);
        request.setPageSize(pageSize);
        presenter.refundOrder(request);
    }

    /**
     * Static entry points into the private loaders. They leave page as it is, so they fetch
     * whatever page the last has_next reply moved it to.
     */
    public static void fetchData(LotteryRecordDialog dialog) {
        dialog.loadData();
    }

    public static void fetchFirstPage(LotteryRecordDialog dialog) {
        dialog.loadFirstPage();
    }

    /**
     * Setting page to 1 makes the reply handler clear the list and re-enable the load-more footer
     * before new rows are added.
     */
    public static void refreshData(LotteryRecordDialog dialog) {
        dialog.page = 1;
        dialog.loadData();
    }

    public static void refreshFirstPage(LotteryRecordDialog dialog) {
        dialog.page = 1;
        dialog.loadFirstPage();
    }

    @Override
    public void showBanner(UserConfigResponse bannerResponse) {

    }

    /**
     * Both branches only stop the refresh and load-more indicators. Page and records stay
     * unchanged, so the next attempt asks for the same page.
     */
    @Override
    public void httpError(String error) {
        switch (mode) {
            case 0:
                if(refreshLayout != null){
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                break;
            default:
                if(refreshLayout != null){
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                break;
        }
    }

    @Override
    public void showBalance(PagedResponse pagedResponse) {
        // Only the default branch acts, so a mode-0 dialog ignores this callback.
        switch (mode) {
            case 0:
                break;
            default:
                if(refreshLayout != null){
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                // A non-zero code leaves records and page untouched once the indicators have
                // stopped.
                if (pagedResponse.getCode() == 0) {
                    // Page 1 means this reply answers a first load or a refresh, so old rows are
                    // dropped and the no-more-data state is cleared.
                    if (page == 1) {
                        records.clear();
                        if (refreshLayout != null) {
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                    // Page moves forward only when has_next is true. For example, a reply to page
                    // 1 with has_next set leaves page at 2 for the next load-more. With has_next
                    // false, page stays and the footer shows there is nothing more.
                    if (pagedResponse.getData().isHas_next()) {
                        page++;
                    } else if (refreshLayout != null) {
                        refreshLayout.setNoMoreData(true);
                    }
                    records.addAll(pagedResponse.getData().getData());
                    ((ChipAndOrderAdapter) adapter).notifyDataSetChanged();
                }
                break;
        }
    }


    @Override
    public void showTransfer(IssueInfoResponse response) {

    }

    @Override
    public void showWithdraw(ConfigResponse response) {

    }

    @Override
    public void showStatus(ItemListResponse2 statusResponse) {

    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showRecharge(PageDataResponse pageDataResponse) {
        // Mirrors showBalance for mode 0 with GameDetailAdapter; a reply arriving in any other
        // mode is ignored.
        switch (mode) {
            case 0:
                if(refreshLayout != null){
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
                if (pageDataResponse.getCode() == 0) {
                    if (page == 1) {
                        records.clear();
                        if (refreshLayout != null) {
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                    if (pageDataResponse.getData().isHas_next()) {
                        page++;
                    } else if (refreshLayout != null) {
                        refreshLayout.setNoMoreData(true);
                    }
                    records.addAll(pageDataResponse.getData().getData());
                    ((GameDetailAdapter) adapter).notifyDataSetChanged();
                }
                break;
        }
    }


}
