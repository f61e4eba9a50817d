/*
 * Wraps a curve and returns each sampled pair of points with bounds.offset added to y. The x
 * values, the length and whether the curve is closed all pass through from the wrapped curve.
 */
package app.geometry;

import app.curve.CountdownHost;
import app.curve.Curve;
import app.curve.RoomTopViewC;

final class OffsetCurve implements Curve {
    final Bounds bounds;
    final Curve curve;

    @Override // app.curve.Curve
    public final boolean isClosed() {
        return this.curve.isClosed();
    }

    @Override // app.curve.Curve
    public final long getLength() {
        return this.curve.getLength();
    }

    @Override // app.curve.Curve
    public final RoomTopViewC get(long position) {
        RoomTopViewC pair = this.curve.get(position);
        CountdownHost first = pair.first;
        Bounds bounds = this.bounds;
        // bounds.offset is read on every call, not cached; with offset 10, a point (3, 4) comes
        // back as (3, 14).
        CountdownHost shiftedFirst = new CountdownHost(first.x, first.y + bounds.offset);
        CountdownHost second = pair.second;
        return new RoomTopViewC(shiftedFirst, new CountdownHost(second.x, second.y + bounds.offset));
    }

    OffsetCurve(Bounds bounds, Curve curve) {
        this.bounds = bounds;
        this.curve = curve;
    }
}
