package app.curve;

/** The two points a curve gives for one position along it. */
public final class RoomTopViewC {
    public final CountdownHost first;
    public final CountdownHost second;

    public RoomTopViewC(CountdownHost first, CountdownHost second) {
        this.first = first;
        this.second = second;
    }
}
