/*
 * Adapts a caught exception to the Response interface, reporting the exception's own message as
 * the result message.
 */
package app.link;

public final class ExceptionResult implements Response {


    private final Exception cause;

    @Override
    public final String getMessage() {
        return cause.getMessage();
    }

    @Override
    public final boolean isSuccess() {
        return true;
    }

    public ExceptionResult(Exception exc) {
        this.cause = exc;
    }
}
