/*
 * A result that reports a message and a success flag.
 */
package app.link;

public interface Response {
    String getMessage();
    boolean isSuccess();
}
