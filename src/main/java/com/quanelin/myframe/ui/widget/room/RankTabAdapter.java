/*
 * Tab adapter for the owner's ranking pager. Each page is a FragmentRoomRanking built from its
 * position and appended to the owner's items list. Each tab shows its string title. Binding an
 * item through onBindItem records that position as the owner's current index, resets the button
 * label, and makes the fragment at that index reload tab 0.
 */
package com.quanelin.myframe.ui.widget.room;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.adapter5.ItemMarker;
import app.adapter5.TextViewHolder;
import app.adapter5.FragmentAdapterBase;

import com.quanelin.myframe.ui.fragment.room.FragmentRoomRanking;
import com.zzjsi.llknwgu1212.R;

final class RankTabAdapter extends FragmentAdapterBase {
    final RoomRankingView owner;

    @Override
    public void onBindItem(TextViewHolder holder, int position, Object item) {
        owner.currentIndex = position;
        owner.rankingButton.setText("今日榜");
        // The size check skips the reload when no fragment has been stored yet at that index.
        if (owner.items.size() > owner.currentIndex) {
            ((FragmentRoomRanking) owner.items.get(owner.currentIndex)).reloadByTab(0);
        }

    }
    @Override
    public void bindItem(ItemMarker holder, Object item, boolean isSelected) {
        TextViewHolder tvHolder = (TextViewHolder) holder;
        String title = (String) item;
        TextView textView = (TextView) tvHolder.findTextView(R.id.tv);
        // Both branches set white text, so a selected tab differs only by its bold weight.
        if (isSelected) {
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            textView.setTextColor(Color.parseColor("#ffffff"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        textView.setText(title);
    }
    @Override
    public void onItemSwapped(TextViewHolder holder, TextViewHolder holderRemove){

    }

    @Override
    public Fragment createItemFragment(int position, Object item) {
        FragmentRoomRanking fragment = FragmentRoomRanking.newInstance(position);
        // onBindItem looks fragments up by index in this list. Entries match tab positions only
        // when pages are created in position order.
        owner.items.add(fragment);
        return fragment;
    }

    @Override
    public void onItemSelected(Object item) {
    }

    RankTabAdapter(RoomRankingView owner, androidx.fragment.app.FragmentActivity fm) {
        super(fm);
        this.owner = owner;
    }
}
