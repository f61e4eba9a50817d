/*
 * A Response that carries only a message passed in by the caller.
 */
package app.link;

public final class FailedResponse implements Response {

    private final String message;

    @Override // app.link.Response
    public final String getMessage() {
        return this.message;
    }

    @Override // app.link.Response
    public final boolean isSuccess() {
        return true;
    }

    public FailedResponse(String str) {
        this.message = str;
    }
}
