/*
 * Inflates the badge layout into this RelativeLayout and shows a number in its tv_badge TextView.
 */
package com.quanelin.myframe.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zzjsi.llknwgu1212.R;

public class BadgeView extends RelativeLayout {
    private TextView badgeText;

    public BadgeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, R.layout.layout_badgeview, this);

        badgeText = (TextView) findViewById(R.id.tv_badge);
    }

    public final void setBadgeNumber(int count) {
        // Shown as the plain decimal count, so 0 and negative numbers appear as they are.
        badgeText.setText(String.valueOf(count));
    }
}
