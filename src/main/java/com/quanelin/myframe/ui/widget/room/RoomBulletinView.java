/*
 * Queues room bulletin messages and hands them, one per 2000 ms tick, to a container picked by the
 * constructor's type: 0 for lottery, 1 for gift, anything else for wheel. Each enqueue method
 * appends to the shared messageQueue and posts a RoomTimerTask the first time, and that task's
 * type decides which container cast and call drain the queue.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.os.Handler;
import android.widget.LinearLayout;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.view.base.BaseLifecycleView;
import app.model.DataMessage;
import app.model.LotteryMessage;
import app.model.PropGiftMessage;
import app.ui.CommonUtils;

public final class RoomBulletinView extends BaseLifecycleView {
    /**
     * RoomTimerTask casts the head element to the message class its branch expects.
     */
    ArrayList messageQueue = new ArrayList();
    Handler handler = new Handler();
    /**
     * Set on the first enqueue and never cleared here, so later enqueues only append and rely on
     * the task already reposting itself.
     */
    Runnable pendingTask = null;
    LinearLayout container;
    public final int type;

    public final void enqueueCaipiaoMessage(LotteryMessage message) {
        messageQueue.add(message);
        if (pendingTask == null) {
            pendingTask = new RoomTimerTask(this, 0);
            handler.postDelayed(pendingTask, 2000);
        }
    }

    @Override
    protected final int getLayoutId() {
        switch (type) {
            case 0: {
                return R.layout.view_room_caipiao_zj;
            }
            case 1: {
                return R.layout.view_room_gift_bulletin;
            }
            default: {
                return R.layout.view_room_wheel_bulletin;
            }
        }
    }

    public RoomBulletinView(Context context, int type) {
        super(context);
        this.type = type;
        // The base inflated before type was set (type 0's layout): inflate the type's own one.
        inflateLayout(getLayoutId());
        // Runs after the re-inflate so findViewById searches this type's layout.
        onInitView();
    }

    public final void enqueueMessage(DataMessage message) {
        messageQueue.add(message);
        if (pendingTask == null) {
            // Task type 6 falls to RoomTimerTask's default branch, which feeds the wheel
            // container.
            pendingTask = new RoomTimerTask(this, 6);
            handler.postDelayed(pendingTask, 2000);
        }
    }

    @Override
    protected final void onInitView() {
        // Each cast must match the layout from getLayoutId, because RoomTimerTask repeats the same
        // cast on container.
        switch (type) {
            case 0: {
                CommonUtils.applyLargeFont(getContext(),getContext().getResources().getConfiguration());
                container = (RoomCaipiaoZJViewC) findViewById(R.id.view_viewer_caipiao);
                return;
            }
            case 1: {
                CommonUtils.applyLargeFont(getContext(),getContext().getResources().getConfiguration());
                container = (RoomGiftBulletinViewC) findViewById(R.id.view_viewer_gift_bulletin);
                return;
            }
            default: {
                CommonUtils.applyLargeFont(getContext(),getContext().getResources().getConfiguration());
                container = (RoomWheelBulletinViewC) findViewById(R.id.view_viewer_wheel_bulletin);
                return;
            }
        }
    }

    public final void enqueueWheelMessage(PropGiftMessage message) {
        messageQueue.add(message);
        if (pendingTask == null) {
            // Task type 2 feeds a RoomGiftBulletinViewC container, the one onInitView sets for
            // view type 1.
            pendingTask = new RoomTimerTask(this, 2);
            handler.postDelayed(pendingTask, 2000);
        }
    }
}
