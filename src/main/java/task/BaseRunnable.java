package task;

/**
 * Base of the small delayed tasks that views post to themselves.
 */
public abstract class BaseRunnable implements Runnable {
}
