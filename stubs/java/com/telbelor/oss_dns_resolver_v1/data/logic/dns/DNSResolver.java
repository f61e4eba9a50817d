// Stand-in for the private line/DNS resolver SDK (com.telbelor.oss_dns_resolver_v1, not served):
// the host resolver. The SDK's HTTPDNS account (dnsId/dnsKey) is kept; lookups use this machine's
// resolver, off the main thread, with the answer delivered on the main thread.
package com.telbelor.oss_dns_resolver_v1.data.logic.dns;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class DNSResolver {
    private static DNSResolver instance;

    final String dnsId;
    final String dnsKey;

    private DNSResolver(String dnsId, String dnsKey) {
        this.dnsId = dnsId;
        this.dnsKey = dnsKey;
    }

    public static synchronized DNSResolver getInstance(String dnsId, String dnsKey, Context context) {
        if (instance == null) instance = new DNSResolver(dnsId, dnsKey);
        return instance;
    }

    public static void resolve(String host, DnsCallback callback) {
        new Thread(() -> {
            List<String> ips = new ArrayList<>();
            try {
                for (InetAddress a : InetAddress.getAllByName(host)) ips.add(a.getHostAddress());
            } catch (Exception e) {
                ips.clear();
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.onResolved(host, ips));
        }, "dns-resolve").start();
    }
}
