// Stand-in for the referral SDK's settings holder (missing core, not served): the application
// context and app key given at pre-init.
package app.link;

import android.content.Context;

public final class SdkCore {
    private static final SdkCore INSTANCE = new SdkCore();
    private volatile Context appContext;
    private volatile String appKey;

    private SdkCore() {
    }

    public static SdkCore getInstance() {
        return INSTANCE;
    }

    public void setAppContext(Context context) {
        appContext = context;
    }

    public Context getApplicationContext() {
        return appContext;
    }

    public void setAppKey(String key) {
        appKey = key;
    }
}
