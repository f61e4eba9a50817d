/*
 * Lists past draw results for one game type, with pull-to-refresh and load-more paging. initViews
 * builds a single Stroke that the first load and both OpenLotteryDetailListener instances share,
 * so every request changes the same query object. page is the last page whose response was
 * applied, and requestedPage is the page most recently asked for. onDataLoaded copies
 * requestedPage into page on success, then replaces the list for page 1 or appends only issues not
 * already shown.
 */
package com.quanelin.myframe.ui.fragment.game;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.game2.OpenLotteryDetailListener;
import app.lottery.adapter3.DetailAdapter;
import app.lottery.presenter.OpenLotteryDetailPresenter;
import app.model2.IssueAnalysis;
import app.model2.StatusResponse;
import app.param.Stroke;
import app.view.OpenLotteryDetailView;
import toast.ToastUtil;

public class OpenLotteryDetailFragment extends BaseMvpFragment<OpenLotteryDetailPresenter> implements OpenLotteryDetailView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private int page = 1;
    /**
     * Becomes page only when a successful response arrives.
     */
    private int requestedPage = 1;
    private int pageSize = 20;
    private DetailAdapter adapter;
    private int gameType;

    /**
     * Also stores gameType in the arguments, so initViews restores it after the fragment is
     * recreated through the no-arg constructor.
     */
    public OpenLotteryDetailFragment(int gameType) {
        this.gameType = gameType;
        Bundle args = new Bundle();
        args.putInt("gameType", gameType);
        setArguments(args);
    }

    public OpenLotteryDetailFragment() {
    }

    @Override
    protected void initViews() {
        if (getArguments() != null) {
            gameType = getArguments().getInt("gameType");
        }
        Stroke stroke = new Stroke();
        stroke.setGameType(gameType);
        stroke.setPage(page);
        stroke.setPageSize(pageSize);
        smartRefresh.setOnRefreshListener(new OpenLotteryDetailListener(
                this, stroke
        ));
        smartRefresh.setOnLoadMoreListener(new OpenLotteryDetailListener(
                this, stroke
        ));
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        presenter.loadOpenDetail(stroke);
    }

    /**
     * Resets both counters so the next response replaces the list. finishRefresh ends the
     * animation without waiting for the data.
     */
    public static void reloadFirstPage(OpenLotteryDetailFragment instance,Stroke stroke) {
        instance.page = 1;
        instance.requestedPage = 1;
        stroke.setPage(instance.page);
        instance.presenter.loadOpenDetail(stroke);
        instance.smartRefresh.finishRefresh();
    }

    /**
     * Asks for the page after the current one; page moves only when a successful response arrives.
     */
    public static void loadMoreData(OpenLotteryDetailFragment instance,Stroke stroke) {
        // For example, with page 3 this asks for 4; if that fails, page stays 3 and the next
        // load-more asks for 4 again.
        instance.requestedPage = instance.page + 1;
        stroke.setPage(instance.requestedPage);
        instance.presenter.loadOpenDetail(stroke);
        instance.smartRefresh.finishLoadMore();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_open_lottery;
    }

    @Override
    protected void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new OpenLotteryDetailPresenter());
    }

    public void onDataLoaded(StatusResponse response) {
        if (response.getCode() == 0) {
            List<IssueAnalysis> list = response.getData().getData();
            // Copied before the page-1 check, so a first-page reload replaces the rows while later
            // pages append.
            page = requestedPage;
            if (adapter == null) {
                // Created once from the first successful list; gameType % 5 is its first argument.
                adapter = new DetailAdapter(gameType % 5, getActivity(), list);
                recycler.setAdapter(adapter);
            }
            // Any empty response sets the empty view, including an empty later page.
            if (list.isEmpty()) {
                View emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_view_nodata, smartRefresh, false);
                adapter.setEmptyView(emptyView);
            }
            if (page == 1) {
                adapter.setData(list);
            } else {
                // skip issues that are already shown
                List<IssueAnalysis> uniqueList = new ArrayList<>();
                // Each new issue is compared with every row shown; for example, shown 101 and 102
                // plus received 102 and 103 appends only 103. getIssue must not be null for
                // received rows.
                for (IssueAnalysis demoI : list) {
                    Log.d("lottery-bug", "Checking:"+demoI.getIssue());
                    boolean exist = false;
                    for (IssueAnalysis demoJ : (List<IssueAnalysis>) adapter.getData()) {
                        if (demoI.getIssue().equals( demoJ.getIssue())) {
                            Log.e("lottery-bug","Duplicate Detected:"+demoI.getIssue());
                            exist = true;
                            break;
                        }
                    }
                    if (!exist) {
                        uniqueList.add(demoI);
                    }
                }
                // The response list is rewritten in place with only the unique rows before it is
                // appended.
                list.clear();
                list.addAll(uniqueList);
                adapter.addData(list);
            }
        } else {
            // On failure the message is shown and page keeps its last applied value.
            ToastUtil.show(response.getMsg());
        }
    }
}
