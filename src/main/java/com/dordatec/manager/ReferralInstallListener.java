/*
 * Turns install callbacks into calls on the handler's DordaTecCodeListener. A non-empty channel
 * code becomes onCodeReceived. Anything else becomes onOperationFailed with a message.
 */
package com.dordatec.manager;

import android.util.Log;

import errors.SdkError;

import install.InstallListener;

import model.AppData;

final class ReferralInstallListener extends InstallListener {
    final DordaTecReferralHandler referralHandler;

    ReferralInstallListener(DordaTecReferralHandler handler) {
        this.referralHandler = handler;
    }

    @Override
    public final void onInstall(AppData appData) {
        final String channelCode = appData.channelCode;
        // Only emptiness is tested here; an empty code counts as a failure.
        if (!channelCode.isEmpty()) {
            Log.d("inviterCat", "initial onInstall" + channelCode);
            this.referralHandler.invitationCodeListener.onCodeReceived(channelCode);
        } else {
            Log.d("inviterCat", "initial App Data is NULL or Channel is empty");
            this.referralHandler.invitationCodeListener.onOperationFailed("App Data is NULL or Channel is empty");
        }
    }

    @Override
    public final void onInstallFinish(AppData appData, SdkError error) {
        Log.d("DordaTecReferralHandler", "(3) DordaTec OnInstallFinish Method = AppData: " + appData + " | Error: " + error);
        String result;
        // An error takes precedence: even app data with a code yields onOperationFailed carrying
        // the error's message.
        if (error != null) {
            result = error.getMessage();
            // Built only for the log line below; a code of -3 gives "error_start_code3".
            String errorCode = "error_start_code" + Math.abs(error.getCode());
            this.referralHandler.invitationCodeListener.onOperationFailed(result);
            Log.d("DordaTecReferralHandler", "(4) DordaTec Error = ChannelCode: " + errorCode);
        } else if (appData != null && !appData.channelCode.isEmpty()) {
            result = appData.channelCode;
            this.referralHandler.invitationCodeListener.onCodeReceived(result);
            Log.d("DordaTecReferralHandler", "(4) DordaTec Success = ChannelCode: " + result);
        } else {
            this.referralHandler.invitationCodeListener.onOperationFailed("App Data is NULL or Channel is empty");
        }
        // The base class handling runs only after the listener has been told.
        super.onInstallFinish(appData, error);
    }
}
