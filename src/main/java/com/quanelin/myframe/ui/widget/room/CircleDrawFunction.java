/*
 * Draws a white circle centred at (50, 54) on the canvas. The radius is the passed integer modulo
 * 5, so 12 gives 2. The function always returns false.
 */
package com.quanelin.myframe.ui.widget.room;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

final class CircleDrawFunction implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object canvas, Object radius) {
        Canvas canvasObj = (Canvas) canvas;
        Integer radiusInt = (Integer) radius;
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);

        canvasObj.drawCircle(50.0f, 54.0f, (radiusInt.intValue() % 5), paint);
        return false;
    }
}
