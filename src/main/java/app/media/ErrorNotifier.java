/*
 * Error callback held by a MediaAgentHost. When called, it removes itself from the reporting agent
 * while holding a lock on the host's agent, then hands the failure to MediaAgentHost.handleError.
 */
package app.media;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fm;

final class ErrorNotifier implements fm<MediaPlayerAgent> {
    final MediaAgentHost host;

    ErrorNotifier(MediaAgentHost host) {
        super();
        this.host = host;
    }

    @Override
    public final void Code(MediaPlayerAgent playerAgent, int what, int extra1, int extra2) {
        if (fd.Code()) {
            int hostFlag = MediaAgentHost.flag;
            fd.Code("\u43fc", "onError: %s", playerAgent);
        }
        synchronized (this.host.agent) {
            playerAgent.removeErrorListener(this);
        }
        MediaAgentHost.handleError(this.host);
    }
}
