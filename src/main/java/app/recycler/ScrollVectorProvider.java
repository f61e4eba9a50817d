/*
 * Single-method interface mapping a position to a PointF scroll vector.
 */
package app.recycler;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int position);
}
