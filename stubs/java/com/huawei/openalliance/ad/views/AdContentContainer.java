// Stand-in for a view of the Huawei Ads SDK (com.huawei.hms:ads-lite, not served), under the name the
// app's files give it. No ad is ever loaded or shown.
// AdContentContainer: an ad content that holds a list of ads (here always empty).
package com.huawei.openalliance.ad.views;

import com.huawei.openalliance.ad.inter.data.AdContent;

import java.util.ArrayList;
import java.util.List;

public final class AdContentContainer {
    public static class AdContentList extends AdContent {
        private final List<AdContent> items = new ArrayList<>();

        public List<AdContent> getItems() {
            return items;
        }
    }
}
