/*
 * Forwards a tap in a list of the Mark Six game-choice screen to LotteryGameChoiceActivity,
 * passing the owning activity, the tapped list, the view and the position.
 */
package click;

import android.view.View;

import com.quanelin.myframe.ui.activity.liuhecai.game_choice.LotteryGameChoiceActivity;

import java.util.List;

import adapter.OnItemClickListener;
import app.adapter.BaseRecyclerAdapter;

/**
 * Taps on a list of the Mark Six game-choice screen. Type 14: a play-type tab was tapped.
 */
public final class ActivityTaskItemListener implements OnItemClickListener {
    public final int type;
    final Object owner;
    final List items;

    public ActivityTaskItemListener(int type, Object owner, List items) {
        this.type = type;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void onItemClick(int position, View view, BaseRecyclerAdapter adapter) {
        // Other types and negative positions are ignored. For type 14 the owner must be a
        // LotteryGameChoiceActivity, or the cast throws.
        if (type == 14 && position >= 0) {
            LotteryGameChoiceActivity.onGameChoiceClicked((LotteryGameChoiceActivity) owner, items, view, position);
        }
    }
}
