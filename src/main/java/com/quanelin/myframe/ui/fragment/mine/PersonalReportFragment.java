/*
 * Shows a personal report of four money totals for one report type, taken from the "type"
 * argument, over a date range the user picks from three options. initViews builds the horizontal
 * range selector, fills a single request object with the type and "today", and passes it to the
 * presenter's saveProfile. Each tap on a range changes only the date range on that same object and
 * calls saveProfile again. onReportLoaded takes a response: on code 0 it formats the four totals
 * into the text views, and otherwise it toasts the response message.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;
import app.mine.presenter.ProfilePresenter;
import app.model2.BalanceResponse;
import app.model2.GameTotals;
import app.ui.CommonUtils;

import butterknife.BindView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.adapter.SelectAdapter;
import app.mine.view.PersonalReportView;
import app.param.ProfileParam;
import toast.ToastUtil;

/**
 * 个人报表
 */
public class PersonalReportFragment extends BaseMvpFragment<ProfilePresenter> implements PersonalReportView {

    @BindView(R.id.yingli)
    TextView yingli;
    @BindView(R.id.paicai)
    TextView paicai;
    @BindView(R.id.youxiao)
    TextView youxiao;
    @BindView(R.id.fandian)
    TextView fandian;
    @BindView(R.id.recycler_time)
    RecyclerView recycler_time;

    private SelectAdapter timeAdapter;
    private ProfileParam reportModel;
    private ArrayList timeOptions;
    private GameTotals reportData;

    @Override
    protected final void initData() {
        // Sets up the HTTP client, then hands a new ProfilePresenter to PresenterBinder for this
        // fragment. initViews later calls saveProfile on this.presenter.
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new ProfilePresenter());
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_fishing_report;
    }

    @Override
    protected final void initViews() {
        // The fragment must be created with an arguments bundle; if getArguments() returns null,
        // this line throws.
        String type = getArguments().getString("type");
        Log.d("type", type);
        // The labels mean today, yesterday and within a month. The click handler below matches on
        // this exact text to pick the range sent with the request.
        this.timeOptions = new ArrayList();
        this.timeOptions.add("今天");
        this.timeOptions.add("昨天");
        this.timeOptions.add("一个月内");
        this.recycler_time.setLayoutManager(new LinearLayoutManager(this.getActivity(), RecyclerView.HORIZONTAL, false));
        this.timeAdapter = new SelectAdapter(R.layout.item_simple_personal, 2, this.getActivity(), this.timeOptions);
        this.recycler_time.setAdapter(this.timeAdapter);
        this.reportModel = new ProfileParam();
        this.reportModel.setType(type);
        // The initial request asks for today's totals, so the first screen needs no tap.
        this.reportModel.setDateRange("today");
        ((ProfilePresenter) this.presenter).saveProfile(this.reportModel);
        // Position 0 is selected so the highlighted option matches the "today" range already
        // requested.
        this.timeAdapter.setSelectedPosition(0);
        this.timeAdapter.setOnItemClickListener((s, v, adapter) ->
        {
            // s is the tapped position, and its label text chooses the range. Tapping position 1
            // ("昨天") sets "yesterday". A label matching none of the three would leave the previous
            // range in place and repeat the last request.
            if (this.timeOptions.get(s).equals("今天")) {
                this.reportModel.setDateRange("today");
            } else if (this.timeOptions.get(s).equals("昨天")) {
                this.reportModel.setDateRange("yesterday");
            } else if (this.timeOptions.get(s).equals("一个月内")) {
                this.reportModel.setDateRange("month");
            }
            this.timeAdapter.setSelectedPosition(s);
            adapter.notifyDataSetChanged();
            ((ProfilePresenter) this.presenter).saveProfile(this.reportModel);
        });
    }

    public final void onReportLoaded(BalanceResponse report) {
        // Only code 0 counts as success. Any other code leaves the four figures showing their
        // previous values.
        if (report.getCode() == 0) {
            this.reportData = report.getData();
            this.yingli.setText(CommonUtils.formatMoney(Double.valueOf(this.reportData.getTotal_profit())));
            this.paicai.setText(CommonUtils.formatMoney(Double.valueOf(this.reportData.getTotal_payout())));
            this.youxiao.setText(CommonUtils.formatMoney(Double.valueOf(this.reportData.getTotal_cell_score())));
            this.fandian.setText(CommonUtils.formatMoney(Double.valueOf(this.reportData.getTotal_revenue())));
        } else {
            ToastUtil.show(report.getMsg());
        }
    }

}
