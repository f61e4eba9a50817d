/*
 * Shows a lottery's drawing times and game introduction in two RecyclerViews, reading both lists
 * from the LotteryInfo passed as the serializable "data" argument. initData registers a plain
 * BasePresenter, and initViews builds one ChooseAdapter per list and attaches it.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import app.model2.LotteryInfo;

import app.game.ChooseAdapter;

import com.quanelin.myframe.base.BasePresenter;

public class ColorIntroductionFragment extends BaseMvpFragment<BasePresenter> {

    @BindView(R.id.gamePlayRecy)
    RecyclerView gamePlayRecy;
    @BindView(R.id.drawingTimeRecy)
    RecyclerView drawingTimeRecy;
    private LotteryInfo detailBean;
    private List gameIntros;
    private List drawingTimes;

    @Override
    protected void initViews() {
        Bundle bundle = getArguments();
        // Without arguments both lists stay null, no adapter is set and neither RecyclerView shows
        // any rows.
        if (bundle != null) {
            detailBean = (LotteryInfo) bundle.getSerializable("data");
            drawingTimes = detailBean.getDrawingTime();
            gameIntros = detailBean.getGameintro();

            // The two adapters differ in row layout and in the int passed second, 1 here and 2 for
            // the game list.
            ChooseAdapter adapterTime = new ChooseAdapter(R.layout.item_drawingtime, 1, drawingTimes);
            drawingTimeRecy.setAdapter(adapterTime);

            ChooseAdapter adapterIntra = new ChooseAdapter(R.layout.item_gameintro, 2, gameIntros);
            gamePlayRecy.setAdapter(adapterIntra);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_color_introduction;
    }

    @Override
    protected void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new BasePresenter());
    }

}
