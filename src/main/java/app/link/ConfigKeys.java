package app.link;

/** Names and placeholder values the SDK reads device identifiers with. */
final class ConfigKeys {
    static final String WIFI_SERVICE = "wifi";
    static final String WIFI_INTERFACE = "wlan0";
    static final String MAC_ADDRESS_PATH = "/sys/class/net/wlan0/address";
    /** What Android answers instead of the real MAC address. */
    static final String INVALID_MAC = "02:00:00:00:00:00";
    static final String INVALID_IMEI = "000000000000000";
    static final String IGNORED_IMEI = "unknown";

    private ConfigKeys() {
    }
}
