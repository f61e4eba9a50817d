/*
 * Drives the hot tab of the home screen: a two-column grid of live rooms under a header view that
 * holds the banner, a scrolling notice marquee and a game menu grid. initViews sets up the list
 * and asks HotPresenter for home data, notices, trend and the first rank page; the on...Loaded
 * handlers take the responses and fill the header or the list. onRefresh and onLoadMore change the
 * page field and the shared PageRequest together: refreshing resets both to 1 so the next list
 * replaces the data, and loading more increments them so it is appended after duplicates are
 * dropped.
 */
package com.quanelin.myframe.ui.fragment.home;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.dialog.ListItemClickListener;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity;
import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;
import com.quanelin.myframe.ui.activity.lottery.GameBaccaratActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.widget.ScrollingTextView;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.quanelin.myframe.utils.MovingImage;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.zzjsi.llknwgu1212.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseMvpFragment;
import app.base.ClickDispatcher;
import app.base.PresenterBinder;
import app.base2.ActionCallback;
import app.betting.ChipSpacingDecoration;
import app.listener.HotFragmentRefreshListener;
import app.lottery.adapter4.LotteryDetailAdapter;
import app.lottery.adapter4.LotteryListAdapter;
import app.lottery.adapter4.LotteryMenuAdapter;
import app.model2.BankInfo;
import app.model2.BetRecordResponse;
import app.model2.Category;
import app.model2.GameListResponse;
import app.model2.GameSummary;
import app.model2.LiveRoom;
import app.model2.Notice;
import app.model2.NoticeListResponse2;
import app.model2.StatsResponse;
import app.presenter3.HotPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import task.BaseMessage;
import app.throttle.Throttle;

import click.PopupDismissListener;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import popup.Popup;
import popup.PopupBuilder;
import app.param.BetParam;
import app.param.PageRequest;
import toast.ToastUtil;
import toast.UserInfoManager;

public class HotFragment extends BaseMvpFragment<HotPresenter> implements ActionCallback {

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.recycler_lottery_live)
    RecyclerView recyclerLotteryLive;
    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.own_root)
    ConstraintLayout ownRoot;
    /**
     * Floating image made draggable within ownRoot in initViews.
     */
    @BindView(R.id.home_tuiguang)
    MovingImage homeTuiguang;

    /**
     * Page of the live-room list last requested; onLiveListLoaded replaces the data when it is 1
     * and appends otherwise.
     */
    private int page = 1;
    private LotteryListAdapter liveAdapter;
    /**
     * Reused by every menu record request; only its game id changes per click.
     */
    private BetParam liveRequest;
    private RecyclerView menuRecycler;
    /**
     * Both lists are created in initViews and are cleared and refilled in place by the banner and
     * notice handlers.
     */
    private ArrayList<String> bannerImages;
    private ArrayList<Notice> notices;
    public static final int DEFAULT_TYPE = 0;
    /**
     * Becomes true once the notice popup has opened; onNoticesLoaded then stops auto-opening it,
     * and initViews sets it back to false.
     */
    private boolean noticeShown = false;
    /**
     * openRoom starts the room screen only when tryAcquire(1500L) returns false.
     */
    private Throttle clickGuard = new Throttle();
    /**
     * Four-column vertical grid made in initViews and given to the header's menu recycler each
     * time menu data arrives.
     */
    private GridLayoutManager menuLayoutManager;
    /**
     * Stored by onRefresh and onLoadMore and null until the first gesture, so every handler checks
     * it before finishing the animations.
     */
    RefreshLayout refreshLayout;


    /**
     * Pairs with the registration in onStart, so events reach this fragment only between start and
     * stop.
     */
    @Override
    public final void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * 加载更多
     */
    public static void onLoadMore(HotFragment fragment, PageRequest request, RefreshLayout refresh) {
        // Kept so the response handler can end the load-more animation.
        fragment.refreshLayout = refresh;
        // Pre-increment: from page 1 the request goes out for page 2, and the field already holds
        // 2 when the response arrives, so the rooms are appended.
        request.setPage(++fragment.page);
        ((HotPresenter) fragment.presenter).requestRank(request);
    }

    /**
     * 刷新结束
     */
    public final void finishRefreshing() {
        // Finishes both refresh and load-more, so it works whichever gesture started the
        // animation; it does nothing before any gesture has stored a layout.
        if (refreshLayout != null) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh();
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    /**
     * Same effect as finishRefreshing.
     */
    public final void stopRefreshing() {
        if (refreshLayout != null) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh();
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    /**
     * Same effect as finishRefreshing.
     */
    public final void endRefreshing() {
        if (refreshLayout != null) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh();
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_home_hot;
    }

    /**
     * 直播列表数据
     *
     * @param stats
     */
    public final void onLiveListLoaded(StatsResponse stats) {
        if (refreshLayout != null) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh();
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }

        final List<LiveRoom> records = stats.getData().getData();
        // Page 1 is set by initViews or a refresh, so this response replaces whatever the adapter
        // shows.
        if (page == 1) {
            liveAdapter.setData(records);
        } else {

            Log.d("duplicate-remove", "start");
            // Keeps only incoming rooms whose id matches no room already in the adapter, comparing
            // each new room with every shown one; e.g. shown ids 1, 2, 3 and incoming 3, 4 leave
            // only 4.
            final List<LiveRoom> newRecords = new ArrayList<>();
            for (LiveRoom record : records) {
                boolean duplicate = false;
                for (LiveRoom c : (List<LiveRoom>) liveAdapter.getData()) {
                    if (c.getId() == record.getId()) {
                        Log.d("duplicate-remove", "ID:" + c.getId());
                        Log.d("duplicate-remove", "Title:" + c.getTitle());
                        Log.d("duplicate-remove", "Image:" + c.getLiveImage());
                        Log.d("duplicate-remove", "duplicate removed");
                        duplicate = true;
                    }
                }
                if (!duplicate) {
                    newRecords.add(record);
                }
            }
            // records is emptied and refilled in place with the kept rooms, then appended.
            records.clear();
            records.addAll(newRecords);
            Log.d("duplicate-remove", "end");
            liveAdapter.addData(records);
        }

        // A listener carrying this latest response replaces the previous one after every load.
        liveAdapter.setOnItemClickListener(new BaseMessage(24, this, stats));

    }

    /**
     * 弹出公告
     *
     * @param notices
     */
    private void showNoticeDialog(ArrayList<Notice> notices) {
        // Returns without showing anything when the stored isLogin flag is false; noticeShown then
        // stays false, so a later notice load can still open the popup.
        boolean isLogin = UserInfoManager.getPrefs("BASE_URL_KEY").getBoolean("isLogin", false);
        if (!isLogin) {
            return;
        }

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pop_homenotice_list, null);
        PopupBuilder builder = new PopupBuilder(getActivity());
        builder.setContentView(view);
        builder.setDefaults();
        String content = MyApplication.aesKey;
        // The popup is not focusable, dims the background to 0.4 alpha and is centered over
        // layout.
        builder.setFocusable(false);
        builder.setBackgroundAlpha(0.4f);
        final Popup popup = builder.build();
        popup.showAtLocation(layout, Gravity.CENTER);

        RecyclerView recycler = view.findViewById(R.id.recycler);
        TextView tvContent = view.findViewById(R.id.content);
        ImageView ivClose = view.findViewById(R.id.notice_close);

        recycler.setLayoutManager(new XLinearLayoutManager(getActivity(), XLinearLayoutManager.VERTICAL, false));
        LotteryDetailAdapter adapter = new LotteryDetailAdapter(getActivity(), notices);
        recycler.setAdapter(adapter);

        // The first notice starts selected and its content fills the text view, so notices must be
        // non-empty; both callers check its size first.
        adapter.setSelectedIndex(0);
        tvContent.setText(notices.get(0).getContent());
        adapter.setOnItemClickListener(new ListItemClickListener(tvContent, notices, adapter, 5));
        ivClose.setOnClickListener(new PopupDismissListener(popup, 2));

        noticeShown = true;
    }

    /**
     * Reopens the popup on demand without checking noticeShown; an empty list is skipped because
     * showNoticeDialog reads the first entry.
     */
    public static void showNotices(HotFragment fragment) {
        if (fragment.notices.size() != 0) {
            fragment.showNoticeDialog(fragment.notices);
        }
    }


    /**
     * 公告数据
     *
     * @param response
     */
    public final void onNoticesLoaded(BetRecordResponse response) {
        // Code 0 marks success; any other code only shows the response message as a toast.
        if (response.getCode() == 0) {
            // The list is cleared first, so repeated loads such as the one in onResume do not pile
            // up notices.
            notices.clear();
            StringBuilder text = new StringBuilder();
            List<Notice> newNotices = (List<Notice>) response.getData();
            MyApplication.appContext.setSessionState(response);
            // Only notices of type 0 are kept, and each title is followed by two spaces; e.g. A
            // (type 0), B (type 1), C (type 0) give the marquee text "A  C  ".
            for (int i = 0; i < newNotices.size(); i++) {
                if (newNotices.get(i).getType() == 0) {
                    notices.add(newNotices.get(i));
                    text.append(newNotices.get(i).getTitle() + "  ");
                }
            }

            // The marquee lives in the header view, so the liveAdapter created in initViews must
            // already exist.
            ScrollingTextView marqueeView = liveAdapter.getHeaderView().findViewById(R.id.marqueeView);
            marqueeView.setText(text);
            marqueeView.setOnClickListener(new ClickDispatcher(7, this));

            // After the first popup, later loads only refresh the marquee text.
            if (noticeShown) return;

            //检查并显示存在的公告
            if (notices.size() != 0) {
                showNoticeDialog(notices);
            }
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    /**
     * 动态菜单数据
     *
     * @param response
     */
    public final void onMenuLoaded(NoticeListResponse2 response) {
        // The animations are stopped before the code is checked, so a failed response also ends
        // them.
        if (refreshLayout != null) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh();
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
        if (response.getCode() == 0) {

            List<GameSummary> gameSummaryList = response.getData();

            String test = MyApplication.aesKey;

            // The menu grid lives in the header; it is looked up again on every response and
            // reuses the single grid manager.
            menuRecycler = liveAdapter.getHeaderView().findViewById(R.id.recycler_lottery_menu);
            menuRecycler.setNestedScrollingEnabled(false);
            menuRecycler.setLayoutManager(menuLayoutManager);
            // A new adapter is built on each response, replacing the previous one.
            LotteryMenuAdapter menuAdapter = new LotteryMenuAdapter(getActivity(), gameSummaryList);
            menuRecycler.setAdapter(menuAdapter);
            // The click listener is given the same list the adapter shows.
            menuAdapter.setOnItemClickListener(new BaseMessage(23, this, gameSummaryList));
        }
    }

    /**
     * 跳转网页处理
     */
    public final void onWebUrlLoaded(BankInfo response) {
        if (refreshLayout != null) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh();
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
        // On code 0 the response data is passed as the url extra to WebViewActivity; otherwise its
        // message is shown as a toast.
        if (response.getCode() == 0) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("url", response.getData());
            startActivity(intent);
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    /**
     * banner数据
     *
     * @param response
     */
    public final void onBannerLoaded(GameListResponse response) {
        Log.d("home-dev", "Banner Bean:" + response.getData());
        // The list is cleared before the code check, so after a failed response it is empty.
        bannerImages.clear();
        if (response.getCode() == 0) {
            bannerImages.clear();
            List<Category> list = response.getData();
            // One cover image per category, in response order.
            for (int i = 0; i < list.size(); i++) {
                bannerImages.add(list.get(i).getCover_img());
            }
            // An empty result leaves the banner untouched; otherwise a new adapter is set and the
            // banner is tied to this fragment's lifecycle.
            if (bannerImages.size() != 0) {
                ((Banner) (liveAdapter.getHeaderView().findViewById(R.id.banner))).setAdapter(new HomeBannerAdapter(this, bannerImages))
                        .addBannerLifecycleObserver(this)//添加生命周期观察者
                        .setIndicator(new CircleIndicator(getActivity()));
            }
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    /**
     * banner出错的处理
     *
     * @param data
     */
    public final void httpError(String data) {
        // Only logs the error; nothing is shown to the user.
        Log.d("home-dev", "Banner Error:" + data);
    }


    @Override
    protected final void initData() {
        // The HTTP client is initialised before the presenter is created and bound to this
        // fragment.
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new HotPresenter());
    }


    @OnClick(R.id.getFan)
    public void onClick() {
        Intent intent = new Intent(getActivity(), ExtensionMoneyActivity.class);
        startActivity(intent);
    }

    @Override
    public final void onResume() {
        ((HotPresenter) presenter).requestNotice();
        super.onResume();
    }

    @Override
    protected final void initViews() {
        // Reset so the first notice load after building the views may open the popup again.
        noticeShown = false;

        // One PageRequest of 20 rooms per page is shared by the initial rank request and both
        // refresh listeners, which change its page.
        PageRequest request = new PageRequest();
        liveRequest = new BetParam();
        page = 1;
        request.setPage(page);
        request.setPageSize(20);


        //加载数据
        ((HotPresenter) presenter).requestHomeData();
        ((HotPresenter) presenter).requestNotice();
        ((HotPresenter) presenter).requestTrend();
        ((HotPresenter) presenter).requestRank(request);

        //查询登录角色
        String test = MyApplication.aesKey;
        // Read from the BASE_URL_KEY preferences and false when the flag was never stored.
        boolean isLogin = UserInfoManager.getPrefs("BASE_URL_KEY").getBoolean("isLogin", false);

        // User money is requested only when the stored isLogin flag is true.
        if (isLogin) {
            ((HotPresenter) presenter).requestUserMoney();
        }

        // The response handlers use these lists and liveAdapter, all of which are created further
        // down in this method after the requests are sent.
        bannerImages = new ArrayList<>();
        notices = new ArrayList<>();

        recyclerLotteryLive.setNestedScrollingEnabled(false);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        // Held for onMenuLoaded, which assigns it to the header's menu grid.
        menuLayoutManager = new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false);
        smartRefresh.setOnMultiListener(new HotRefreshListener(this));
        // The refresh and load-more listeners both get this fragment and the shared request.
        smartRefresh.setOnRefreshListener(new HotFragmentRefreshListener(this, request));
        smartRefresh.setOnLoadMoreListener(new HotFragmentRefreshListener(this, request));
        homeTuiguang.enableDrag(ownRoot);

        // RecyclerView的头部布局
        View header = LayoutInflater.from(requireContext()).inflate(R.layout.home_components_layout, null, false);

        // Decorations, layout manager and adapter are set up once per recycler view, so rerunning
        // initViews on the same view does not stack decorations.
        if (null == liveAdapter || recyclerLotteryLive.getAdapter() != liveAdapter) {
            // Runs when there is no adapter yet or the recycler holds another one; the header
            // inflated above is only attached in this case.
            GridLayoutManager recyclerViewManager = new GridLayoutManager(getActivity(), 2);
            recyclerLotteryLive.addItemDecoration(new ChipSpacingDecoration(2, 7, true));
            recyclerLotteryLive.addItemDecoration(new TopOffsetDecoration());
            recyclerLotteryLive.setLayoutManager(recyclerViewManager);
            // Created with no initial data; rooms arrive through setData or addData in
            // onLiveListLoaded.
            liveAdapter = new LotteryListAdapter(R.layout.item_lottery_live, DEFAULT_TYPE, getActivity(), null);

            //加载头布局
            liveAdapter.addHeaderView(header);
            recyclerLotteryLive.setAdapter(liveAdapter);
        }


    }

    /**
     * 下拉刷新
     */
    public static void onRefresh(HotFragment fragment, PageRequest request, SmartRefreshLayout smartLayout) {
        // Stored so the response handlers can end the refresh animation.
        fragment.refreshLayout = smartLayout;
        ((HotPresenter) fragment.presenter).requestHomeData();
        ((HotPresenter) fragment.presenter).requestNotice();
        ((HotPresenter) fragment.presenter).requestTrend();
        // Resetting both the field and the request to 1 makes the next live-list response replace
        // the adapter data.
        fragment.page = 1;
        request.setPage(1);
        ((HotPresenter) fragment.presenter).requestRank(request);
    }

    /**
     * 菜单项点击
     */
    public static void onMenuItemClick(HotFragment fragment, List list, int position) {
        // The last entry switches MainActivity's tab, so the host must be MainActivity; e.g. with
        // 5 items, position 4 does this.
        if (list.size() - 1 == position) {
            MainActivity activity = (MainActivity) fragment.getActivity();
            activity.selectActivityTab();
        } else if (((GameSummary) list.get(position)).getPlatform_id() == 4) {
            // Platform 4 entries pick a screen by kind_id: "2001" opens GameBaccaratActivity, ids
            // accepted by isRetryableCode open LotteryGameChoiceActivity, and any other id opens
            // OriginalLotteryActivity; past the "2001" check kind_id must be numeric, or
            // Integer.valueOf throws NumberFormatException.
            Intent i;
            if (((GameSummary) list.get(position)).getKind_id().equals("2001")) {
                i = new Intent(fragment.getActivity(), GameBaccaratActivity.class);

            } else if (MyApplication.isRetryableCode(Integer.valueOf(((GameSummary) list.get(position)).getKind_id()))) {
                i = new Intent(fragment.getActivity(), LotteryGameChoiceActivity.class);
                i.putExtra("LOTTERY_ID", Integer.valueOf(((GameSummary) list.get(position)).getKind_id()));
                i.putExtra("LOTTERY_NAME",
                        ((GameSummary) list.get(position)).getName());

            } else {
                i = new Intent(fragment.getActivity(), OriginalLotteryActivity.class);
                i.putExtra("kind_id", Integer.parseInt(((GameSummary) list.get(position)).getKind_id()));
                i.putExtra("name", ((GameSummary) list.get(position)).getName());
            }
            fragment.startActivity(i);
        } else {
            // Other entries ask the presenter for records of the item's game id through the reused
            // liveRequest.
            fragment.liveRequest.setGameId(((GameSummary) list.get(position)).getId());
            ((HotPresenter) fragment.presenter).requestRecord(fragment.liveRequest);
        }
    }

    /**
     * 点击item
     *
     * @param fragment
     * @param response
     * @param position
     */
    public static void openRoom(HotFragment fragment, StatsResponse response, int position) {
        if (!fragment.clickGuard.tryAcquire(1500L)) {
            Intent intent = new Intent(fragment.getActivity(), RoomMainActivity.class);
            intent.putExtra("pos", position);  // 当前点击的item的位置
            // The room screen receives the whole response, the clicked position, cate -1, the
            // clicked room and the full adapter list.
            intent.putExtra("videoListBean", response); //传入数据
            intent.putExtra("cate", -1); //传入数据
            // Both casts require the adapter's list and its rooms to be Serializable, or they
            // throw ClassCastException.
            intent.putExtra("record", (Serializable) fragment.liveAdapter.getData().get(position));
            intent.putExtra("records", (Serializable) fragment.liveAdapter.getData());
            fragment.getActivity().startActivity(intent);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN) //回调在UI线程
    public void onMessageEvent(Object obj) { //接收消息
    }


    /**
     * Registers before super.onStart, and onStop unregisters, so each start is matched by one
     * stop.
     */
    @Override
    public final void onStart() {
        //开启EventBus
        EventBus.getDefault().register(this);
        super.onStart();
    }
}
