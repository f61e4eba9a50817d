package app.curve;

/** A point of a curve. */
public final class CountdownHost {
    public final float x;
    public final float y;

    public CountdownHost(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
