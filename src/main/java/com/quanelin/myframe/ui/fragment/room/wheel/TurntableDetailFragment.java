/*
 * Shows a paged list of prize records of one type with pull-to-refresh and load-more. initViews
 * builds one PageRequest, page 1 with 20 per page, that refreshList and loadMore then change and
 * resend through the presenter. onDetailLoaded creates the adapter on the first successful
 * response, replaces the list when page is 1 and appends otherwise, so page must still match the
 * request that produced the response.
 */
package com.quanelin.myframe.ui.fragment.room.wheel;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.bean.PrizeRecord;
import app.bean.PrizeRecordPageResponse;
import app.contract.ClickCallback;
import app.presenter.wheel.TurntableDetailPresenter;
import app.param.PageRequest;
import ui.dialog.turntable.TurntableDetailRefreshListener;
import adapter.TurnAdapter;

public class TurntableDetailFragment extends BaseMvpFragment<TurntableDetailPresenter> implements ClickCallback {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    /**
     * Record type sent with every request; read back from the arguments when the fragment is
     * recreated.
     */
    private int type;
    /**
     * Page of the latest request; refreshList and loadMore set it and onDetailLoaded uses it to
     * choose replace or append.
     */
    private int page = 1;
    private int pageSize = 20;
    private TurnAdapter detailAdapter;

    private PageRequest query;

    /**
     * Also saves type into the arguments so initViews can read it back after the system recreates
     * the fragment.
     */
    public TurntableDetailFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    /**
     * A no-argument constructor lets the system recreate the fragment; type then comes back from
     * the arguments in initViews.
     */
    public TurntableDetailFragment() {
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_turntable_detail;
    }

    @Override
    protected final void initViews() {
        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        // The query is built once and reused; refreshList and loadMore only change its page
        // number, so they need initViews to have run.
        query = new PageRequest();
        query.setOffset(0);
        query.setType(type);
        query.setPage(page);
        query.setPageSize(pageSize);
        refresh.setOnRefreshListener(new TurntableDetailRefreshListener(this));
        refresh.setOnLoadMoreListener(new TurntableDetailRefreshListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        ((TurntableDetailPresenter) this.presenter).requestDetail(query);
    }

    /**
     * Goes back to page 1 and re-requests; the refresh indicator is finished as soon as the
     * request is sent, before any response.
     */
    public static void refreshList(TurntableDetailFragment fragment) {
        fragment.page = 1;
        fragment.query.setPage(1);
        ((TurntableDetailPresenter) fragment.presenter).requestDetail(fragment.query);
        fragment.refresh.finishRefresh();
    }

    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new TurntableDetailPresenter());
    }

    public final void onDetailLoaded(PrizeRecordPageResponse detailResponse) {
        if (detailResponse.getCode() == 0) {
            List<PrizeRecord> list = detailResponse.getData().getData();
            // The adapter is created on the first successful response, so the list has no adapter
            // before then.
            if (this.detailAdapter == null) {
                this.detailAdapter = new TurnAdapter(R.layout.item_turn_detail, 1, list);
                this.recycler.setAdapter(this.detailAdapter);
            }
            // Example: after two loadMore calls page is 3, so a response is appended; a refresh
            // sets page back to 1 and the next response replaces the list.
            if (this.page == 1) {
                this.detailAdapter.setData(list);
            } else {
                this.detailAdapter.addData(list);
            }
        }
    }

    /**
     * Advances page before sending so the response is appended; the load-more indicator is
     * finished as soon as the request is sent.
     */
    public static void loadMore(TurntableDetailFragment fragment) {
        fragment.page++;
        fragment.query.setPage(fragment.page);
        ((TurntableDetailPresenter) fragment.presenter).requestDetail(fragment.query);
        fragment.refresh.finishLoadMore();
    }
}
