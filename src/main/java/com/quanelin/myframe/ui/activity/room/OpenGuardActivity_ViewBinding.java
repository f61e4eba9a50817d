/*
 * Binds OpenGuardActivity's pager, title and triangle indicator from the inflated layout and wires
 * the back-button click. unbind releases them.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.quanelin.myframe.ui.widget.room.ViewPagerTriangleIndicator;
import com.zzjsi.llknwgu1212.R;

public class OpenGuardActivity_ViewBinding implements Unbinder {
    private OpenGuardActivity target;

    private View backButton;

    public OpenGuardActivity_ViewBinding(final OpenGuardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing, and castView throws if the view is not of
        // the expected class. Each of the three fields fails fast this way.
        target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field \'mViewPager\'"), R.id.view_pager, "field \'mViewPager\'", ViewPager.class);
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field \'headTitle\'"), R.id.head_title, "field \'headTitle\'", TextView.class);
        target.mViewPagerTriangleIndicator = Utils.castView(Utils.findRequiredView(source, R.id.mViewPagerTriangleIndicator, "field \'mViewPagerTriangleIndicator\'"), R.id.mViewPagerTriangleIndicator, "field \'mViewPagerTriangleIndicator\'", ViewPagerTriangleIndicator.class);
        view = Utils.findRequiredView(source, R.id.back, "method \'onClick\'");
        backButton = view;
        // Uses the same DebouncedClickListener as the mute screen but passes index 1, together
        // with this binding and the activity.
        view.setOnClickListener(new DebouncedClickListener(this, target, 1));
    }

    @Override
    public void unbind() {
        OpenGuardActivity target = this.target;
        // Calling unbind twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.headTitle = null;
        target.mViewPagerTriangleIndicator = null;

        // Removing the listener drops the back view's references to the binding and the activity,
        // so they can be released.
        backButton.setOnClickListener(null);
        backButton = null;
    }
}
