/*
 * Shows betting records with one tab per game category. initData asks the presenter for the
 * category list and shows a cancellable loading indicator. showUserData then builds the tabs from
 * the response. Each category's name becomes a tab title, and the category list and titles go
 * together into the pager adapter, so titles and pages stay in the same order.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.contract.BettingContract;
import app.model2.GameCategory;
import app.model2.PlayerListResponse;
import app.presenter2.BettingRecordPresenter;
import app.update.UpdatePresenter;

public class BettingRecordActivity extends BaseMvpActivity implements BettingContract {
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Tab titles, filled in showUserData in the same order as records.
     */
    ArrayList titles = new ArrayList();
    private List records;

    @Override
    protected final void initViews() {
       initHttpClient();
        // The cast in initData expects this presenter to be a BettingRecordPresenter.
        PresenterBinder.setActivityPresenter(this, new BettingRecordPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_betting_record;
    }

    @Override
    protected final void initData() {
        headTitle.setText("投注记录");
        ((BettingRecordPresenter) presenter).loadUserData();
        // The indicator is dismissed at the start of showUserData.
        showCancellableLoading();

    }

    @OnClick({R.id.back})
    public void onClick() {
        finish();
    }

    @Override
    public final void showUserData(PlayerListResponse response) {
        // Each element of the data list is cast to GameCategory; an empty list gives a pager with
        // no tabs.
        dismissLoading();
        records = response.getData();
        for (int i = 0; i < records.size(); i++) {
            titles.add(((GameCategory) records.get(i)).getName());
        }
        // Keeps one page on each side of the current one alive.
        viewPager.setOffscreenPageLimit(1);
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), records, titles, 0);
        viewPager.setAdapter(adapter);
        // Links the tabs to the pager only after its adapter is set.
        tabLayout.setupWithViewPager(viewPager);
    }
}
