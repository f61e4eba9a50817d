package view;

import app.base.UiMarker;
import app.model2.LotteryInfo;
import model.GamePlayRulesBean;

/**
 * The game-play description page: shows a lottery's description and its rules.
 */
public interface Holder extends UiMarker {
    void bindData(LotteryInfo detailBean, GamePlayRulesBean gamePlayRulesBean);
}
