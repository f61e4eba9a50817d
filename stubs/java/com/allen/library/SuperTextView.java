// Stand-in for SuperTextView (com.github.lygttpod:SuperTextView, not served): a one-line row of
// platform TextViews; only the right-hand text is set by the app.
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private final TextView rightText;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        rightText = new TextView(context);
        rightText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        addView(rightText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public SuperTextView setRightString(CharSequence text) {
        rightText.setText(text);
        return this;
    }
}
