// Stand-in for the private line/DNS resolver SDK (com.telbelor.oss_dns_resolver_v1, not served):
// the resolver's progress (0-100, 100 = a line answered with the init config). Each change is
// reported to the KEventListener of MainAPP.initLogic on the main thread.
package com.telbelor.oss_dns_resolver_v1.data.logic;

import com.telbelor.oss_dns_resolver_v1.presenter.MainAPP;

public class CoreLogic {
    private static volatile int progress;

    public static int currentProgress() {
        return progress;
    }

    public static void updateProgress(int value) {
        progress = value;
        MainAPP.reportProgress(value);
    }
}
