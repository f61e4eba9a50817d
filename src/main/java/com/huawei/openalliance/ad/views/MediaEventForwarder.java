/*
 * Sits between a media player and a listener held only through a WeakReference, so the forwarder
 * does not keep the listener alive. Each callback reads the reference again and drops the event
 * once the listener has been collected. Four of the five callbacks first pass fd.Code a message
 * that names the event and its int value; the two-int Code callback forwards without one.
 */
package com.huawei.openalliance.ad.views;

import com.huawei.hms.ads.fd;
import com.huawei.hms.ads.fo;

import java.lang.ref.WeakReference;

import app.media.MediaPlayerAgent;

// Logs media events and forwards them to a weakly held listener
final class MediaEventForwarder implements fo<MediaPlayerAgent> {
    /**
     * Raw WeakReference set once in the constructor, so every read needs a cast back to fo.
     */
    private WeakReference listenerRef;
    
    MediaEventForwarder(fo listener) {
        listenerRef = new WeakReference(listener);
    }
    
    @Override
    public final void Z(MediaPlayerAgent info, int playbackTime) {
        int ignored = u3bfd_2.㒄;
        fd.Code("\u3bfd", "onMediaCompletion " + playbackTime);
        // get() returns null once the listener is collected, which is why every forward below is
        // guarded.
        fo listener = (fo) listenerRef.get();
        if(listener != null) {
            listener.Z(info, playbackTime);
        }
    }
    
    @Override
    public final void Code(int width, int height) {
        fo listener = (fo) listenerRef.get();
        if(listener != null) {
            listener.Code(width, height);
        }
    }
    
    @Override
    public final void I(MediaPlayerAgent info, int playbackTime) {
        int ignored = u3bfd_2.㒄;
        fd.Code("\u3bfd", "onMediaStop " + playbackTime);
        fo listener = (fo) listenerRef.get();
        if(listener != null) {
            listener.I(info, playbackTime);
        }
    }
    
    @Override
    public final void Code(MediaPlayerAgent info, int playbackTime) {
        int ignored = u3bfd_2.㒄;
        fd.Code("\u3bfd", "onMediaStart " + playbackTime);
        fo listener = (fo) listenerRef.get();
        if(listener != null) {
            listener.Code(info, playbackTime);
        }
    }
    
    @Override
    public final void V(MediaPlayerAgent info, int playbackTime) {
        int ignored = u3bfd_2.㒄;
        fd.Code("\u3bfd", "onMediaPause " + playbackTime);
        fo listener = (fo) listenerRef.get();
        if(listener != null) {
            listener.V(info, playbackTime);
        }
        
    }
}
