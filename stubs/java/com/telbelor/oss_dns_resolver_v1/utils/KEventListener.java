// Stand-in for the private line/DNS resolver SDK (com.telbelor.oss_dns_resolver_v1, not served):
// the resolver's events, delivered on the main thread.
package com.telbelor.oss_dns_resolver_v1.utils;

import com.telbelor.oss_dns_resolver_v1.model.OSSResponse;
import com.telbelor.oss_dns_resolver_v1.model.YumingResponse;

public interface KEventListener {
    void onProgressChanged(int progress);

    void onOSSSuccess(OSSResponse response);

    void onYumingSuccess(YumingResponse response);

    void onAllFailed();
}
