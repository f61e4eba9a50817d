// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served). No ad is loaded here,
// PermissionEntity is one line of an offered app's permission list: a group (type 0) or a
// permission inside it (type 1).
package com.huawei.openalliance.ad.inter.data;

public class PermissionEntity {
    private final String name;
    private final int type;

    public PermissionEntity(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
