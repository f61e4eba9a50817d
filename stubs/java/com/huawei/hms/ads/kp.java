// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// kp runs tasks on the main thread.
package com.huawei.hms.ads;

import android.os.Handler;
import android.os.Looper;

public final class kp {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private kp() {
    }

    public static void Code(Runnable task) {
        MAIN.post(task);
    }

    public static void Code(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }
}
