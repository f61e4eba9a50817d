/*
 * Thread body only posts message 0 to the service's handler, so the request runs on that handler's
 * thread.
 */
package com.quanelin.service;

final class PollingThread extends Thread {
    final PollingService service;

    @Override
    public final void run() {
        this.service.handler.sendEmptyMessage(0);
    }

    PollingThread(final PollingService pollingService) {
        service = pollingService;
    }
}
