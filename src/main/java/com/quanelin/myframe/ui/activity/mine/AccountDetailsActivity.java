/*
 * Shows account detail records as a paged, pull-to-refresh list that is filtered by a time range
 * and by a game, each picked from a drop-down popup. initData builds one RecordRequest, starts
 * both loads and wires up refresh and load-more. Every later query changes and resends that same
 * request object, so the chosen game and time stay in effect across refreshes. The page field is
 * shared: the listeners set it before each request, and showAccountDetails reads it to decide
 * whether to replace or append. showAccountGame fills the game list that the game popup later
 * shows.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.adapter.RecordAdapter;
import app.adapter.SelectAdapter;
import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.contract.AccountDetailsView;
import app.model2.RecordEntry;
import app.model2.RecordListResponse;
import app.model2.UserResponse;
import popup.PopupBuilder;
import app.presenter2.AccountPresenter;
import app.request.RecordRequest;
import app.update.UpdatePresenter;
import toast.ToastUtil;

public class AccountDetailsActivity extends BaseMvpActivity implements AccountDetailsView {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.layout_select_time)
    LinearLayout layoutSelectTime;
    @BindView(R.id.layout_select_game)
    LinearLayout layoutSelectGame;
    @BindView(R.id.layout11)
    LinearLayout layout11;
    /**
     * Current page number, shared by the refresh, load-more and filter listeners and read by
     * showAccountDetails; it starts at 1, and every request asks for 15 records per page.
     */
    private int page = 1;
    private int pageSize = 15;
    private RecordAdapter recordAdapter;
    private List records;
    /**
     * Game entries for the game popup; null until showAccountGame succeeds, and index 0 is the
     * entry that method prepends.
     */
    private List games;
    private RecordRequest requestParams;
    private SelectAdapter gameAdapter;
    private ArrayList timeTitles;
    private SelectAdapter timeAdapter;
    /**
     * Selected positions in the two popups; each newly built popup restores its highlight from
     * these, so a choice survives closing and reopening.
     */
    private int gameIndex = 0;
    private int timeIndex = 0;

    @Override
    protected final void initViews() {

        // Runs before the presenters are bound; the casts in initData expect the activity
        // presenter to be an AccountPresenter.
        initHttpClient();
        PresenterBinder.setActivityPresenter(this, new AccountPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());

    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_account_details;
    }

    @Override
    protected final void initData() {
        headTitle.setText("账户明细");
        // The three time titles come from resources; the popup handlers map them back to the
        // today, yesterday and month request values by comparing text, and the first one matches
        // the initial "today" query at timeIndex 0.
        timeTitles = new ArrayList();
        timeTitles.add(getResources().getString(R.string.jt));
        timeTitles.add(getResources().getString(R.string.zt));
        timeTitles.add(getResources().getString(R.string.ygyn));

        // Header and footer give the pull-down refresh and pull-up load-more gestures their
        // indicators.
        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));
        requestParams = new RecordRequest();
        // First query: today's records, page 1, 15 per page, with no game name set.
        requestParams.setTime("today");
        requestParams.setPage(page);
        requestParams.setPageSize(pageSize);
        ((AccountPresenter) presenter).withdraw(requestParams);
        ((AccountPresenter) presenter).loadAccountDetails();

        recycler.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));
        // Pull-down reloads from page 1 with the current filters; the indicator closes as soon as
        // the request is sent, not when its data arrives.
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestParams.setPage(1);
            ((AccountPresenter) presenter).withdraw(requestParams);
            ((SmartRefreshLayout) refreshLayout).finishRefresh();

        });
        // Pull-up pre-increments page, so from page 1 the request asks for page 2 and that
        // response is appended.
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            requestParams.setPage(++page);
            ((AccountPresenter) presenter).withdraw(requestParams);
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();

        });

    }


    @Override
    public final void showAccountDetails(UserResponse response) {
        // A code of 0 counts as success; any other code only shows the server message and leaves
        // the list unchanged.
        if (response.getCode() == 0) {
            records = response.getData().getData();
            // The adapter and its empty view are created on the first successful response only;
            // later responses reuse them.
            if (recordAdapter == null) {

                recordAdapter = new RecordAdapter(this, records);
                // smartRefresh is passed only for layout parameters; false keeps the view
                // unattached so the adapter can place it.
                View emptyView = LayoutInflater.from(this).inflate(R.layout.empty_view1, smartRefresh, false);
                recordAdapter.setEmptyView(emptyView);
                recycler.setAdapter(recordAdapter);
            }
            // page is read when the response arrives: on page 1 the list is replaced, and on page
            // 2 or later the new records go after the existing ones.
            if (page == 1) {
                recordAdapter.setNewData(records);
            } else {
                recordAdapter.addData(records);
            }

        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    public final void showAccountGame(RecordListResponse response) {
        if (response.getCode() == 0) {
            // Index 0 gets an extra entry whose description comes from R.string.qbjyzt and whose
            // name is never set here, so choosing it sends that unset name as the game filter.
            games = response.getData();
            RecordEntry recordEntry = new RecordEntry();
            recordEntry.setDes(getResources().getString(R.string.qbjyzt));
            games.add(0, recordEntry);
        } else {
            ToastUtil.show(response.getMsg());
        }
    }

    /**
     * Each tap builds a fresh popup and adapter; the popup width is layout11's measured width, so
     * it lines up with that row once it has been laid out.
     */
    @OnClick({R.id.back, R.id.layout_select_time, R.id.layout_select_game})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.layout_select_time:
                View view_time = LayoutInflater.from(this).inflate(R.layout.pop_layout1, null);
                PopupBuilder popupBuilder = new PopupBuilder(this);
                popupBuilder.setContentView(view_time);
                popupBuilder
                        .setSize(layout11.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                popupBuilder.create().showAsDropDown(layoutSelectTime);
                RecyclerView recyclerView = view_time.findViewById(R.id.recycler_time);
                recyclerView.setLayoutManager(new XLinearLayoutManager(RecyclerView.HORIZONTAL));
                timeAdapter = new SelectAdapter(R.layout.item_simple_personal, 2, this, timeTitles);
                recyclerView.setAdapter(timeAdapter);
                timeAdapter.setSelectedPosition(timeIndex);
                timeAdapter.setOnItemClickListener((position, view1, adapter) -> {
                    timeIndex = position;
                    timeAdapter.setSelectedPosition(timeIndex);
                    tvTime.setText((CharSequence) timeTitles.get(position));
                    // The request value is picked by comparing the title with literal texts; a
                    // title that matches none of them leaves the previous time value in
                    // requestParams.
                    if (timeTitles.get(position).equals("今天")) {
                        requestParams.setTime("today");
                    } else if (timeTitles.get(position).equals("昨天")) {
                        requestParams.setTime("yesterday");
                    } else if (timeTitles.get(position).equals("一个月内")) {
                        requestParams.setTime("month");
                    }
                    requestParams.setPage(page = 1); // a changed filter starts from page 1
                    ((AccountPresenter) presenter).withdraw(requestParams);
                    // Redraws the popup list so the new highlight shows.
                    adapter.notifyDataSetChanged();

                });
                break;
            case R.id.layout_select_game:
                View view_game = LayoutInflater.from(this).inflate(R.layout.pop_layout3, null);
                PopupBuilder popupBuilder1 = new PopupBuilder(this);
                popupBuilder1.setContentView(view_game);
                popupBuilder1
                        .setSize(layout11.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                // Unlike the time popup, this one hangs under layout11 and lays games out four to
                // a row.
                popupBuilder1.create().showAsDropDown(layout11);
                RecyclerView recyclerView1 = view_game.findViewById(R.id.recycler_time);
                recyclerView1.setLayoutManager(new GridLayoutManager(this, 4));
                gameAdapter = new SelectAdapter(R.layout.item_simple, 1, this, games);
                recyclerView1.setAdapter(gameAdapter);
                gameAdapter.setSelectedPosition(gameIndex);
                gameAdapter.setOnItemClickListener((position, view12, adapter) -> {
                    gameIndex = position;
                    gameAdapter.setSelectedPosition(gameIndex);
                    RecordEntry recordEntry = (RecordEntry) games.get(position);
                    tvGame.setText(((RecordEntry) games.get(position)).getDes());
                    // The game filter is stored in the shared request, so it stays in effect for
                    // later refreshes, load-more and time changes.
                    requestParams.setGameName(((RecordEntry) games.get(position)).getName());
                    // Time is rebuilt from tvTime's text using the resource strings; text that
                    // matches none of the three falls back to today.
                    String str = tvTime.getText().toString();
                    if (getResources().getString(R.string.jt).equals(str)) {
                        requestParams.setTime("today");
                    } else if (getResources().getString(R.string.zt).equals(str)) {
                        requestParams.setTime("yesterday");
                    } else if (getResources().getString(R.string.ygyn).equals(str)) {
                        requestParams.setTime("month");
                    } else {
                        requestParams.setTime("today");
                    }
                    adapter.notifyDataSetChanged();
                    // The assignment also resets the page field, so a later load-more continues
                    // with page 2.
                    requestParams.setPage(page = 1);
                    ((AccountPresenter) presenter).withdraw(requestParams);

                });
                break;
        }
    }
}
