/*
 * Shows a paged list of achievement records with an optional code search. Every request sends one
 * shared FeedbackParam through presenter.submitFeedback. Refresh, load-more, reset and search each
 * change its page or code before resending. onAchievementsLoaded creates the adapter on the first
 * success, then replaces the data on page 1 and appends it otherwise. Refresh and reset clear both
 * the code and the text field, while search needs non-empty trimmed text.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.fragment.listener.ExtensionAchievementsListener;
import app.mine.presenter.NoticePresenter;
import app.model2.ProfileResponse2;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ui.CommonUtils;
import app.dialog.EnumHelper;
import toast.ToastUtil;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.mine.view.ExtensionAchievementsView;
import adapters.RecyclerAdapter;
import app.param.FeedbackParam;

public class ExtensionAchievementsFragment extends BaseMvpFragment<NoticePresenter> implements ExtensionAchievementsView {


    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.extension_reset)
    ImageView extensionReset;
    @BindView(R.id.extension_serch)
    TextView extensionSerch;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;


    /**
     * Created on the first successful response and reused for every later page.
     */
    private RecyclerAdapter achievementAdapter;
    private List achievements;
    private FeedbackParam queryParams;
    private int page=1;
    private int pageSize=15;


    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_extemsion_achievements;
    }


    @Override
    protected final void initData() {
        initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new NoticePresenter());
    }



    @Override
    protected final void initViews() {

        queryParams=new FeedbackParam();
        queryParams.setPage(page);
        queryParams.setPageSize(pageSize);
        presenter.submitFeedback(queryParams);
        smartRefresh.setRefreshHeader(new ClassicsHeader(getActivity(), null));
        smartRefresh.setRefreshFooter(new ClassicsFooter(getActivity(), null));
        recycler.setLayoutManager(new XLinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        // Refresh and load-more use separate instances of the same listener class, each bound to
        // this fragment.
        smartRefresh.setOnRefreshListener(new ExtensionAchievementsListener(this));
        smartRefresh.setOnLoadMoreListener(new ExtensionAchievementsListener(this));


        // Attaches a text watcher to the code field, built with LineSwitchCallback around this
        // fragment.
        CommonUtils.addEditTextWatcher(etCode,new LineSwitchCallback(this));

    }

    /**
     * Clearing the code makes a refresh return the unfiltered list from page 1. finishRefresh runs
     * without waiting for the response.
     */
    public static void onRefresh(ExtensionAchievementsFragment extensionAchievementsFragment, SmartRefreshLayout refreshLayout) {
        extensionAchievementsFragment.page=1;
        extensionAchievementsFragment.queryParams.setPage(1);
        extensionAchievementsFragment.etCode.setText("");
        extensionAchievementsFragment.queryParams.setCode(null);
        extensionAchievementsFragment.presenter.submitFeedback(extensionAchievementsFragment.queryParams);
        refreshLayout.finishRefresh();

    }



    /**
     * Incrementing first means the response is appended; for example, page 2 brings the next 15
     * entries after the first 15. The current code filter stays in effect.
     */
    public static void onLoadMore(ExtensionAchievementsFragment extensionAchievementsFragment, RefreshLayout refreshLayout) {
        extensionAchievementsFragment.page++;
        extensionAchievementsFragment.queryParams.setPage(extensionAchievementsFragment.page);
        extensionAchievementsFragment.presenter.submitFeedback(extensionAchievementsFragment.queryParams);


        ((SmartRefreshLayout) refreshLayout).finishLoadMore();
    }




    @OnClick({R.id.extension_reset, R.id.extension_serch})
    public void onClick(View view) {
        switch (view.getId()) {
            // Does the same as a pull-to-refresh, but without the refresh header.
            case R.id.extension_reset:{
                page=1;
                queryParams.setPage(1);
                queryParams.setCode(null);
                etCode.setText("");
                presenter.submitFeedback(queryParams);
                break;
            }

            case R.id.extension_serch: {
                String code = EnumHelper.trimmedText(etCode);
                // TextUtils.isEmpty treats both null and "" as empty, so a field with only spaces
                // shows the prompt and sends nothing.
                if (TextUtils.isEmpty(code)){
                    ToastUtil.showToast(getResources().getString(R.string.qsrss));
                    return;
                }

                page=1;
                queryParams.setPage(1);
                queryParams.setCode(code);
                // Empties the held list and the adapter's data before the request, so old entries
                // are gone before the filtered page 1 arrives.
                achievements.clear();
                achievementAdapter.getData().clear();
                presenter.submitFeedback(queryParams);
                break;
            }

        }
    }



    /**
     * For example, with page 1 the adapter's data is replaced by the new list; with page 3 the new
     * entries are added to what is already shown. A non-zero code shows the server message and
     * changes nothing.
     */
    public final void onAchievementsLoaded(ProfileResponse2 response) {
        if (response.getCode() == 0) {
            achievements = response.getData().getData();
            if (achievementAdapter == null) {
                achievementAdapter =
                        new RecyclerAdapter(R.layout.item_extension_achievements,0,getActivity(),achievements);
                achievementAdapter.setEmptyView(
                        LayoutInflater.from(getActivity()).inflate(R.layout.empty_view1, smartRefresh, false));
                recycler.setAdapter(achievementAdapter);
            }
            if (page == 1) {
                achievementAdapter.setData(achievements);
            } else {
                achievementAdapter.addData(achievements);
            }
        } else {
            ToastUtil.showToast(response.getMsg());
        }

    }

}
