/*
 * TextView that draws outlined text by painting it twice with the same Paint. The first pass
 * strokes the text in strokeColor with no shadow. The second fills it in textColor with the shadow
 * from the attributes. setTextColor only records the fill color, and the base class color is
 * switched between the passes during each draw.
 */
package com.quanelin.myframe.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.styleable.CommonStyleable;

public class CustomTextViewOutline extends AppCompatTextView {
    private int strokeWidth = 0;
    private int strokeColor = 0;
    /**
     * Initialised after the base constructor, so it starts as the color the base class read from
     * the attributes.
     */
    private int textColor = this.getCurrentTextColor();

    private float shadowRadius;
    private float shadowDx;
    private float shadowDy;
    private int shadowColor;

    @Override
    public final void setTextColor(int color) {
        // Only stored; onDraw applies it in the fill pass.
        textColor = color;
    }

    public CustomTextViewOutline(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, CommonStyleable.commonAttrs);

            // Indices follow the order of CommonStyleable.commonAttrs.
            if (a.hasValue(5)) {
                strokeWidth = (int) a.getDimension(5, 0);
            }
            if (a.hasValue(4)) {
                strokeColor = a.getColor(4, 0);
            }
            // All four shadow values are read together once any listed index is present. Missing
            // ones default to 0.
            if (a.hasValue(3) || a.hasValue(1) || a.hasValue(8) || a.hasValue(4)) {
                shadowRadius = a.getFloat(3, 0);
                shadowDx = a.getFloat(1, 0);
                shadowDy = a.getFloat(2, 0);
                shadowColor = a.getColor(0, 0);
            }

            a.recycle();
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Paint border
        final Paint borderPaint = getPaint();
        borderPaint.setStyle(Paint.Style.STROKE);
        // Measures with the same stroke settings used by the first draw pass.
        borderPaint.setStrokeWidth(strokeWidth);
        super.setTextColor(strokeColor);
        super.setShadowLayer(0, 0, 0, 0);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onDraw(Canvas canvas) {
        // Paint border
        final Paint borderPaint = getPaint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(strokeWidth);
        super.setTextColor(strokeColor);
        super.setShadowLayer(0, 0, 0, 0);
        // The outline is drawn first so the fill pass lands on top of it.
        super.onDraw(canvas);

        // Paint text
        final Paint textPaint = getPaint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(0);
        super.setTextColor(textColor);
        super.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        super.onDraw(canvas);
    }
}
