// Stand-in for the private line/DNS resolver SDK (com.telbelor.oss_dns_resolver_v1, not served):
// result of MainAPP.switchLine, delivered on the main thread.
package com.telbelor.oss_dns_resolver_v1.utils;

import com.telbelor.oss_dns_resolver_v1.model.YumingResponse;

public interface SwitchLineListener {
    void onSuccess(YumingResponse response);

    void onError();
}
