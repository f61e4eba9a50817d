// Stand-in for the private line/DNS resolver SDK (com.telbelor.oss_dns_resolver_v1, not served):
// result of DNSResolver.resolve, on the main thread; ips is empty when the host did not resolve.
package com.telbelor.oss_dns_resolver_v1.data.logic.dns;

import java.util.List;

public interface DnsCallback {
    void onResolved(String host, List<String> ips);
}
