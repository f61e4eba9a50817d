/*
 * Supplies one identifier chosen by kind: 0 reads the primary value and any other kind reads the
 * secondary. Each path prefers the string checker's value, returns null if that slot is locked,
 * and only otherwise falls back to the device identifier source. isEnabled always reports false.
 */
package app.link;

public final class SourceIdReader extends AbstractInfoProvider {

    public SourceIdReader(HelperUtils.StringChecker stringChecker, DeviceIdentifier info, int imeiType) {
        kind = imeiType;
        source = stringChecker;
        fallback = info;
    }

    private final HelperUtils.StringChecker source;
    private final DeviceIdentifier fallback;
    public final int kind;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    protected final String getValue() {
        switch (kind) {

            // Example for kind 0: an unusable primary that is not locked yields
            // fallback.getImei(), while a locked one yields null even though a fallback exists.
            case 0:
                String value;
                if (HelperUtils.StringChecker.isUsable(source.getPrimary())) {
                    value = source.getPrimary();
                } else if (source.isPrimaryLocked()) {
                    value = null;
                } else {
                    value = fallback.getImei();

                }
                return value;
            default:
                if (HelperUtils.StringChecker.isUsable(source.getSecondary())) {

                    return source.getSecondary();
                } else if (source.isSecondaryLocked()) {
                    return null;
                } else {
                    return fallback.getMacAddress();
                }
        }
    }

    @Override
    protected final String getName() {
        // The label follows the same split as getValue: "im" for kind 0, "mA" for every other
        // kind.
        switch (kind) {

            case 0:

                return "im";
            default:
                return "mA";
        }
    }
}
