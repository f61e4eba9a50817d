/*
 * On a wake-up from the SDK, passes the channel code from the app data to
 * InviterManager.InviterLogic and logs it.
 */
package com.dordatec.manager;

import android.util.Log;

import util.ToastUtil;

import app.inviter.InviterManager;

import model.AppData;

final class WakeUpListener extends ToastUtil {

    @Override
    public final void onWakeUp(AppData appData) {
        final String channelCode = appData.channelCode;
        InviterManager.InviterLogic(channelCode);
        Log.d("DordaTecReferralHandler", "(4.2) DordaTec Wake Up Adapter Channel Code: " + channelCode);
    }
}
