/*
 * Lists the latest lottery draws and reloads them on demand. initData attaches a
 * LotteryRunPresenter, and initViews relies on it to request the first list. The reply arrives in
 * onLotteryOpenData and failures arrive in httpError; both close the refresh header and the
 * loading indicator. While the fragment is registered on the app event bus, a "lottery_refresh"
 * message starts an automatic refresh. HomeBannerPageListener sends that message when the last
 * home page is selected.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Intent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.quanelin.myframe.utils.MovingImage;
import com.zzjsi.llknwgu1212.R;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import app.base2.EventMarker;
import app.lottery.adapter4.LotteryListAdapter;
import app.model2.CodeInfo;
import app.model2.NoticeListResponse;
import app.presenter3.LotteryRunPresenter;
import refresh.BothSidesTabHost;
import task.BaseMessage;

public class RunLotteryFragment extends BaseMvpFragment<LotteryRunPresenter> implements EventMarker, Observer {
    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.home_tuiguang)
    MovingImage homeTuiguang;

    @BindView(R.id.ownRoot)
    ConstraintLayout ownRoot;

    @BindView(R.id.recycler_lottery_open)
    RecyclerView recyclerLotteryOpen;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_home_runlottery;
    }

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new LotteryRunPresenter());
    }

    @OnClick({R.id.home_tuiguang})
    public void onClick() {
        startActivity(new Intent(getActivity(), ExtensionMoneyActivity.class));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        // Removing the observer stops the application-wide bus from holding this fragment and
        // calling update after it is destroyed.
        MyApplication.appContext.getEventBusHelper().deleteObserver(this);
    }

    @Override
    protected final void initViews() {
        MyApplication.appContext.getEventBusHelper().addObserver(this);
        smart_refresh.setOnRefreshListener(new BothSidesTabHost(12, this));

        LotteryRunPresenter lotteryRunPresenter = (LotteryRunPresenter) this.presenter;
        lotteryRunPresenter.requestData();

        homeTuiguang.enableDrag(ownRoot);
    }

    public final void httpError(String msg) {
        smart_refresh.finishRefresh();
        dismissLoading();
    }
    /**
     * A static entry point that asks the presenter for a fresh list without touching the refresh
     * header.
     */
    public static void reloadData(RunLotteryFragment fragment) {
        LotteryRunPresenter lotteryRunPresenter = (LotteryRunPresenter) fragment.presenter;
        lotteryRunPresenter.requestData();
    }
    @Override // java.util.Observer
    public final void update(Observable observable, Object arg) {
        // Arguments that are not Strings, and any other name, are ignored.
        if (arg instanceof String) {
            String name = (String) arg;
            if (name.equals("lottery_refresh")) {
                // autoRefresh(250) opens the header after a 250 ms delay and fires the refresh
                // listener, so the reload takes the same path as a manual pull.
                smart_refresh.autoRefresh(250);
            }
        }
    }

    public final void onLotteryOpenData(NoticeListResponse response) {
        // The header and loading indicator close before the code check, so a failed reply still
        // ends them.
        smart_refresh.finishRefresh();
        dismissLoading();
        if (response.getCode() == 0) {
            List<CodeInfo> infoDatas = response.getData();
            getActivity();
            // Each successful reply builds a new layout manager and adapter instead of updating
            // the current ones, so the whole list is replaced.
            XLinearLayoutManager linerLayoutManager = new XLinearLayoutManager(RecyclerView.VERTICAL);
            recyclerLotteryOpen.setLayoutManager(linerLayoutManager);
            FragmentActivity activity2 = getActivity();
            LotteryListAdapter adapter = new LotteryListAdapter(R.layout.item_lottery_open, 1, activity2, infoDatas);
            recyclerLotteryOpen.setAdapter(adapter);
            // Item clicks go to a BaseMessage built with this fragment and the same list the
            // adapter shows.
            adapter.setOnItemClickListener(new BaseMessage(25, this, infoDatas));
        }
    }
}
