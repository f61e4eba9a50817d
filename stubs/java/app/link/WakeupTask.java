// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// WakeupTask: a task that reads the device ids from its provider.
package app.link;

public abstract class WakeupTask {
    public interface Provider {
        DeviceIds getIds(boolean refresh);
    }

    public abstract Provider getProvider();
}
