// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// EventHandler: handles the dispatcher's messages on its EventsHandler thread; action records
// (message 21) are only logged, nothing is sent.
package app.link;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class EventHandler extends Handler {
    public EventHandler(Looper looper, AppContainer container) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 21 && msg.obj instanceof ActionRecord) {
            ActionRecord record = (ActionRecord) msg.obj;
            Logger2.info("action " + record.getType() + " " + record.getName() + " " + record.getLimit());
        }
    }
}
