/*
 * Lists rule text lines from the GamePlayRulesBean argument in a RecyclerView wrapped in a
 * SmartRefreshLayout with a classic header and footer. One PageRequest, starting at page 1 with 15
 * items per page, is shared by two PlayRulesCallbacks, one for refresh and one for load-more. The
 * static onRefresh and onLoadMore each update the page in that request, reset the adapter's
 * expanded state and finish the matching refresh or load indicator.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.ui.lottery.PlayRulesCallbacks;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.game.PlayRulesAdapter;

import model.GamePlayRulesBean;

import app.param.PageRequest;

import com.quanelin.myframe.base.BasePresenter;

public class GamePlayRulesFragment extends BaseMvpFragment<BasePresenter> {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Current page number, kept in step with the shared PageRequest.
     */
    private int page = 1;
    private int pageSize = 15;
    private PlayRulesAdapter adapter;

    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            GamePlayRulesBean gamePlayRulesBean = (GamePlayRulesBean) bundle.getSerializable("gamePlayRulesBean");
            List<String> content = gamePlayRulesBean.getContent();

            adapter = new PlayRulesAdapter(content);
            recycler.setAdapter(adapter);
        }

        // The header and footer are set even without arguments, but adapter then stays null and
        // both static handlers skip their work.
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        PageRequest pageRequest = new PageRequest();
        pageRequest.setPageSize(pageSize);
        pageRequest.setPage(page);

        smartRefresh.setOnRefreshListener(new PlayRulesCallbacks(this, pageRequest));
        smartRefresh.setOnLoadMoreListener(new PlayRulesCallbacks(this, pageRequest));
    }

    /**
     * Resets page to 1 and writes it into the shared request, so the next load-more continues from
     * page 2.
     */
    public static void onRefresh(GamePlayRulesFragment fragment, PageRequest pageRequest, SmartRefreshLayout refreshLayout) {
        if (fragment.adapter != null) {
            //下拉刷新
            fragment.page = 1;
            pageRequest.setPage(fragment.page);
            fragment.adapter.resetExpanded();
            refreshLayout.finishRefresh();
        }
    }

    /**
     * Advances page by one: from the start, three load-mores give pages 2, 3 and 4. refreshLayout
     * is cast to SmartRefreshLayout to call finishLoadMore.
     */
    public static void onLoadMore(GamePlayRulesFragment fragment, PageRequest pageRequest, RefreshLayout refreshLayout) {
        if (fragment.adapter != null) {
            //上拉加载
            fragment.page = fragment.page + 1;
            pageRequest.setPage(fragment.page);
            fragment.adapter.resetExpanded();
            ((SmartRefreshLayout) refreshLayout).finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gameplayrules;
    }

    @Override
    protected void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new BasePresenter());
    }

}
