package player;

import android.view.MotionEvent;
import android.view.View;

import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;

/**
 * Touches on the dream-lottery player list: a touch down expands the list.
 */
public final class PlayerTouchListener implements View.OnTouchListener {
    final DreamLotteryActivity activity;

    public PlayerTouchListener(DreamLotteryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        return DreamLotteryActivity.onPlayerListTouch(activity, event);
    }
}
