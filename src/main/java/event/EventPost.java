package event;

import com.quanelin.myframe.ui.widget.room.RoomLotteryOpenView;

import java.util.List;

import app.model.LotteryRecord;

/**
 * Work posted to the main thread for a room view. Type 5: show a draw result on the room's
 * lottery-open view.
 */
public final class EventPost implements Runnable {
    final Object target;
    final Object data;
    final List list;
    public final int type;

    public EventPost(Object target, Object data, List list, int type) {
        this.target = target;
        this.data = data;
        this.list = list;
        this.type = type;
    }

    @Override
    public final void run() {
        if (type == 5) {
            RoomLotteryOpenView.showResult((RoomLotteryOpenView) target, (LotteryRecord) data, list);
        }
    }
}
