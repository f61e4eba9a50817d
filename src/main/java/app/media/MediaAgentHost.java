package app.media;

import com.huawei.hms.ads.fd;

/** Holds the media player agent of one ad view; after a player error the agent's player is released. */
final class MediaAgentHost {
    /** Read before logging errors. */
    static int flag;

    final MediaPlayerAgent agent;

    MediaAgentHost(MediaPlayerAgent agent) {
        this.agent = agent;
    }

    static void handleError(MediaAgentHost host) {
        synchronized (host.agent) {
            fd.V("MediaAgentHost", "player error, releasing %s", host.agent);
            host.agent.releaseResources();
        }
    }
}
