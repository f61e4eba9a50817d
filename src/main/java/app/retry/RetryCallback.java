/*
 * Empty marker interface in the retry package; it declares no methods.
 */
package app.retry;

public interface RetryCallback {

}
