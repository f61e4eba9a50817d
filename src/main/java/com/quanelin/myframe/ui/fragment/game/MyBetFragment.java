/*
 * Shows the user's bet records for one game type as a paged list with pull-to-refresh, and opens a
 * bottom popup with the details of a tapped bet. initViews builds two Stroke queries: a paged one
 * for loadBets and a type-only one for loadDetail. It attaches BetFragmentListener instances
 * tagged 0, 1 and 2 to refresh, load-more and item taps, then starts both loads, whose results
 * come back through the MyBetView callbacks. page, pageSize and totalCount are shared by
 * refreshFirstPage, loadNextPage, refreshList and onBetRecordLoaded, which replaces rows on page 1
 * and appends them otherwise. A BetCountdownTimer is replaced on each countdown response and
 * cancelled in onDestroy.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.game2.BetFragmentListener;
import app.game2.FragmentClickListener;
import app.lottery.adapter3.BallAdapter;
import app.lottery.adapter3.ResultAdapter;
import app.lottery.presenter.MyBetPresenter;
import app.model2.BetOrder;
import app.model2.ConfigResponse;
import app.model2.ExtraResponse;
import app.model2.SummaryResponse3;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ui.CommonUtils;
import toast.ToastUtil;
import app.param.Stroke;
import popup.Popup;
import popup.PopupBuilder;
import app.view.MyBetView;

public class MyBetFragment extends BaseMvpFragment<MyBetPresenter> implements MyBetView {

    /**
     * Passed to ResultAdapter as its second argument when the list adapter is created.
     */
    public static final int defaultState = 0;
    /**
     * Read back from the arguments in initViews. showBetDetail also passes gameType % 5 to
     * BallAdapter.
     */
    private int gameType;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.linearlayout)
    LinearLayout linearlayout;
    /**
     * Paged query for loadBets; its page and pageSize are rewritten before each request.
     */
    private Stroke query;
    private int page = 1;
    private int pageSize = 20;
    /**
     * Row count from the last successful record response; it caps the reload size in refreshList.
     */
    private int totalCount = 20;
    /**
     * Set by refreshList and cleared again by refreshFirstPage.
     */
    private boolean refreshing = false;
    private CountDownTimer countDownTimer;
    private ResultAdapter adapter;
    /**
     * Query carrying only the game type, used for loadDetail and loadSummary.
     */
    private Stroke recordQuery;
    private String title;

    /**
     * Used when the system recreates the fragment. gameType and title then come back from the
     * arguments in initViews.
     */
    public MyBetFragment() {
    }

    /**
     * initViews reads the arguments back, so the fields set here get the same values again there.
     */
    public MyBetFragment(int gametype, String title) {
        this.gameType = gametype;
        this.title = title;
        Bundle args = new Bundle();
        args.putInt("gameType", gametype);
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mybet;
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            gameType = getArguments().getInt("gameType");
            title = getArguments().getString("title");
        }
        query = new Stroke();
        recordQuery = new Stroke();
        recordQuery.setType(gameType);
        query.setGameType(gameType);
        query.setPage(page);
        query.setPageSize(pageSize);
        refreshLayout.setOnRefreshListener(new BetFragmentListener(this, 0));
        refreshLayout.setOnLoadMoreListener(new BetFragmentListener(this, 1));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        presenter.loadBets(query);
        presenter.loadDetail(recordQuery);
    }

    /**
     * Resets to page 1 but keeps the current pageSize, which refreshList may have enlarged.
     * finishRefresh ends the animation right after the request is sent, not when the data arrives.
     */
    public static void refreshFirstPage(MyBetFragment instance, SmartRefreshLayout layout) {
        instance.page = 1;
        instance.query.setPageSize(instance.pageSize);
        instance.query.setPage(instance.page);
        instance.presenter.loadBets(instance.query);
        if (instance.refreshing) {
            instance.refreshing = false;
        }
        layout.finishRefresh();
    }

    /**
     * Advances page before the request, so onBetRecordLoaded sees a page above 1 and appends. The
     * cast requires the layout to be a SmartRefreshLayout.
     */
    public static void loadNextPage(MyBetFragment instance, RefreshLayout refreshLayout) {
        instance.page++;
        instance.query.setPageSize(instance.pageSize);
        instance.query.setPage(instance.page);
        instance.presenter.loadBets(instance.query);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    /**
     * Reloads the summary and everything already listed as one first page. autoRefresh then starts
     * the layout's refresh, which runs the refresh listener set in initViews. Any exception is
     * printed and swallowed.
     */
    static void refreshList(final MyBetFragment instance) {

        Log.d("lottery-out/bet-record", "refreshList: Call");
        try {
            // Does nothing once the fragment is detached or its activity is finishing.
            if (instance.getActivity() == null || instance.getActivity().isFinishing()) {
                return;
            }
            instance.refreshing = true;
            instance.presenter.loadSummary(instance.recordQuery);
            // reload everything already shown as a single first page, never smaller than 20
            int min = Math.max(20, Math.min(instance.totalCount, instance.page * instance.pageSize));
            // Example: page 3, pageSize 20 and totalCount 45 give pageSize 45, so one request
            // returns all 45 rows; totalCount 0 still gives 20. The enlarged pageSize is also used
            // by later load-more requests.
            instance.pageSize = min;
            instance.page = 1;
            instance.refreshLayout.autoRefresh();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initData() {
        // Sets up the HTTP client and binds a new MyBetPresenter to this fragment; initViews and
        // the paging methods all go through presenter.
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new MyBetPresenter());
    }

    /**
     * On code 0, starts a fresh timer from the issue countdown, given in seconds and turned into
     * ms; for example, 90 gives 90000. Any other code is ignored without a message.
     */
    public void onIssueInfoLoaded(SummaryResponse3 response) {
        if (response.getCode() == 0) {
            response.getData().getIssuevo();
            response.getData().getBase().getFdown();
            int countdown = response.getData().getIssuevo().getCountdown();
            // Cancelling first keeps a single timer running, so only one onFinish can post work.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new BetCountdownTimer(this, countdown * 1000);
            countDownTimer.start();
        }
    }

    /**
     * Same restart as onIssueInfoLoaded, but reads the countdown directly from the data and shows
     * the server message on failure.
     */
    public void onCountdownLoaded(ExtraResponse response) {
        if (response.getCode() == 0) {
            int countdown = response.getData().getCountdown();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new BetCountdownTimer(this, countdown * 1000);
            countDownTimer.start();
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    public void onBetRecordLoaded(ConfigResponse response) {
        if (response.getCode() == 0) {
            // Stored on every successful response, including later pages, for use by refreshList.
            totalCount = response.getData().getCount();
            List<BetOrder> list = response.getData().getData();
            // The adapter is created from the first successful response only; later responses go
            // through setData or addData.
            if (adapter == null) {
                adapter = new ResultAdapter(R.layout.item_betrecord, defaultState, list);
                recycler.setAdapter(adapter);
            }

            // Any empty response sets the empty view, including an empty later page.
            if (list.isEmpty()) {
                View emptyview = LayoutInflater.from(requireContext()).inflate(R.layout.empty_view_nodata,
                        refreshLayout, false);
                adapter.setEmptyView(emptyview);
            }

            if (page == 1) {
                // Drops duplicate rows on page 1 while keeping first occurrences in order, using
                // BetOrder's equals and hashCode; later pages are appended as received.
                LinkedHashSet<BetOrder> set = new LinkedHashSet<>(list);
                ArrayList<BetOrder> arrayList = new ArrayList<>(set);
                Log.d("WOW_size", "httpCallback: " + arrayList.size());
                adapter.setData(arrayList);
            } else {
                adapter.addData(list);
            }

        } else {
            ToastUtil.show(response.getMsg());
        }
        // The item listener is set again after every response, success or not, once an adapter
        // exists.
        if (adapter != null) {
            adapter.setOnItemClickListener(new BetFragmentListener(this, 2));
        }
    }

    /**
     * Looks up the tapped BetOrder by position in the adapter's data. It inflates pop_detail into
     * a popup as wide as linearlayout's measured width, with a 0.7 background alpha, shows it at
     * the bottom, and then fills in its fields.
     */
    public static void showBetDetail(MyBetFragment fragment, int position) {
        BetOrder betOrder = (BetOrder) fragment.adapter.getData().get(position);
        View view = LayoutInflater.from(fragment.getActivity()).inflate(R.layout.pop_detail, null);
        PopupBuilder builder = new PopupBuilder(fragment.getActivity());
        builder.setContentView(view);
        builder.setSize(fragment.linearlayout.getMeasuredWidth(), -1);
        builder.setOutsideTouchable();
        builder.setBackgroundAlpha(0.7f);
        Popup popup = builder.create();
        popup.showAtLocation(fragment.linearlayout, Gravity.BOTTOM);
        ImageView back = view.findViewById(R.id.back);
        TextView headtitle = view.findViewById(R.id.head_title);
        TextView lotteryname = view.findViewById(R.id.lottery_name);
        TextView qihao = view.findViewById(R.id.qihao);
        TextView touzhu = view.findViewById(R.id.touzhu);
        TextView total = view.findViewById(R.id.total);
        TextView xiazhutime = view.findViewById(R.id.xiazhu_time);
        TextView result = view.findViewById(R.id.result);
        TextView tvanalyse = view.findViewById(R.id.tv_analyse);
        TextView tvcontent = view.findViewById(R.id.tv_content);
        RecyclerView lotteryRecycler = view.findViewById(R.id.lottery_recycler);
        lotteryRecycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(), RecyclerView.HORIZONTAL, false));
        // The ball row is filled only when the code is non-empty; numbers are split on spaces, so
        // "3 7 9" gives three entries.
        if (betOrder.getCode() != null && betOrder.getCode().length() != 0) {
            List<String> strings = Arrays.asList(betOrder.getCode().split(" "));
            // For example, game type 7 passes 2 as BallAdapter's first argument.
            lotteryRecycler.setAdapter(new BallAdapter(fragment.gameType % 5, fragment.getActivity(), strings));
        }
        // Status 0 shows the pending text and 1 shows the prize in red; any other value shows the
        // not-won text.
        switch (betOrder.getStatus()) {
            case 0:
                result.setText("待开奖");
                break;
            case 1:
                result.setText("中奖" + betOrder.getPrize() + "元");
                result.setTextColor(fragment.getActivity().getResources().getColor(R.color.main_red));

                break;
            default:
                result.setText("未中奖");
        }
        tvcontent.setText(betOrder.getBetSelect());
        xiazhutime.setText(betOrder.getBetTime());
        tvanalyse.setText(betOrder.getAnalyse());
        total.setText("¥" + CommonUtils.formatMoney(betOrder.getCost()) + "元");
        // The bet count is the number of parts of betSelect separated by "&"; for example, "a&b&c"
        // gives 3注.
        touzhu.setText(Arrays.asList(betOrder.getBetSelect().split("&")).size() + "注");
        headtitle.setText("投注详情");
        lotteryname.setText(fragment.title);
        qihao.setText("第" + betOrder.getIssue() + "期");
        back.setOnClickListener(new FragmentClickListener(3, popup));
    }

    @Override
    public void onDestroy() {
        // Cancelling stops any later onFinish from the timer after the fragment is gone.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

}
