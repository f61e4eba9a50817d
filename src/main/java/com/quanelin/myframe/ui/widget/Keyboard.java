/*
 * RelativeLayout that, on construction, passes itself to a new KeyboardController it does not keep
 * and applies the large-font setting to its context.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.ui.CommonUtils;

public class Keyboard extends RelativeLayout {

    public static final int DEFAULT = 0;

    Context context;

    public Keyboard(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        new KeyboardController(this);
        this.context = context;
        CommonUtils.applyLargeFont(this.getContext(), this.getContext().getResources().getConfiguration());
        CommonUtils.applyLargeFont(this.getContext(), this.getContext().getResources().getConfiguration());
    }


}
