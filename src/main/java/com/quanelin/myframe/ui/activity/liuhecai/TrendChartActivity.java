/*
 * Trend-chart screen, where the user picks a chart type from a drop-down list and TrendFragment
 * shows its content below. initViews sets up the HTTP client, binds a LotteryPresenter and an
 * UpdatePresenter, and passes the three chart types to initActionList. initData wires the header:
 * the back action finishes the activity, and the chooser action opens or closes the list. The
 * list, the frame, the header arrow, the dim overlay and TrendFragment are passed to
 * setupChooseAction.
 */
package com.quanelin.myframe.ui.activity.liuhecai;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.ui.fragment.liuhecai.TrendFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.update.UpdatePresenter;
import lottery.LotteryPresenter;
import model.GameType;


public class TrendChartActivity extends BaseMvpActivity {
    /**
     * TrendChartClickListener turns this code into finish(). Every other code toggles the
     * chart-type list.
     */
    public static final int FINISH_CODE = 0;

    @BindView(R.id.mainDim)
    View mainDim;
    @BindView(R.id.toolBarBg)
    LiuhecaiHeader toolBarBg;
    @BindView(R.id.chooseActionRecycler)
    RecyclerView chooseActionRecycler;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    /**
     * Three chart types, given to initActionList in this order.
     */
    private final ArrayList<GameType> chartTypes = new ArrayList<>(Arrays.asList(GameType.BASIC_TREND, GameType.CHINESE_ZODIAC, GameType.COLOR_WAVE));

    /**
     * Only the dim overlay is bound, and tapping it always closes the list.
     */
    @OnClick(R.id.mainDim)
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.mainDim:
                toggleChooseAction(false);
                break;
        }
    }

    @Override
    protected void initData() {
        toolBarBg.setOnBackClickListener(new TrendChartClickListener(this, FINISH_CODE));
        // Menu state 3 here, where the game-play screen uses 2.
        toolBarBg.setMenuState(3);
        // Code 1 is not FINISH_CODE, so it reaches the listener's toggle branch.
        toolBarBg.setOnChooseActionClickListener(new TrendChartClickListener(this, 1));

        setupChooseAction(chooseActionRecycler,
                frameLayout,
                toolBarBg.getArrowImage(),
                mainDim,
                TrendFragment.class);
    }

    @Override
    protected void initViews() {
        // HTTP client setup comes before the presenters are bound.
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new LotteryPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());

        initActionList(chartTypes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trend_chart;
    }
}
