// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// DeviceIds: the device ids a provider found: type 1 gives getId(), type 2 getAltId().
package app.link;

public final class DeviceIds {
    private final String id;
    private final String altId;

    public DeviceIds(String id, String altId) {
        this.id = id;
        this.altId = altId;
    }

    public boolean hasType(int type) {
        String value = type == 2 ? altId : type == 1 ? id : null;
        return value != null && !value.isEmpty();
    }

    public String getId() {
        return id;
    }

    public String getAltId() {
        return altId;
    }
}
