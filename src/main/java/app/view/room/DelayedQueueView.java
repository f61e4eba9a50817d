/*
 * Holds items in a FIFO queue and drains them through the subclass's consume on a delayed timer.
 * enqueue adds a non-null item and, if no dispatch is pending, posts one getDelay() ms later.
 * Because only one dispatch is pending at a time, consume sees the queue at most once per delay,
 * however fast items arrive.
 */
package app.view.room;

import android.content.Context;
import android.util.AttributeSet;

import java.util.LinkedList;

import timer.Handler2;

import app.view.base.BaseLifecycleView;
import com.quanelin.myframe.ui.widget.room.RoomDispatchRunnable;

public abstract class DelayedQueueView extends BaseLifecycleView {

    private LinkedList queue = new LinkedList();
    private Handler2 timer;

    public DelayedQueueView(Context context) {
        super(context);
    }

    public DelayedQueueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected long getDelay() {
        return 3000L;
    }

    protected abstract void consume(LinkedList queue);

    /**
     * Passing null adds nothing and only arms the timer, which is how startTimerIfIdle uses it.
     * Example: with a 500 ms delay, three items enqueued 100 ms apart share one pending dispatch.
     */
    protected final void enqueue(Object object) {
        if (object != null) {
            this.queue.offer(object);
        }

        if (!this.queue.isEmpty()) {
            long delay = this.getDelay();
            if (this.timer == null) {
                this.timer = new Handler2();
            }

            if (!this.timer.isPending()) {
                if (this.timer == null) {
                    this.timer = new Handler2();
                }

                this.timer.postDelayed(new RoomDispatchRunnable(7, this), delay);
            }

        }
    }

    /**
     * Items that consume leaves in the queue are dispatched again getDelay() ms later. The timer is
     * reset after each consume and re-armed while items remain.
     */
    public static void flushQueue(DelayedQueueView owner) {
        owner.consume(owner.queue);
        owner.startTimerIfIdle();
    }

    protected void startTimerIfIdle() {
        if (this.timer == null) {
            this.timer = new Handler2();
        }

        this.timer.reset();
        if (!this.queue.isEmpty()) {
            this.enqueue(null);
        }

    }

    /**
     * Items stay queued after detach but are dispatched only once enqueue runs again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (this.timer == null) {
            this.timer = new Handler2();
        }

        this.timer.reset();
    }

}
