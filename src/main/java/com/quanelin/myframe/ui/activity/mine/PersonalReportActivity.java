/*
 * Shows a personal report as tabbed pages, with one tab title per category returned in the
 * response. initViews registers an ExchangePresenter as the activity presenter and an
 * UpdatePresenter as an extra one. initData then sets the title and asks that presenter for
 * records, and onReportLoaded builds the pager and tabs from the response.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.mine.view.PersonalReportView;
import app.model2.GameCategory;
import app.model2.PlayerListResponse;
import app.presenter2.ExchangePresenter;
import app.update.UpdatePresenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import toast.ToastUtil;

public class PersonalReportActivity extends BaseMvpActivity implements PersonalReportView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;

    @BindView(R.id.tab_layout)
    XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    ArrayList titles = new ArrayList();

    private List<GameCategory> data = new ArrayList<>();

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_personal_report;
    }

    @Override
    protected final void initViews() {
        initHttpClient();

        ExchangePresenter presenter = new ExchangePresenter();
        PresenterBinder.setActivityPresenter(PersonalReportActivity.this, presenter);
        UpdatePresenter updatePresenter = new UpdatePresenter();
        PresenterBinder.setExtraPresenter(PersonalReportActivity.this, updatePresenter);
    }

    /**
     * The cast in this method needs the presenter registered in initViews to be an
     * ExchangePresenter.
     */
    @Override
    protected final void initData() {
        headTitle.setText("个人报表");
        // 请求数据

        ((ExchangePresenter) presenter).loadExchangeRecords();

    }

    @OnClick(R.id.back)
    public void onClick() {
        finish();
    }


    public final void onReportLoaded(PlayerListResponse result) {
        if (result.getCode() == 0) {
            data = result.getData();
            // Appends one title per category in response order. For example, three categories give
            // three titles, the i-th being data.get(i).getName().
            for (int i = 0; i < data.size(); i++) {
                titles.add(data.get(i).getName());
            }

            viewPager.setOffscreenPageLimit(1);

            viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), titles, data, 1));
            // Runs after setAdapter so the tabs are built from the adapter just set.
            tabLayout.setupWithViewPager(viewPager);
        }else {
            // On a non-zero code the pager gets no adapter and only the server message is shown.
            ToastUtil.show(result.getMsg());
        }
    }


}
