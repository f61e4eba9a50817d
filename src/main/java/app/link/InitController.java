/*
 * Coordinates a one-time initialization between a worker that waits for signals and callers that
 * ask for or wait on the result.
 */
package app.link;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public final class InitController {

    /**
     * null, CODE_1 and CODE_2 count as unfinished; CODE_0 and CODE_MINUS_2 count as completed.
     */
    private volatile ResultCode state = null;

    private final CountDownLatch initLatch = new CountDownLatch(1);

    /**
     * Capacity 1 collapses repeated requests into one pending signal; further offers just fail.
     */
    private final LinkedBlockingQueue signalQueue = new LinkedBlockingQueue(1);

    private final Object token = new Object();

    // Signals the init worker while initialization has not finished yet
    public final void requestInit() {
        if (this.state == null || this.state == ResultCode.CODE_1 || this.state == ResultCode.CODE_2) {
            this.signalQueue.offer(this.token);
        }
    }

    /**
     * Waits at most timeout seconds; after an interrupt it logs and returns as though the wait had
     * ended.
     */
    public final void awaitInit(String str, long timeout) {
        if (this.state == null || this.state == ResultCode.CODE_1 || this.state == ResultCode.CODE_2) {
            this.signalQueue.offer(this.token);
            try {
                this.initLatch.await(timeout, TimeUnit.SECONDS);
            } catch (InterruptedException unused) {
                Logger2.warn("%s awaitInit interrupted", str);
            }
        }
    }

    /**
     * The latch starts at 1, so the first call releases every waiter and later calls change
     * nothing.
     */
    public final void finishInit() {
        this.initLatch.countDown();
    }

    public final boolean isCompleted() {
        return this.state == ResultCode.CODE_MINUS_2 || this.state == ResultCode.CODE_0;
    }

    /**
     * Takes the pending signal or gives up after j seconds; callers cannot tell which happened.
     */
    public final void waitForSignal(long j) throws InterruptedException {
        this.signalQueue.poll(j, TimeUnit.SECONDS);
    }

    public final boolean isInitialized() {
        return this.state == ResultCode.CODE_0;
    }

    public final synchronized ResultCode getState() {
        return this.state;
    }

    public final synchronized void setState(ResultCode resultCode) {
        this.state = resultCode;
    }
}
