// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// fo: told of a media player's playback: started (Code), paused (V), stopped (I), completed (Z) at
// a position, and of the video's size. The player type is a parameter because the app names its
// player agent in more than one way; an implementer states it, e.g. "implements fo<MediaPlayerAgent>".
package com.huawei.hms.ads;

public interface fo<A> {
    void Code(A agent, int position);

    void V(A agent, int position);

    void I(A agent, int position);

    void Z(A agent, int position);

    void Code(int width, int height);
}
