// Stand-in for TabLayoutNiubility's IndicatorLineView (JitPack-era, not served): draws the
// indicator line at the bottom, at the helper's offset, as wide as the helper's progress.
package com.cy.tablayoutniubility;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import app.adapter5.PaintHelper;

public class IndicatorLineView extends View {
    private final PaintHelper helper = new PaintHelper(this);

    public IndicatorLineView(Context context) {
        super(context);
        float dp = context.getResources().getDisplayMetrics().density;
        helper.setMax(Integer.MAX_VALUE);
        helper.setStart((int) (20 * dp));
        helper.setSize((int) (3 * dp));
        helper.setPaintColor(0xFFE4536B);
    }

    public PaintHelper getHelper() {
        return helper;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int bottom = getHeight();
        canvas.drawRect(helper.getOffset(), bottom - helper.getSize(),
                helper.getOffset() + helper.getProgress(), bottom, helper.getPaint());
    }
}
