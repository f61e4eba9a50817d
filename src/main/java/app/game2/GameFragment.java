/*
 * Fragment that shows the fragment_game layout and binds a LotteryInfoPresenter through
 * ActivityHelper during data setup. Its view callbacks for loaded product lists and HTTP errors do
 * nothing.
 */
package app.game2;

import com.zzjsi.llknwgu1212.R;

import base.ActivityHelper;
import app.base.BaseMvpFragment;

import app.model2.ProductListResponse;

import app.lottery.presenter.LotteryInfoPresenter;

import contract.GameView;

public class GameFragment extends BaseMvpFragment<LotteryInfoPresenter> implements GameView {

    @Override
    protected final int getLayoutId() {
        return R.layout.fragment_game;
    }

    @Override
    protected final void initData() {
        // The HTTP client is initialised before the presenter is created and bound.
        initHttpClient();
        ActivityHelper.setFragmentPresenter(this, new LotteryInfoPresenter());
    }

    @Override
    protected final void initViews() {
        //获取视图后的操作
    }
    @Override
    public final void onDataLoaded(ProductListResponse data) {
    }
    @Override
    public final void httpError(String errorMsg) {
    }
}
