/*
 * Builds the request parameter map from device info, preferring checker values for two fields.
 */
package app.link;

import app.util.StringChecker;

import java.util.HashMap;

public final class ParamsBuilder {

    protected final DeviceInfo deviceInfo;

    private final StringChecker stringChecker;

    public final HashMap buildParams() {
        HashMap hashMap = new HashMap();
        hashMap.put("Pk", this.deviceInfo.getPk());
        hashMap.put("cF", this.deviceInfo.getCf());
        hashMap.put("ver", this.deviceInfo.getVer());
        // verI is converted to text so every value in the map is a String.
        hashMap.put("verI", String.valueOf(this.deviceInfo.getVerI()));
        HashMap hashMap2 = new HashMap();
        hashMap2.put("apV", "2.8.3");
        StringChecker checker = this.stringChecker;
        // sN and andI take the checker's value when StringChecker.isValid accepts it, otherwise
        // the device info value.
        hashMap2.put("sN", StringChecker.isValid(checker.getSn()) ? this.stringChecker.getSn() : this.deviceInfo.getSn());
        StringChecker checker2 = this.stringChecker;
        hashMap2.put("andI", StringChecker.isValid(checker2.getAndI()) ? this.stringChecker.getAndI() : this.deviceInfo.getAndI());
        // The two maps share no keys, so the merge never overwrites a device info entry.
        hashMap.putAll(hashMap2);
        return hashMap;
    }

    public ParamsBuilder(DeviceInfo deviceInfo, StringChecker stringChecker) {
        this.deviceInfo = deviceInfo;
        this.stringChecker = stringChecker;
    }
}
