// Stand-in for TabLayoutNiubility's TabAdapter (JitPack-era, not served): the tabs of a
// TabLayoutScroll, one text tab per title; the selected one is bold and dark.
package com.cy.tablayoutniubility;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter5.TextViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final TabMediatorVp2 mediator;
    private final List<Object> titles = new ArrayList<>();
    private int selected;

    TabAdapter(TabMediatorVp2 mediator) {
        this.mediator = mediator;
        this.selected = mediator.viewPager.getCurrentItem();
    }

    /** Replaces the titles. */
    public void clearAdd(List<?> list) {
        titles.clear();
        titles.addAll(list);
        notifyDataSetChanged();
    }

    /** Appends titles. */
    public void add(List<?> list) {
        int start = titles.size();
        titles.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    void select(int position) {
        int old = selected;
        selected = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return titles.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView tab = new TextView(parent.getContext());
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        tab.setPadding(pad, pad / 2, pad, pad);
        tab.setGravity(Gravity.CENTER);
        tab.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new RecyclerView.ViewHolder(tab) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView tab = (TextView) holder.itemView;
        boolean isSelected = position == selected;
        tab.setText(String.valueOf(titles.get(position)));
        tab.setTextColor(isSelected ? 0xFF222222 : 0xFF888888);
        tab.setTypeface(Typeface.defaultFromStyle(isSelected ? Typeface.BOLD : Typeface.NORMAL));
        tab.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            mediator.viewPager.setCurrentItem(at);
            mediator.pages.onBindItem(new TextViewHolder(tab), at, titles.get(at));
        });
    }
}
