// Stand-in for the private line/DNS resolver SDK (com.telbelor.oss_dns_resolver_v1, not served):
// what the resolver is started with - the lines to try (ossList, then defaultUrl), the client's
// agent and version sent with the init-config request, the listener and the screen it reports to.
package com.telbelor.oss_dns_resolver_v1.model;

import androidx.lifecycle.LifecycleOwner;

import com.telbelor.oss_dns_resolver_v1.utils.KEventListener;

import java.util.ArrayList;
import java.util.List;

public class KConfiguration {
    public final String dnsId;
    public final String dnsKey;
    public final String agent;
    public final String version;
    public final String defaultUrl;
    public final KEventListener kEventListener;
    public final LifecycleOwner lifecycleOwner;
    public final List<String> ossList;

    KConfiguration(Builder b) {
        dnsId = b.dnsId;
        dnsKey = b.dnsKey;
        agent = b.agent;
        version = b.version;
        defaultUrl = b.defaultUrl;
        kEventListener = b.kEventListener;
        lifecycleOwner = b.lifecycleOwner;
        ossList = b.ossList;
    }

    public static class Builder {
        String dnsId = "";
        String dnsKey = "";
        String agent = "";
        String version = "";
        String defaultUrl = "";
        KEventListener kEventListener;
        LifecycleOwner lifecycleOwner;
        List<String> ossList = new ArrayList<>();

        public Builder dnsId(String dnsId) {
            this.dnsId = dnsId;
            return this;
        }

        public Builder dnsKey(String dnsKey) {
            this.dnsKey = dnsKey;
            return this;
        }

        public Builder agent(String agent) {
            this.agent = agent;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder defaultUrl(String defaultUrl) {
            this.defaultUrl = defaultUrl;
            return this;
        }

        public Builder kEventListener(KEventListener kEventListener) {
            this.kEventListener = kEventListener;
            return this;
        }

        public Builder lifecycleOwner(LifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = lifecycleOwner;
            return this;
        }

        public Builder ossList(List<String> ossList) {
            this.ossList = ossList;
            return this;
        }

        public KConfiguration build() {
            return new KConfiguration(this);
        }
    }
}
