/*
 * Package-private immutable holder of retry settings; the constructor takes delayMs before
 * enabled.
 */
package app.retry;

final class RetryConfig {
    final int maxRetries;
    final boolean enabled;
    final int delayMs;

    public RetryConfig(int maxRetries, int delayMs, boolean enabled) {
        this.maxRetries = maxRetries;
        this.enabled = enabled;
        this.delayMs = delayMs;
    }
}
