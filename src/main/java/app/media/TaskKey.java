/*
 * Hash key that pairs a string tag with a MediaPlayerAgent. Equality uses the tag text and the
 * identity of the agent. toString shows the tag after passing it through kq.Code.
 */
package app.media;

import android.text.TextUtils;

import com.huawei.hms.ads.kq;

final class TaskKey {
    @Override
    public final String toString() {
        return "Task [" + kq.Code(this.tag) + "]";
    }

    TaskKey(MediaPlayerAgent mediaPlayerAgent, String str) {
        this.tag = str;
        this.dispatcher = mediaPlayerAgent;
    }

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test already rejects null. The tag comparison that follows uses
        // TextUtils.equals, so two null tags count as equal.
        if (obj == null || !(obj instanceof TaskKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        TaskKey key = (TaskKey) obj;
        // Agents are compared by reference, so two distinct agents never make equal keys, even if
        // the agents' own equals says they match.
        if (TextUtils.equals(this.tag, key.tag) && this.dispatcher == key.dispatcher) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.tag;
        // -1 is used for a null tag or agent. Because -1 has every bit set, ANDing with it leaves
        // the other hash unchanged: a null tag yields just the agent's hash.
        int i = -1;
        int i2 = (str != null ? str.hashCode() : -1);
        MediaPlayerAgent mediaPlayerAgent = this.dispatcher;
        if (mediaPlayerAgent != null) {
            i = mediaPlayerAgent.hashCode();
        }
        // Equal keys share the same tag text and the same agent object, so they produce the same
        // value, as the hashCode contract requires.
        return i2 & i;
    }

    final MediaPlayerAgent dispatcher;
    final String tag;
}
