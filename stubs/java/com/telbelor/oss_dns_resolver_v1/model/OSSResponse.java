// Stand-in for the private line/DNS resolver SDK (com.telbelor.oss_dns_resolver_v1, not served):
// the line list the resolver read from its configuration, before probing.
package com.telbelor.oss_dns_resolver_v1.model;

import java.util.List;

public class OSSResponse {
    final List<String> lines;

    public OSSResponse(List<String> lines) {
        this.lines = lines;
    }
}
