/*
 * Lists prize records in a paged RecyclerView with pull to refresh and load more. type comes from
 * the arguments and picks the request type and which of two adapters and item layouts is used.
 * initViews builds one PageRequest, which refreshList and loadMore later change and send again.
 * onRecordsLoaded replaces the list when page is 1 and appends to it otherwise. The static helpers
 * set page before each request, and the response handler reads it.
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

import app.contract.RefreshCallback;

import app.param.PageRequest;

import app.presenter.wheel.TurntableMyPresenter;

import ui.dialog.turntable.TurntableMyRefreshListener;

import adapter.TurnAdapter;

public class TurntableMyFragment extends BaseMvpFragment<TurntableMyPresenter> implements RefreshCallback {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    private TurnAdapter skinAdapter;
    private TurnAdapter detailAdapter;
    private int type;
    /**
     * 1-based; while it is 1, the next successful response replaces the list instead of appending.
     */
    private int page = 1;
    private int pageSize = 20;
    /**
     * Created in initViews, so refreshList and loadMore depend on initViews having run first.
     */
    private PageRequest request;


    /**
     * The framework uses this when it recreates the fragment. The type then comes back from the
     * arguments in initViews.
     */
    public TurntableMyFragment() {
    }

    /**
     * type is also put in the arguments so that a recreated instance gets it back in initViews.
     */
    public TurntableMyFragment(int type) {
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    public final void onRecordsLoaded(PrizeRecordPageResponse prizeRecordPageResponse){
        if(prizeRecordPageResponse.getCode() == 0){
            List<PrizeRecord> list = prizeRecordPageResponse.getData().getData();
            // Type 0 uses the detail item layout with adapter mode 1, type 1 uses the skin layout
            // with mode 0, and any other type leaves the list unchanged.
            if(type == 0){
                // Each adapter is created and attached once, on the first successful response for
                // its type.
                if(detailAdapter == null){
                    detailAdapter = new TurnAdapter(R.layout.item_turn_detail,1,list);
                    recycler.setAdapter(detailAdapter);
                }
                // page is read when the response arrives, so the result depends on the value the
                // helpers set last.
                if(page==1){
                    detailAdapter.setNewData(list);
                }else{
                    detailAdapter.addData(list);
                }
            }else if(type == 1){
                if(skinAdapter == null){
                    skinAdapter = new TurnAdapter(R.layout.item_turn_skin,0,list);
                    recycler.setAdapter(skinAdapter);
                }
                if(page==1){
                    skinAdapter.setNewData(list);
                }else{
                    skinAdapter.addData(list);
                }
            }
        }
    }

    @Override
    protected final void initData() {
        BaseMvpFragment.initHttpClient();

        PresenterBinder.setFragmentPresenter(this, new TurntableMyPresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_turntable_my;
    }

    public static void refreshList(TurntableMyFragment TurnMyFragment){
        // Going back to page 1 makes the next response replace the list instead of appending to
        // it.
        TurnMyFragment.page=1;
        TurnMyFragment.request.setPage(TurnMyFragment.page);
        TurnMyFragment.presenter.requestMyRecords(TurnMyFragment.request);
        // The refresh indicator is stopped right after the request is sent, not when the response
        // arrives.
        TurnMyFragment.refresh.finishRefresh();
    }

    public static void loadMore(TurntableMyFragment TurnMyFragment){
        // After the first load page is 1, so the first load more asks for page 2 with 20 items per
        // page and the result is appended.
        TurnMyFragment.page++;
        TurnMyFragment.request.setPage(TurnMyFragment.page);
        TurnMyFragment.presenter.requestMyRecords(TurnMyFragment.request);
        TurnMyFragment.refresh.finishLoadMore();
    }


    @Override
    protected final void initViews() {
        if (getArguments() != null) {
            // The argument value overrides the field; without arguments, type keeps its default of
            // 0.
            type = getArguments().getInt("type");
        }
        request = new PageRequest();
        request.setFlag(1);
        request.setType(type);
        request.setPageSize(pageSize);
        request.setPage(page);
        // Two separate listener instances handle refresh and load more, and both hold this
        // fragment.
        refresh.setOnRefreshListener(new TurntableMyRefreshListener(this));
        refresh.setOnLoadMoreListener(new TurntableMyRefreshListener(this));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        presenter.requestMyRecords(request);
    }
}
