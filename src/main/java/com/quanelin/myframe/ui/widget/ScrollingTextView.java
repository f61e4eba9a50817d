/*
 * TextView that always reports itself focused and passes only focus and window-focus gains to the
 * base class, ignoring losses. As a result, TextView behaviour keyed to focus, such as a marquee
 * ellipsis, keeps running without real focus.
 */
package com.quanelin.myframe.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ui.CommonUtils;

@SuppressLint("AppCompatCustomView")
public class ScrollingTextView extends TextView {
    public ScrollingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        CommonUtils.applyLargeFont(this.getContext(), this.getContext().getResources().getConfiguration());
    }

    @Override
    public final boolean isFocused() {
        return true;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus);
        }

    }

    @Override
    protected final void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        if (gainFocus) {
            super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        }

    }
}
