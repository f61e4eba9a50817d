/*
 * RecyclerView that also reports it can scroll up while its first child sits partly above the top
 * edge.
 */
package com.quanelin.myframe.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.CommonUtils;

public class FixedRecyclerView extends RecyclerView {

    @Override
    public final boolean canScrollVertically(int direction) {
        if (direction < 1) {
            boolean original = super.canScrollVertically(direction);
            // E.g. super returns false but child 0 has top -12, so the result is true; with no
            // children, super's answer stands.
            return !original && getChildAt(0) != null && getChildAt(0).getTop() < 0 || original;
        } else {
            return super.canScrollVertically(direction);
        }
    }

    public FixedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CommonUtils.applyLargeFont(getContext(), getResources().getConfiguration());
    }
}
