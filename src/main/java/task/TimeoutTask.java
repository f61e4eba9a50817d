package task;

import com.quanelin.myframe.ui.activity.room.RoomMainActivity;

/**
 * Delayed task of the room's ranking page. Type 6 runs after a ranking response: it unlocks the
 * room pager again, which was locked while the request was in flight.
 */
public final class TimeoutTask implements Runnable {
    public final int type;
    final Object owner;

    public TimeoutTask(int type, Object owner) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (type == 6 && RoomMainActivity.viewPagerManager != null) {
            RoomMainActivity.viewPagerManager.setScrollEnabled(true);
        }
    }
}
