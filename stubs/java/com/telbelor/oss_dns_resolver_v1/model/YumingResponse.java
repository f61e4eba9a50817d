// Stand-in for the private line/DNS resolver SDK (com.telbelor.oss_dns_resolver_v1, not served):
// the line that answered and the init config it served.
package com.telbelor.oss_dns_resolver_v1.model;

public class YumingResponse {
    final String line;
    final InitActModel data;

    public YumingResponse(String line, InitActModel data) {
        this.line = line;
        this.data = data;
    }

    public InitActModel getData() {
        return data;
    }
}
