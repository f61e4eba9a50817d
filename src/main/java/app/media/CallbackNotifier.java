/*
 * Runnable that delivers one event id and argument, both captured at construction, to every
 * non-null listener in the owning MediaPlayerAgent's listeners collection when it runs.
 */
package app.media;

import com.huawei.hms.ads.fo;

final class CallbackNotifier implements Runnable {
    @Override
    public final void run() {
        for (fo fo2 : this.owner.listeners) {
            // Null entries are skipped, so a cleared slot does not stop delivery to later
            // listeners.
            if (fo2 != null) {
                fo2.Code(this.eventId, this.eventArg);
            }
        }
    }

    CallbackNotifier(MediaPlayerAgent mediaPlayerAgent, int i, int i2) {
        this.owner = mediaPlayerAgent;
        this.eventId = i;
        this.eventArg = i2;
    }


    final MediaPlayerAgent owner;
    final int eventId;
    final int eventArg;
}
