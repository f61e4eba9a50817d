// Stand-in for the referral SDK's error (missing core, not served).
package errors;

import app.link.RequestError;

public final class SdkError {
    private final int code;
    private final String message;

    private SdkError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static SdkError of(RequestError error) {
        return new SdkError(error.code, error.message);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "SdkError(" + code + ", " + message + ")";
    }
}
