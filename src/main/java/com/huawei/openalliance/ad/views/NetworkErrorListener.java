/*
 * Handles a playback error on a u1b2d_2 view: it always calls the static u1b2d_2.Code with the
 * first int value and false, and may then show a Toast.
 */
package com.huawei.openalliance.ad.views;

import android.view.Gravity;
import android.widget.Toast;

import com.huawei.hms.ads.fm;
import com.huawei.hms.ads.kc;
import com.zzjsi.llknwgu1212.R;

import app.media.MediaPlayerAgent;

final class NetworkErrorListener implements fm<MediaPlayerAgent> {
    final u1b2d_2 parentView;
    
    NetworkErrorListener(u1b2d_2 view) {
        parentView = view;
    }
    
    @Override
    public final void Code(MediaPlayerAgent info, int playbackTime, int errorType, int extra) {
        u1b2d_2 view = parentView;
        u1b2d_2.Code(view, playbackTime, false);
        if(view.I || kc.V(view.getContext())) {
            return;
        }
		
        int hiad_network_error = R.string.hiad_network_error;
        Toast toast = Toast.makeText(view.getContext(), hiad_network_error, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
