// Stand-in for the Huawei Ads SDK (com.huawei.hms:ads-lite, not served); the short names are the SDK's own.
// fy watches how much of a view is on screen: Code() when it comes into view, Code(percent) on
// each change of the visible share, Code(shownMillis, maxPercent) when it leaves view again.
package com.huawei.hms.ads;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public abstract class fy {
    private final View view;
    private long shownAt = -1;
    private int maxPercent;
    private int lastPercent = -1;
    private final ViewTreeObserver.OnPreDrawListener check = () -> {
        update();
        return true;
    };

    protected fy(View view) {
        this.view = view;
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.getViewTreeObserver().addOnPreDrawListener(check);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.getViewTreeObserver().removeOnPreDrawListener(check);
                hidden();
            }
        });
    }

    void update() {
        Rect visible = new Rect();
        int area = view.getWidth() * view.getHeight();
        int percent = area > 0 && view.isShown() && view.getGlobalVisibleRect(visible)
                ? (int) (100L * visible.width() * visible.height() / area) : 0;
        if (percent != lastPercent) {
            lastPercent = percent;
            Code(percent);
        }
        if (percent > 0 && shownAt < 0) {
            shownAt = System.currentTimeMillis();
            maxPercent = percent;
            Code();
        } else if (percent > 0) {
            maxPercent = Math.max(maxPercent, percent);
        } else {
            hidden();
        }
    }

    private void hidden() {
        if (shownAt >= 0) {
            long shown = System.currentTimeMillis() - shownAt;
            shownAt = -1;
            Code(shown, maxPercent);
        }
    }

    protected void Code() {
    }

    protected void Code(int percent) {
    }

    protected void Code(long shownMillis, int maxPercent) {
    }
}
