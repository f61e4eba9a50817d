// Stand-in for a piece of the DordaTec referral SDK's core (missing, not served), written from the
// calls of the SDK's own files in src/main/java/app/link.
// PrepareListener: told on the main thread of a device task's result.
package app.link;

public interface PrepareListener {
    void handle(ErrorInfo result);
}
