// Stand-in for the referral SDK's request error kinds (missing core, not served).
package app.link;

public enum RequestError {
    NOT_INIT(-1, "SDK not initialised"),
    REQUEST_ERROR(-2, "request error"),
    REQUEST_EXCEPTION(-3, "request exception"),
    REQUEST_FAIL(-4, "request failed");

    public final int code;
    public final String message;

    RequestError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
