/*
 * A HorizontalScrollView that still scrolls for touch input but reports every touch as unhandled
 * to its caller.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.ui.CommonUtils;

public class CustomHorizontalScrollView extends HorizontalScrollView {
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        // The superclass handles the event first, then false signals that it was not consumed.
        return false;
    }

    public CustomHorizontalScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());
    }
}
