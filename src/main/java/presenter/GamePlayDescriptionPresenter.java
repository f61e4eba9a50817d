package presenter;

import com.quanelin.myframe.base.BasePresenter;

import app.model2.LotteryInfo;
import model.GamePlayRulesBean;
import view.Holder;

/**
 * Presenter of the game-play description page. No request or data file gives a lottery kind's
 * description or rules, so every kind gets the empty beans and the page shows its empty lists.
 */
public final class GamePlayDescriptionPresenter extends BasePresenter<Holder> {
    public final void selectType(int type) {
        if (mView != null) {
            mView.bindData(new LotteryInfo(), new GamePlayRulesBean());
        }
    }
}
