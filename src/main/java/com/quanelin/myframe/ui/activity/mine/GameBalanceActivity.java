/*
 * Lists the user's balance on each game platform and lets the user move a balance out with one tap
 * per row. initData sets up a vertical list, pull-to-refresh with load-more switched off, and a
 * first balance request. onBalanceResult builds the adapter on its first call and after that
 * refills items in place. The transfer button in a row sends that row's platform id through one
 * shared TransferRequest. A successful transfer starts a new balance load so the list shows the
 * change.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GameBalanceAdapter;
import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.contract.GameBalanceView;
import app.listener.GameListener;
import app.model2.BaseResponse;
import app.model2.NoticeListResponse3;
import app.model2.PlatformBalance;
import app.presenter2.GameBalancePresenter;
import app.request.TransferRequest;
import app.task.UiCallback;
import app.update.UpdatePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import toast.ToastUtil;

public class GameBalanceActivity extends BaseMvpActivity implements GameBalanceView {

    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Raw list of PlatformBalance rows. It is cleared and refilled rather than replaced, so the
     * object handed to the adapter when it was created stays the one that gets updated.
     */
    ArrayList items=new ArrayList();

    private GameBalanceAdapter adapter = null;
    /**
     * One request object reused for every transfer; only the platform id is changed before each
     * send.
     */
    TransferRequest transferRequest=new TransferRequest();
    public static final int initPage=0;
    @Override
    protected final int getLayoutId() {
        return R.layout.activity_game_balance;
    }

    @Override
    protected final void initViews() {
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new GameBalancePresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    protected final void initData() {
        headTitle.setText("游戏余额查询");

        XLinearLayoutManager manager = new XLinearLayoutManager();

        manager.setOrientation(LinearLayoutManager.VERTICAL);

        recycler.setLayoutManager(manager);
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        // Load-more is switched off, so the load-more listener set below is not triggered by the
        // user.
        smartRefresh.setEnableLoadMore(false);
        smartRefresh.setOnRefreshListener(new GameListener(this));
        smartRefresh.setOnLoadMoreListener(new UiCallback(5));
        ((GameBalancePresenter) presenter).loadGameBalance();
        // The dialog is opened after the request is started; onBalanceResult dismisses it.
        showCancellableLoading();
    }
    /**
     * finishRefresh runs right after the request is issued, so the refresh header closes before
     * the new balances arrive.
     */
    public static void onRefresh(GameBalanceActivity activity, SmartRefreshLayout smartRefresh) {
        ((GameBalancePresenter) activity.presenter).loadGameBalance();
        smartRefresh.finishRefresh();
    }

    /**
     * Only a click on tv_transfer_out acts; any other child id does nothing. pos indexes items,
     * and the row is cast to PlatformBalance to read its platform id.
     */
    public static void onTransferOut(GameBalanceActivity activity, View view, int pos) {
               switch (view.getId()){
                   case R.id.tv_transfer_out:
                       activity.transferRequest.setPlatformId(((PlatformBalance) activity.items.get(pos)).getPlatform_id());
                        ((GameBalancePresenter) activity.presenter).exchangeBalance(activity.transferRequest);
                       ((GameBalanceActivity) activity).showCancellableLoading();
                       break;
               }
    }

    @Override
    public final void onBalanceResult(NoticeListResponse3 result) {
     dismissLoading();
        // The adapter and its empty view are built on the first result whatever its code, so a
        // failed first load still shows the empty-state hint.
        if (adapter == null) {
            adapter = new GameBalanceAdapter(items);
            int emptyId =R.layout.empty_view_nodata;
            LayoutInflater inflater = LayoutInflater.from(GameBalanceActivity.this);
            View emptyView = inflater.inflate(emptyId, smartRefresh, false);
            TextView  tv_title=emptyView.findViewById(R.id.tv_title);
            TextView  tv_content=emptyView.findViewById(R.id.tv_content);
            tv_title.setText("下分数据会有一定延迟或查无数据");
            tv_content.setText("请下拉刷新或稍后再查询~");
            adapter.setEmptyView(emptyView);
            recycler.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new GameListener(this));
        }
        // A non-zero code keeps the rows from the last successful load on screen.
        if(result.getCode()==0){
            items.clear();
            items.addAll(result.getData());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onTransferResult(BaseResponse result) {
        dismissLoading();
        // On success the balances are reloaded. That load opens no dialog, but onBalanceResult
        // still calls dismissLoading.
        if(result.getCode()==0){
            ToastUtil.show("下分成功");
            ((GameBalancePresenter) presenter).loadGameBalance();
        }else{
            ToastUtil.show(result.getMsg());
        }
    }
}
