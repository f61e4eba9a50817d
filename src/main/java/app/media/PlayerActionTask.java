/*
 * Carries out one player action. Actions 0, 1 and 2 pause, start or stop the agent, but only when
 * url equals the agent's current sourceUrl, so a command queued for a source that has since been
 * replaced does nothing. Any other action sets url as the agent's data source. A mismatched start
 * is the only refusal that is reported through fd.V.
 */
package app.media;

import android.text.TextUtils;

import com.huawei.hms.ads.ei;
import com.huawei.hms.ads.fd;

final class PlayerActionTask implements Runnable {
    public final int action;
    final MediaPlayerAgent agent;
    final String url;

    public PlayerActionTask(MediaPlayerAgent agent, String url, int action) {
        super();
        this.action = action;
        this.agent = agent;
        this.url = url;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // The explicit null test stops a null url from matching, because TextUtils.equals
                // would otherwise treat two nulls as equal.
                if (this.url != null && TextUtils.equals(this.url, this.agent.sourceUrl)) {
                    MediaPlayerAgent.pausePlayback(this.agent);
                }
                break;
            case 1:
                if (this.url != null && TextUtils.equals(this.url, this.agent.sourceUrl)) {
                    MediaPlayerAgent.startPlayback(this.agent);
                    break;
                }
                fd.V("MediaPlayerAgent", "playWhenUrlMatchs - url not match");
                break;
            case 2:
                if (this.url != null && TextUtils.equals(this.url, this.agent.sourceUrl)) {
                    MediaPlayerAgent.stopPlayback(this.agent);
                }
                break;
            default:
                try {
                    this.agent.setDataSource(this.url);
                    break;
                } catch (ei e) {
                    StringBuilder stringBuilder = new StringBuilder("set media file error:");
                    stringBuilder.append(e.getMessage());
                    fd.Code("MediaPlayerAgent", stringBuilder.toString());
                    StringBuilder stringBuilder2 = new StringBuilder("set media file error:");
                    stringBuilder2.append(e.getClass().getSimpleName());
                    fd.I("MediaPlayerAgent", stringBuilder2.toString());
                    break;
                }
        }
    }
}
