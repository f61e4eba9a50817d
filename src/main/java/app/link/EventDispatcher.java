package app.link;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Sends tracking records to an EventHandler on its own background thread, and registers one
 * activity lifecycle tracker with the application. trackTimed and trackEvent each build an
 * ActionRecord, mark it sent and post it as message 21. The handler therefore gets them in posting
 * order on the EventsHandler thread.
 */
public final class EventDispatcher {
    private final Object lock;
    private final Application application;
    /**
     * Capacity 1, so at most one item waits here at a time.
     */
    final LinkedBlockingQueue pending;
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    final EventHandler handler;

    /**
     * The lock and null check make registration happen at most once, even across threads. Later
     * calls return without adding a second tracker.
     */
    public final void register() {
        synchronized (this.lock) {
            if (this.lifecycleCallbacks != null) {
                return;
            }
            ActivityTracker tracker = (ActivityTracker) (this.lifecycleCallbacks = new ActivityTracker(this));
            this.application.registerActivityLifecycleCallbacks(tracker);
        }
    }

    public final void trackTimed(long timeMillis) {
        // Durations below 1 are ignored, and no record is built or sent.
        if (timeMillis >= 1L) {
            ActionRecord record = ActionRecord.createLimited(timeMillis);
            record.markSent();
            Handler target = this.handler;

            Message message = Message.obtain();
            message.what = 21;
            message.obj = record;
            target.sendMessage(message);
        }
    }

    public final void trackEvent() {
        ActionRecord record = ActionRecord.createRegister();
        record.markSent();
        Handler target = this.handler;
        Message message = Message.obtain();
        message.what = 21;
        message.obj = record;
        target.sendMessage(message);
    }

    public EventDispatcher(AppContainer container) {
        lock = new Object();
        pending = new LinkedBlockingQueue(1);
        application = (Application) SdkCore.getInstance().getApplicationContext();
        // The thread is started before its looper is read, since getLooper needs a started thread.
        HandlerThread thread = new HandlerThread("EventsHandler");
        thread.start();
        handler = new EventHandler(thread.getLooper(), container);
    }
}
