// Stand-in for the referral SDK's wake-up adapter (missing core, not served; the app names it
// util.ToastUtil): told the install data a wake-up link carried.
package util;

import model.AppData;

public abstract class ToastUtil {
    public abstract void onWakeUp(AppData appData);
}
