package com.quanelin.service;

import android.os.Handler;
import android.os.Message;

import app.net.DataRequest;

/**
 * Created with the service, so it handles messages on the thread that built the service; codes
 * other than 0 are ignored.
 */
final class PollingHandler extends Handler {
    final PollingService service;

    @Override
    public final void handleMessage(final Message msg) {
        // Message 0 is posted by PollingThread to start a request on the main thread
        if (msg.what == 0) {
            final PollingService pollingService = this.service;
            pollingService.presenter.attachView(pollingService);
            // The load is static and takes the client; the presenter is only used to attach the
            // service.
            DataRequest.load(pollingService.client);
        }

    }

    PollingHandler(final PollingService pollingService) {
        service = pollingService;
    }
}
