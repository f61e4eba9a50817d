/*
 * Shows a paged list of betting records filtered by a time range and a game, with network calls
 * made through an MVP presenter. initViews builds one shared query object (today, the "type"
 * argument, page 1, size 15), requests the first page, calls placeBet with the same type, and
 * connects pull-to-refresh and load-more to listener objects. The static handlers change that
 * fragment's page and query fields and then request again. Responses come back through
 * onRecordsLoaded, which replaces the list on page 1 and appends otherwise. Two drop-down popups
 * pick a time label or a game, and each pick restarts at page 1 through updateTimeParam.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.adapter3.RecordAdapter;
import app.fragment.listener.BettingGameListener;
import app.mine.presenter.BettingGamePresenter;
import app.param.BetParam;
import app.param.BettingRecordParam;
import app.model2.GameAgentRate;
import app.model2.ItemListResponse;
import app.model2.ItemResponse2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.SelectAdapter;
import contract.BettingGameView;
import popup.PopupBuilder;

public class BettingGameFragment extends BaseMvpFragment<BettingGamePresenter> implements BettingGameView {



    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_game)
    TextView tvGame;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.layout_select_time)
    LinearLayout layoutSelectTime;
    @BindView(R.id.layout_select_game)
    LinearLayout layoutSelectGame;
    @BindView(R.id.layout)
    LinearLayout layout;



    /**
     * Display labels for the three time ranges. Popup positions index into this list, and
     * updateTimeParam maps the same labels back to the query keywords.
     */
    private ArrayList timeOptions;
    private SelectAdapter timeAdapter;
    private SelectAdapter gameAdapter;
    private RecordAdapter recordAdapter;
    /**
     * Games from the last successful response, with an extra all-platforms entry at index 0. It
     * stays null until such a response arrives, and the game popup's adapter is built from it.
     */
    private List gameList;
    /**
     * One request object reused for every load; page, time and gameId are changed in place before
     * each presenter call.
     */
    private BettingRecordParam queryParams;
    /**
     * Current page, starting at 1. onRecordsLoaded checks page == 1 to choose between replacing
     * and appending.
     */
    private int page=1;
    private int pageSize=15;
    private List records;



    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_fishing;
    }


    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new BettingGamePresenter());
    }



    @Override
    protected final void initViews() {

        BetParam betParam=new BetParam();
        // Needs an arguments bundle; getArguments() returning null would throw here. The same type
        // string goes into both the bet request and the record query.
        String type = getArguments().getString("type");
        betParam.setType(type);

        timeOptions=new ArrayList();
        timeOptions.add(getResources().getString(R.string.jt));
        timeOptions.add(getResources().getString(R.string.zt));
        timeOptions.add(getResources().getString(R.string.ygyn));
        queryParams=new BettingRecordParam();
        // "today" matches the first label, which the time popup highlights at position 0.
        queryParams.setTime("today");
        queryParams.setType(type);
        queryParams.setPage(page);
        queryParams.setPageSize(pageSize);
        presenter.loadBettingRecords(queryParams);
        presenter.placeBet(betParam);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        smartRefresh.setOnRefreshListener(new BettingGameListener(this, 1));
        smartRefresh.setOnLoadMoreListener(new BettingGameListener(this, 2));


        recycler.setLayoutManager(new XLinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));

    }

    /**
     * Resetting page to 1 makes the next response replace the adapter data. finishRefresh runs
     * right after the request is sent, so the header closes before data returns, and the loading
     * indicator covers the wait until onRecordsLoaded dismisses it.
     */
    public static void onRefresh(BettingGameFragment bettingGameFragment, SmartRefreshLayout refreshLayout) {
        bettingGameFragment.page=1;
        bettingGameFragment.queryParams.setPage(1);
        bettingGameFragment.presenter.loadBettingRecords(bettingGameFragment.queryParams);
        bettingGameFragment.showLoading();
        refreshLayout.finishRefresh();

    }



    /**
     * The page is incremented before the request, so the response is appended. For example, after
     * the first page, page becomes 2 and the next 15 records are added below.
     */
    public static void onLoadMore(BettingGameFragment bettingGameFragment, RefreshLayout refreshLayout) {
        bettingGameFragment.page++;
        bettingGameFragment.queryParams.setPage(bettingGameFragment.page);
        bettingGameFragment.presenter.loadBettingRecords(bettingGameFragment.queryParams);
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();

    }

    /**
     * The tapped label is written to tvTime before updateTimeParam because that method reads the
     * range from the text view; in the other order the previous range would be queried. For
     * example, position 1 gives the zt label, which becomes "yesterday".
     */
    public static void onTimeSelected(BettingGameFragment bettingGameFragment, BaseRecyclerAdapter adapter, int position) {
        bettingGameFragment.timeAdapter.setSelectedPosition(position);
        String  time = (String)bettingGameFragment.timeOptions.get(position);
        bettingGameFragment.tvTime.setText(time);


        bettingGameFragment.updateTimeParam();
        bettingGameFragment.presenter.loadBettingRecords(bettingGameFragment.queryParams);
        // Redraws the popup list so the new highlight shows.
        adapter.notifyDataSetChanged();
        bettingGameFragment.showLoading();
    }


    /**
     * Position 0 is the inserted all-platforms entry, which was created without an id.
     * updateTimeParam runs here too, so the page resets to 1 and the current time range is re-read
     * from tvTime.
     */
    public static void onGameSelected(BettingGameFragment bettingGameFragment, BaseRecyclerAdapter adapter, int position) {
        bettingGameFragment.gameAdapter.setSelectedPosition(position);
        bettingGameFragment.tvGame.setText(((GameAgentRate) bettingGameFragment.gameList.get(position)).getName());
        bettingGameFragment.queryParams.setGameId(((GameAgentRate) bettingGameFragment.gameList.get(position)).getId());

        bettingGameFragment.updateTimeParam();
        bettingGameFragment.presenter.loadBettingRecords(bettingGameFragment.queryParams);
        adapter.notifyDataSetChanged();
    }






    /**
     * Dismisses the loader whatever the result. On the first success it creates the adapter with
     * an empty view, then reuses it. A non-zero code only shows the server message and leaves the
     * list as it was.
     */
    public final void onRecordsLoaded(ItemResponse2 response) {
        dismissLoading();
        if (response.getCode()==0){
            records = response.getData().getData();
            if (recordAdapter==null) {
                recordAdapter =
                        new RecordAdapter(R.layout.item_fishing_record,records,getActivity(),1);
                recordAdapter.setEmptyView(
                        LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recycler.setAdapter(recordAdapter);
            }
            if (page == 1) {
                recordAdapter.setData(records);
            } else {
                recordAdapter.addData(records);
            }
        }else {
            ToastUtil.showToast(response.getMsg());
        }

    }


    /**
     * gameList is the list object returned by getData, so the all-platforms entry is inserted into
     * that list itself. A later successful response replaces the list and inserts a new entry.
     */
    public final void onGamesLoaded(ItemListResponse response) {
        dismissLoading();
        if (response.getCode()==0){
            gameList=response.getData();
            // first entry stands for all platforms
            GameAgentRate gameAgentRate=new GameAgentRate();
            gameAgentRate.setName(getResources().getString(R.string.qbpt));
            gameList.add(0,gameAgentRate);
        }else {
            ToastUtil.showToast(response.getMsg());
        }

    }



    /**
     * Each click inflates a new popup and a new adapter. The highlight therefore starts at
     * position 0 every time, whatever filter is active. Both popups match the bar's measured width
     * and drop below it.
     */
    @OnClick({R.id.layout_select_time, R.id.layout_select_game})
    public void onClick(View view) {
        switch (view.getId()) {


            case R.id.layout_select_time:{

                View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_layout1, null);
                PopupBuilder builder = new PopupBuilder(getActivity());
                builder.setContentView(popView);
                builder.setSize(layout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                builder.build().showAsDropDown(layout);
                RecyclerView timeRecycler=popView.findViewById(R.id.recycler_time);
                timeRecycler.setLayoutManager(new XLinearLayoutManager(getActivity(),RecyclerView.HORIZONTAL,false));
                timeAdapter=new SelectAdapter(R.layout.item_simple_personal,2,getActivity(),timeOptions);
                timeRecycler.setAdapter(timeAdapter);
                timeAdapter.setSelectedPosition(0);
                timeAdapter.setOnItemClickListener(new BettingGameListener(this, 3));

                break;
            }



            case R.id.layout_select_game:{

                View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_layout3, null);
                PopupBuilder builder = new PopupBuilder(getActivity());
                builder.setContentView(popView);
                builder.setSize(layout.getMeasuredWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
                builder.build().showAsDropDown(layout);
                // pop_layout3 reuses the recycler_time id, here holding a four-column grid of
                // games.
                RecyclerView timeRecycler=popView.findViewById(R.id.recycler_time);
                timeRecycler.setLayoutManager(new GridLayoutManager(getActivity(),4));
                // Built from gameList as it stands at click time, so it shows only what
                // onGamesLoaded has stored so far.
                gameAdapter=new SelectAdapter(R.layout.item_simple,0,getActivity(),gameList);
                timeRecycler.setAdapter(gameAdapter);
                gameAdapter.setSelectedPosition(0);
                gameAdapter.setOnItemClickListener(new BettingGameListener(this, 0));

                break;
            }


        }

    }


    /**
     * Maps the label shown in tvTime back to a server keyword; for example, the ygyn label gives
     * "month". Any unmatched text falls back to "today". The assignment inside setPage also resets
     * the page field.
     */
    private void updateTimeParam() {
        queryParams.setPage(page = 1); // a changed filter starts from page 1
        String stringTime=tvTime.getText().toString();
        if (getResources().getString(R.string.jt).equals(stringTime)){
            queryParams.setTime("today");
        }else if (getResources().getString(R.string.zt).equals(stringTime)){
            queryParams.setTime("yesterday");
        }else if (getResources().getString(R.string.ygyn).equals(stringTime)){
            queryParams.setTime("month");
        }else {
            queryParams.setTime("today");
        }
    }

}
