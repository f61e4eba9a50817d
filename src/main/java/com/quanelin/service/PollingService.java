/*
 * Each start of this service spawns a PollingThread, which posts message 0 to the handler.
 * PollingHandler then attaches this service as the presenter's view and loads the client request
 * on the handler's thread. onBind returns null, so clients cannot bind to it.
 */
package com.quanelin.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.quanelin.myframe.MyApplication;

import app.base.UiMarker;

import app.net.DataRequest;

import app.request.IdleStatusRequest;

public class PollingService extends Service implements UiMarker {
    DataRequest presenter = new DataRequest();
    IdleStatusRequest client = new IdleStatusRequest(MyApplication.agentString);
    /**
     * No looper is given, so the handler uses the looper of the thread that builds the service.
     */
    Handler handler = new PollingHandler(this);


    @Override
    public final void onCreate() {

    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onStart(final Intent intent, final int startId) {
        new PollingThread(this).start();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

}
