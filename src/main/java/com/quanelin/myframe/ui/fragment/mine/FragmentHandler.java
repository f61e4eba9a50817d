/*
 * A Handler tied to the given Looper whose handleMessage has no cases, so it ignores every message
 * it receives.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class FragmentHandler extends Handler {
    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
        }
    }

    FragmentHandler(Looper looper) {
        super( looper);
    }
}
