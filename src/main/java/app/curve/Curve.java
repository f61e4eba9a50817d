package app.curve;

/** A curve sampled by position along its length. */
public interface Curve {
    boolean isClosed();

    long getLength();

    RoomTopViewC get(long position);
}
