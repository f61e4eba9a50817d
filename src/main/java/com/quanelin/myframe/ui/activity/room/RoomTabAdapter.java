/*
 * Tab adapter for the room screen: each title is a String drawn into the holder's tv TextView, and
 * each page is a FragmentRightRoomTab built from the activity's sportList entry at the same
 * position together with its roomDrawalLayout.
 */
package com.quanelin.myframe.ui.activity.room;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quanelin.myframe.ui.fragment.room.FragmentRightRoomTab;
import com.zzjsi.llknwgu1212.R;

import app.adapter5.FragmentAdapterBase;
import app.adapter5.ItemMarker;
import app.adapter5.TextViewHolder;
import app.bean.CategoryItem;

final class RoomTabAdapter extends FragmentAdapterBase {
    final RoomMainActivity activity;

    @Override
    public final void bindItem(ItemMarker item, Object str, boolean z) {
        TextView text = (TextView) ((TextViewHolder) item).findTextView(R.id.tv);
        // z marks the selected tab: it gets bold text and one color, while the other tabs get
        // normal weight and another color.
        if (z) {
            text.setTextColor(-1813184);
            text.setTypeface(Typeface.defaultFromStyle(1));
        } else {
            text.setTextColor(-12303292);
            text.setTypeface(Typeface.defaultFromStyle(0));
        }
        text.setText((String) str);
    }

    @Override
    public final Fragment createItemFragment(int i, Object str) {
        // Position i must be a valid sportList index; the entry is cast to CategoryItem and only
        // its getClassfy value goes to the fragment.
        return FragmentRightRoomTab.newInstance(((CategoryItem) this.activity.sportList.get(i)).getClassfy(), this.activity.roomDrawalLayout);
    }

    @Override
    public final void onItemSelected(Object str) {
    }

    RoomTabAdapter(RoomMainActivity activity, FragmentActivity fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }
}
