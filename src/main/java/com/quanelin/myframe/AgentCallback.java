/*
 * Receives the result of an IP address request and stores it as MyApplication.agentId on success;
 * failures are only logged.
 */
package com.quanelin.myframe;

import android.util.Log;

import app.network2.BaseObserver;

final class AgentCallback extends BaseObserver {

    final MyApplication app;

    AgentCallback(MyApplication application) {
        this.app = application;
    }

    @Override
    public final void onFailure(Throwable e, String errorMessage) {
        Log.d("TargetInstallManager", "onFailure: " + errorMessage);
    }

    @Override
    public final void onSuccess(Object value) {
        // The result is cast to String, so a value of any other type throws ClassCastException
        // here.
        String agentId = (String) value;
        Log.d("TargetInstallManager", "onSuccess: " + agentId);

        app.agentId = agentId;
    }
}
