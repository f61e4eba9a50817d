/*
 * ImageView that clips its drawing to a rectangle with corners rounded over 12 px. onLayout caches
 * the size, and onDraw traces the outline from those cached values before letting the base class
 * draw inside the clip.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.CommonUtils;

public class RoundImageView extends AppCompatImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        CommonUtils.applyLargeFont(context, context.getResources().getConfiguration());
        CommonUtils.applyLargeFont(context, context.getResources().getConfiguration());
    }

    float viewWidth, viewHeight;

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.viewWidth = (float) this.getWidth();
        this.viewHeight = (float) this.getHeight();
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // Views narrower than 12 px, or no taller than 12 px, are drawn unclipped. Each corner is
        // a quadratic curve with its control point at the true corner: for a 100 by 60 view the
        // top edge runs from x 12 to 88, then curves to (100, 12).
        if (this.viewWidth >= 12.0F && this.viewHeight > 12.0F) {
            float r = 12.0F;
            Path path = new Path();
            path.moveTo(12.0F, 0.0F);
            path.lineTo(this.viewWidth - r, 0.0F);
            path.quadTo(this.viewWidth, 0.0F, this.viewWidth, r);
            path.lineTo(this.viewWidth, this.viewHeight - r);
            path.quadTo(this.viewWidth, this.viewHeight, this.viewWidth - r, this.viewHeight);
            path.lineTo(12.0F, this.viewHeight);
            path.quadTo(0.0F, this.viewHeight, 0.0F, this.viewHeight - r);
            path.lineTo(0.0F, r);
            path.quadTo(0.0F, 0.0F, 12.0F, 0.0F);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
