/*
 * Binds five RoomMainActivity views from the inflated layout: the drawer, the recycler, the room
 * container, the scrolling tab layout and the ViewPager2. unbind clears them again. No click
 * handlers are wired here, so unbind only nulls fields.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.zzjsi.llknwgu1212.R;

public class RoomMainActivity_ViewBinding implements Unbinder {
    private RoomMainActivity target;

    public RoomMainActivity_ViewBinding(RoomMainActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from the layout or the view has a different
        // class. A layout change therefore fails at bind time, not later in the activity.
        target.roomDrawalLayout = Utils.castView(Utils.findRequiredView(source, R.id.roomDrawalLayout, "field \'roomDrawalLayout\'"), R.id.roomDrawalLayout, "field \'roomDrawalLayout\'", DrawerLayout.class);
        target.mRecycler = Utils.castView(Utils.findRequiredView(source, R.id.mRecycler, "field \'mRecycler\'"), R.id.mRecycler, "field \'mRecycler\'", RecyclerView.class);
        target.ll_room = Utils.castView(Utils.findRequiredView(source, R.id.ll_room, "field \'ll_room\'"), R.id.ll_room, "field \'ll_room\'", LinearLayout.class);
        target.tablayout = Utils.castView(Utils.findRequiredView(source, R.id.tablayout, "field \'tablayout\'"), R.id.tablayout, "field \'tablayout\'", TabLayoutScroll.class);
        target.view_pager2 = Utils.castView(Utils.findRequiredView(source, R.id.view_pager2, "field \'view_pager2\'"), R.id.view_pager2, "field \'view_pager2\'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        RoomMainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second unbind call throws instead of
        // running again.
        this.target = null;

        target.roomDrawalLayout = null;
        target.mRecycler = null;
        target.ll_room = null;
        target.tablayout = null;
        target.view_pager2 = null;
    }
}
