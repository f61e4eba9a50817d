/*
 * Shows the bet choices for one BetType as a grid. initData registers a LiuHeCaiBetPresenter.
 * initViews reads the BetType from the "type" argument, sets the grid's background and passes the
 * type to presenter.onPlayTypeSelected. setBetData then builds a LotteryCodeAdapter from the
 * Wrapper, with a QuickPickCallback as the selection listener; the wide flag picks the layout,
 * column count and background.
 */
package com.quanelin.myframe.ui.fragment.liuhecai;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zzjsi.llknwgu1212.R;

import app.layout.LiuHeCaiBetPresenter;

import app.base.BaseMvpFragment;
import app.base.PresenterBinder;

import app.game.LotteryCodeAdapter;
import app.game.SelectionListener;

import bet.BetType;
import sample.model.Wrapper;

import app.ui.lottery.BaseLotteryFragment;

public class LiuHeCaiLotteryBetFragment extends BaseLotteryFragment {
    private BetType lotteryType;
    private LotteryCodeAdapter adapter;
    @BindView(R.id.betChoices)
    RecyclerView betChoices;
    private SelectionListener clickListener = null;

    @Override
    protected void initViews() {
        // The callback is created whether or not arguments exist, so setBetData always has a
        // listener to give the adapter.
        clickListener = new QuickPickCallback(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            lotteryType = (BetType) bundle.get("type");
            betChoices.setBackground(lotteryType.wide ? null : getResources().getDrawable(R.drawable.bg_lottery_bet));
            presenter.onPlayTypeSelected(lotteryType);
        }
    }

    @Override
    protected void initData() {
        BaseMvpFragment.initHttpClient();
        PresenterBinder.setFragmentPresenter(this, new LiuHeCaiBetPresenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_liuhecai_lottery_bet;
    }

    public void setBetData(Wrapper wrapper) {
        // Wide types use item_lhc_code in 6 columns with no background; the others use
        // item_lhc_code2 in 3 columns over bg_lottery_bet. setBetData reads lotteryType, so
        // initViews must already have read the arguments.
        int resId = lotteryType.wide ? R.layout.item_lhc_code : R.layout.item_lhc_code2;
        adapter = new LotteryCodeAdapter(resId, wrapper.getData(), wrapper, clickListener);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity().getApplicationContext(), lotteryType.wide ? 6 : 3);
        betChoices.setLayoutManager(gridLayoutManager);
        betChoices.setAdapter(adapter);
    }

}
