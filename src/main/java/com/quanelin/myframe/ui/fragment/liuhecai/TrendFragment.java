/*
 * A trend screen with a sum total card and a total code card, plus two buttons that toggle which
 * card is visible. initViews first shows both cards, then uses the "type" argument either to ask
 * TrendPresenter for both trends (type 0) or to hide both cards (types 1 and 2). showSumTotal and
 * showTotalCode each fill their card with rows built from the data passed in.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.widget.SumTotalCardView;
import com.quanelin.myframe.ui.widget.TotalCodeCardView;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.layout.TrendPresenter;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import view.Callback;

import app.model2.SampleInfo;
import app.model2.CodeTrendData;

public class TrendFragment extends BaseMvpFragment<TrendPresenter> implements Callback {

    @BindView(R.id.parentLayout)
    ConstraintLayout parentLayout;
    @BindView(R.id.viewBet)
    TextView viewBet;
    @BindView(R.id.viewWait)
    TextView viewWait;
    @BindView(R.id.sumTotalCard)
    SumTotalCardView sumTotalCard;
    @BindView(R.id.totalCodeCard)
    TotalCodeCardView totalCodeCard;

    @BindView(R.id.sumTotalrecyclerView)
    RecyclerView sumTotalrecyclerView;
    @BindView(R.id.totalCoderecyclerView)
    RecyclerView totalCoderecyclerView;


    @Override
    protected void initViews() {
        // Both cards start visible; an unknown type or missing arguments leaves them visible
        // without loading any data.
        totalCodeCard.show();
        sumTotalCard.show();

        Bundle bundle = getArguments();
        if (bundle != null) {
            int trendType = bundle.getInt("type");
            switch (trendType) {
                case 0:
                    presenter.showSumTrend();
                    presenter.showCodeTrend();
                    break;
                case 1:
                    sumTotalCard.hide();
                    totalCodeCard.hide();
                    break;
                case 2:
                    sumTotalCard.hide();
                    totalCodeCard.hide();
                    break;
            }
        }
    }

    /**
     * viewBet leaves only the total code card visible and viewWait only the sum total card; any
     * other id changes nothing.
     */
    @OnClick
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.viewBet:
                sumTotalCard.hide();
                totalCodeCard.show();
                break;
            case R.id.viewWait:
                totalCodeCard.hide();
                sumTotalCard.show();
                break;
        }

    }

    public void showSumTotal(SampleInfo sampleInfo) {
        ArrayList<String> arrayLists = new ArrayList<>(); // a row each, as ChooseAdapter binds them
        // The bound is inclusive, so i runs from 0 to 10 and the list gets 11 copies of the same
        // getSampleData value.
        for (int i = 0; i <= 10; i++) {
            arrayLists.add(sampleInfo.getSampleData());
        }

        sumTotalCard.setData(arrayLists);
    }

    public void showTotalCode(CodeTrendData codeTrendData) {
        ArrayList<String> arrayLists = new ArrayList<>(); // a row each, as ChooseAdapter binds them
        // As in showSumTotal, this gives 11 identical rows, here from codeTrendData.
        for (int i = 0; i <= 10; i++) {
            arrayLists.add(codeTrendData.getSampleData());
        }
        totalCodeCard.setData(arrayLists);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trends;
    }

    @Override
    protected void initData() {
        // Registers the TrendPresenter that initViews calls for type 0.
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new TrendPresenter());
    }

}
