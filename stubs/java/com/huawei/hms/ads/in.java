// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// in: records an ad video's play events (start Z, play span Code, end I) in the log; nothing is sent.
package com.huawei.hms.ads;

public class in {
    public void Z() {
        fd.V("in", "play start");
    }

    public void Code(long startTime, long endTime, int startPosition, int endPosition) {
        fd.V("in", "played " + startPosition + ".." + endPosition + " ms in " + (endTime - startTime) + " ms");
    }

    public void I() {
        fd.V("in", "play end");
    }
}
