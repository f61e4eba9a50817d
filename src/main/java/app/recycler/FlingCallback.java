/*
 * Abstract handler given x and y fling velocities that returns a boolean.
 */
package app.recycler;

public abstract class FlingCallback {
    public abstract boolean onFling(int velocityX, int velocityY);
}
