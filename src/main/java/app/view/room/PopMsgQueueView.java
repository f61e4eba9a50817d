/*
 * Shows queued styled messages in two pop-up slots, dispatching every 500 ms through the inherited
 * queue.
 */
package app.view.room;

import android.content.Context;

import com.quanelin.myframe.ui.widget.room.RoomPopMsgViewC;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

import app.model.StyledMessage;
import app.ui.CommonUtils;

public final class PopMsgQueueView extends DelayedQueueView {
    private RoomPopMsgViewC firstMsgView;
    private RoomPopMsgViewC secondMsgView;
    private ArrayList msgViews;

    /**
     * enqueue ignores null, so only non-null messages are queued.
     */
    public final void enqueueMsg(StyledMessage message) {
        this.enqueue(message);
    }

    @Override
    protected final long getDelay() {
        return 500L;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.view_room_pop_msg;
    }

    @Override
    protected final void onInitView() {
        CommonUtils.applyLargeFont(this.getContext(), this.getContext().getResources().getConfiguration());

        this.firstMsgView = this.findViewById(R.id.view_pop_msg0);
        this.secondMsgView = this.findViewById(R.id.view_pop_msg1);
        this.msgViews = new ArrayList();
        this.msgViews.add(this.firstMsgView);
        this.msgViews.add(this.secondMsgView);
    }

    /**
     * Each available slot, in layout order, takes the next message from the queue. When fewer
     * messages remain than free slots, poll returns null and that null is passed to showMessage.
     * Leftover messages wait for the next dispatch, which the base class arms while the queue is
     * non-empty.
     */
    @Override
    protected final void consume(LinkedList queue) {
        Iterator iterator = this.msgViews.iterator();

        while (iterator.hasNext()) {
            RoomPopMsgViewC msgView = (RoomPopMsgViewC) iterator.next();
            if (msgView.isAvailable()) {
                msgView.showMessage((StyledMessage) queue.poll());
            }
        }

    }

    public PopMsgQueueView(Context context) {
        super(context);
    }

}
