/*
 * Lists common problems in a paged RecyclerView with pull-to-refresh and load-more. initViews
 * registers a RecordPresenter and an UpdatePresenter. initData sends the first page request and
 * attaches one shared PageRequest to both refresh listeners. onRefresh and onLoadMore set the page
 * on that request and resubmit it, and onProblemsLoaded handles each response, creating the
 * adapter on the first success and then replacing or appending items by page.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import app.adapter.ProblemAdapter;
import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.callback.RefreshLoadListener;
import contract.ProblemView;
import app.model2.SummaryResponse;
import app.presenter2.RecordPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.param.PageRequest;
import app.update.UpdatePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.List;
import java.util.Objects;

import toast.ToastUtil;

public class ProblemActivity extends BaseMvpActivity implements ProblemView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private ProblemAdapter adapter;
    private List items;
    /**
     * Page number starting at 1. onProblemsLoaded reads it to choose replace or append, and steps
     * it back when a later page fails.
     */
    private int page = 1;
    private int pageSize = 15;


    @Override
    protected final int getLayoutId() {
        return R.layout.activity_problem;
    }

    @Override
    protected final void initViews() {
        initHttpClient();

        RecordPresenter presenter = new RecordPresenter();
        PresenterBinder.setActivityPresenter(ProblemActivity.this, presenter);
        UpdatePresenter updatePresenter = new UpdatePresenter();
        PresenterBinder.setExtraPresenter(ProblemActivity.this, updatePresenter);
    }

    @Override
    protected final void initData() {
        headTitle.setText(getResources().getString(R.string.cjwt));

        smartRefresh.setRefreshHeader(new ClassicsHeader(this, null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(this, null));

        // One request object is shared by the first load and both listeners, so the page set by
        // refresh or load-more is the one the next submission carries.
        final PageRequest request = new PageRequest();
        request.setPageSize(pageSize);
        request.setPage(page);

        // 1. 提交数据请求
        ((RecordPresenter) presenter).submitRecord(request);

        // 2. 配置RecyclerView
        recycler.setLayoutManager(new XLinearLayoutManager(RecyclerView.VERTICAL));

        // 3. 刷新加载配置
        smartRefresh.setOnRefreshListener(new RefreshLoadListener(this, request));

        smartRefresh.setOnLoadMoreListener(new RefreshLoadListener(this, request));

    }


    @OnClick()
    public void onClick() {
        finish();
    }

    /**
     * 下拉刷新逻辑
     */
    public static void onRefresh(final ProblemActivity activity, PageRequest request, SmartRefreshLayout refreshLayout) {
        // Refresh always sends a request; the adapter is only notified once the first successful
        // response has created it.
        // Resetting page to 1 makes onProblemsLoaded replace the list instead of appending to
        // it.
        activity.page = 1;
        request.setPage(activity.page);
        ((RecordPresenter) activity.presenter).submitRecord(request);
        if (activity.adapter != null) {
            activity.adapter.notifyDataSetChanged();
        }
        refreshLayout.finishRefresh();
    }

    /**
     * 上拉加载更多逻辑
     */
    public static void onLoadMore(final ProblemActivity activity, PageRequest request, RefreshLayout refreshLayout) {
        // There is no adapter before the first successful response, so here load-more sends
        // nothing and only ends the footer animation.
        if (activity.adapter != null) {
            // Example: after page 1 has loaded, this requests page 2. If that response fails,
            // onProblemsLoaded sets page back to 1, so the next load-more asks for page 2 again.
            activity.page++;
            request.setPage(activity.page);
            ((RecordPresenter) activity.presenter).submitRecord(request);
            activity.adapter.notifyDataSetChanged();
        }
        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }

    public final void onProblemsLoaded(SummaryResponse result) {
        if (result.getCode() == 0) {
            items = result.getData().getData();
            if (adapter == null) {
                // 5. 初始化Adapter
                adapter = new ProblemAdapter(items);
                // requireNonNull throws NullPointerException here, before the cast, if the
                // RecyclerView has no item animator. Change animations for updated items are then
                // turned off.
                RecyclerView.ItemAnimator animator = recycler.getItemAnimator();
                Objects.requireNonNull(animator);
                ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
                recycler.setAdapter(adapter);
            }
            // On the first success page is 1, so the items just given to the constructor are set
            // again through replaceData.
            if (page == 1) {
                adapter.replaceData(items); // 刷新数据
            } else {
                adapter.addData(items); // 加载更多
            }
        } else {
            ToastUtil.show(result.getMsg());
            // A failed first page leaves page at 1. A failed later page returns it to the last
            // requested page before it, so 3 becomes 2.
            if (page > 1) {
                page--;
            }
        }

    }


}
