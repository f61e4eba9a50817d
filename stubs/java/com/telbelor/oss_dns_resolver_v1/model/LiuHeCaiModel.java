// Stand-in for the private line/DNS resolver SDK (com.telbelor.oss_dns_resolver_v1, not served):
// the Mark Six wave colours of the init config (live_config.heCai6), numbers as two-digit strings.
package com.telbelor.oss_dns_resolver_v1.model;

import java.util.ArrayList;
import java.util.List;

public class LiuHeCaiModel {
    private List<String> reds = new ArrayList<>();
    private List<String> blue = new ArrayList<>();
    private List<String> green = new ArrayList<>();

    public List<String> getReds() {
        return reds;
    }

    public List<String> getBlue() {
        return blue;
    }

    public List<String> getGreen() {
        return green;
    }
}
