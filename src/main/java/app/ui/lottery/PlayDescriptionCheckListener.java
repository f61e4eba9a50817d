/*
 * Radio group listener that forwards each checked change to the static onCheckedChanged of
 * GamePlayDescriptionFragment, along with the fragment, LotteryInfo and GamePlayRulesBean captured
 * at construction.
 */
package app.ui.lottery;

import android.widget.RadioGroup;

import com.quanelin.myframe.ui.fragment.liuhecai.GamePlayDescriptionFragment;

import app.model2.LotteryInfo;
import model.GamePlayRulesBean;

public final class PlayDescriptionCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final GamePlayRulesBean listener;
    public final GamePlayDescriptionFragment fragment;
    public final LotteryInfo playData;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The RadioGroup argument is dropped, and only the checked id is passed on.
        GamePlayDescriptionFragment.onCheckedChanged(fragment, playData, listener, checkedId);
    }

    public PlayDescriptionCheckListener(GamePlayDescriptionFragment fragment, LotteryInfo playData, GamePlayRulesBean option) {
        this.fragment = fragment;
        this.playData = playData;
        // The GamePlayRulesBean passed as option is stored in the field named listener.
        this.listener = option;
    }
}
