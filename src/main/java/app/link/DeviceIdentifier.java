/*
 * Reads the device's Wi-Fi MAC address and IMEI, each computed on first request and then cached in
 * a field. Every lookup step swallows its own exceptions. A missing or placeholder value becomes
 * an empty string rather than null, and that empty string is cached too.
 */
package app.link;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;

public final class DeviceIdentifier {
    private final Context appContext;
    private String cachedImei;
    private String cachedMacAddress;

    // Tries the Wi-Fi manager, then a system file, then the network interfaces.
    public final String getMacAddress() {
        // A cached empty string is non-null, so a failed lookup is not retried for the life of
        // this object.
        String macAddress = this.cachedMacAddress;
        if (macAddress != null) {
            return macAddress;
        }
        String result = null;
        try {
            WifiManager wifiManager = (WifiManager) this.appContext.getSystemService(ConfigKeys.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                if (connectionInfo != null) {
                    result = connectionInfo.getMacAddress();
                }
            }
        } catch (Throwable e) {
        }
        // Each fallback runs only when the previous source gave null, an empty string or the
        // placeholder address rejected by isUnknownValue.
        if (isUnknownValue(result)) {
            try {
                BufferedReader reader = new BufferedReader(new FileReader(new File(ConfigKeys.MAC_ADDRESS_PATH)));
                try {
                    // Only the first line of the file is used; readLine returns null on an empty
                    // file, which counts as unknown.
                    result = reader.readLine();
                } finally {
                    reader.close();
                }
            } catch (Throwable e) {
            }
            if (isUnknownValue(result)) {
                try {
                    Iterator it = Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            NetworkInterface networkInterface = (NetworkInterface) it.next();
                            // Only interfaces whose name matches the configured name, ignoring
                            // case, are read; if several match, the last one with an address wins.
                            if (ConfigKeys.WIFI_INTERFACE.equalsIgnoreCase(networkInterface.getName())) {
                                byte[] hardwareAddress = networkInterface.getHardwareAddress();
                                if (hardwareAddress != null) {
                                    StringBuilder sb = new StringBuilder();
                                    for (byte b : hardwareAddress) {
                                        // Each byte becomes two uppercase hex digits and a colon;
                                        // bytes 0x0A and 0xFF give "0A:FF:", and a negative byte
                                        // such as -1 prints as FF.
                                        sb.append(String.format("%02X:", new Object[]{Byte.valueOf(b)}));
                                    }
                                    if (sb.length() > 0) {
                                        // Drops the trailing colon. An empty address array skips
                                        // this and leaves an empty result, which the next check
                                        // treats as unknown.
                                        sb.deleteCharAt(sb.length() - 1);
                                    }
                                    result = sb.toString();
                                }
                            }
                        } else {
                            break;
                        }
                    }
                } catch (Throwable e) {
                }
                if (isUnknownValue(result)) {
                    result = "";
                }
                this.cachedMacAddress = result;
                return result;
            }
            this.cachedMacAddress = result;
            return result;
        }
        this.cachedMacAddress = result;
        return result;
    }

    /**
     * Treats null, empty and one configured placeholder address alike, so all three trigger the
     * next fallback.
     */
    private static boolean isUnknownValue(String value) {
        return TextUtils.isEmpty(value) || value.equals(ConfigKeys.INVALID_MAC);
    }

    public final String getImei() {
        String imei;
        String cached = this.cachedImei;
        if (cached != null) {
            return cached;
        }
        boolean permitted = false;
        // Below API 23 permissions are granted at install time, so no runtime check is needed;
        // otherwise a checkPermission result of 0 means granted.
        if (Build.VERSION.SDK_INT < 23 || this.appContext.checkPermission("android.permission.READ_PHONE_STATE", Process.myPid(), Process.myUid()) == 0) {
            permitted = true;
        }
        if (permitted) {
            TelephonyManager telephonyManager = (TelephonyManager) this.appContext.getSystemService("phone");
            imei = null;
            try {
                // getImei exists only from API 26, so earlier versions use getDeviceId; a missing
                // manager or a SecurityException is caught below and leaves imei null.
                if (Build.VERSION.SDK_INT >= 26) {
                    imei = telephonyManager.getImei();
                } else {
                    imei = telephonyManager.getDeviceId();
                }
            } catch (Throwable e) {
            }
        } else {
            imei = null;
        }
        // Empty values and two configured placeholder IMEIs are all normalized to an empty string.
        if (TextUtils.isEmpty(imei) || imei.equals(ConfigKeys.INVALID_IMEI) || imei.equals(ConfigKeys.IGNORED_IMEI)) {
            imei = "";
        }
        this.cachedImei = imei;
        return imei;
    }

    public DeviceIdentifier(Context context) {
        this.appContext = context;
    }
}
