package app.geometry;

/** How far an OffsetCurve moves its points down the y axis. */
final class Bounds {
    final float offset;

    Bounds(float offset) {
        this.offset = offset;
    }
}
