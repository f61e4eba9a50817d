/*
 * Builds a square wheel widget from a WheelView that fills the layout and a pointer ImageView
 * centered on top of it. The constructor picks the pointer image from an XML attribute, and
 * onMeasure forces the height to equal the width. The first measure also hooks ImageSizeListener
 * to scale the pointer once layout is known. Callers configure the wheel through applyConfig with
 * a WheelConfig and receive pointer clicks and wheel events through one WheelListener, which is
 * shared with WheelClickListener.
 */
package com.quanelin.myframe.ui.fragment.room.wheel.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.styleable.CommonStyleable;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import wheel.WheelListener;
import wheel.WheelView;

public class WheelSurfView extends RelativeLayout {
    private Integer nodeResId;
    /**
     * True until the first onMeasure, so the pointer-size listener is registered once.
     */
    private boolean needsLayout = true;
    private Context context;
    WheelListener wheelListener;
    ImageView pointer;
    private WheelView wheel;

    public static ArrayList rotateBitmaps(ArrayList bitmaps) {
        // Each bitmap i is rotated by i times 360/n degrees, so four bitmaps come out at 0, 90,
        // 180 and 270 degrees. An empty list skips the loop and returns an empty list.
        float rotationAngle = (float) (360.0 / bitmaps.size());
        ArrayList rotatedBitmaps = new ArrayList();
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap = (Bitmap) bitmaps.get(i);
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            Matrix matrix = new Matrix();
            matrix.postScale(1, 1);
            matrix.postRotate(i * rotationAngle);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
            rotatedBitmaps.add(rotatedBitmap);
        }
        return rotatedBitmaps;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        // The measured width becomes an exact spec for both dimensions, which keeps the wheel
        // square whatever height the parent offers.
        int childWidthSize = getMeasuredWidth();
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize,
                MeasureSpec.EXACTLY);
        heightMeasureSpec = widthMeasureSpec;
        if (needsLayout) {
            needsLayout = false;
            // The width is handed over now, but the pointer is resized only after layout, once its
            // image has a measured size.
            ViewTreeObserver viewTreeObserver = pointer.getViewTreeObserver();
            viewTreeObserver
                    .addOnGlobalLayoutListener(new ImageSizeListener(this,
                            childWidthSize));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public WheelSurfView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        if (attributeSet != null) {
            TypedArray attributes = getContext().obtainStyledAttributes(
                    attributeSet, CommonStyleable.itemAttrs);
            try {
                int defaultResId = 0;
                // Attribute index 2 of CommonStyleable.itemAttrs gives the pointer image; 0 means
                // it was not set. The array is recycled in finally even if reading fails.
                nodeResId = attributes.getResourceId(2, defaultResId);
            } finally {
                attributes.recycle();
            }
        }
        this.wheel = new WheelView(this.context, attributeSet);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        wheel.setLayoutParams(layoutParams);
        // The wheel is added before the pointer, so the pointer draws on top of it.
        addView(wheel);
        pointer = new ImageView(this.context);

        // Falls back to the bundled node image when no attribute was given or it resolved to 0.
        if (nodeResId == null || nodeResId.intValue() == 0) {
            pointer.setImageResource(R.mipmap.node);
        } else {
            pointer.setImageResource(nodeResId);
        }

        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams2.addRule(RelativeLayout.CENTER_IN_PARENT);
        pointer.setLayoutParams(layoutParams2);
        addView(pointer);
        pointer.setOnClickListener(new WheelClickListener(this));
    }

    public final void rotateTo(int position) {
        WheelView wheelView = wheel;
        if (wheelView != null) {
            wheelView.rotateTo(position);
        }


    }

    public final void setWheelListener(WheelListener wheelListener) {
        // The same listener serves the wheel's own events and the pointer clicks handled by
        // WheelClickListener.
        wheel.setWheelListener(wheelListener);
        this.wheelListener = wheelListener;


    }

    public final ImageView getPointer() {
        return pointer;
    }

    /**
     * Copies only the settings that are non-null or nonzero, so this cannot reset a wheel value
     * back to zero or null. applySettings then runs once, after all setters.
     */
    public final void applyConfig(WheelConfig wheelConfig) {


        if (wheelConfig.icons != null) {
            wheel.setIcons(wheelConfig.icons);
        }
        if (wheelConfig.labels != null) {
            wheel.setLabels(wheelConfig.labels);
        }
        if (wheelConfig.centerIcon != 0) {
            wheel.setCenterIcon(wheelConfig.centerIcon);
        }
        if (wheelConfig.items != null) {
            wheel.setItems(wheelConfig.items);
        }
        if (wheelConfig.offset != 0) {
            wheel.setOffset(wheelConfig.offset);
        }
        if (wheelConfig.rotation != 0) {
            wheel.setRotationValue(wheelConfig.rotation);
        }
        if (wheelConfig.ready != 0) {
            wheel.setReady(wheelConfig.ready);
        }
        if (wheelConfig.duration != 0) {
            wheel.setDuration(wheelConfig.duration);
        }
        wheel.applySettings();
    }
}
