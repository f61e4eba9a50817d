/*
 * Backs a ViewPager2 with one fragment per entry in an internal item list, which subclasses turn
 * into fragments through createItemFragment. Only setItems, which replaces the whole list and
 * redraws everything, and addItems, which appends and reports just the new range, change that
 * list.
 */
package app.adapter5;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemFragmentAdapter extends FragmentStateAdapter {
    /**
     * Holds its own references to the caller's elements, so later edits to a passed list are not
     * seen here.
     */
    private ArrayList<Object> items = new ArrayList();
    public ItemFragmentAdapter(FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    final public Fragment createFragment(int position) {
        return createItemFragment(position, items.get(position));
    }

    @Override
    final public int getItemCount() {
        return items.size();
    }

    public abstract Fragment createItemFragment(int position, Object item);

    public abstract void onItemSelected(Object item);

    public void onBindItem(TextViewHolder viewHolder, int position, Object item) {}

    public abstract void bindItem(ItemMarker viewHolder, Object item, boolean isSelected);

    public void onItemSwapped(TextViewHolder from, TextViewHolder to) {}


    final public void setItems(ArrayList<?> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    final public void addItems(List<?> items) {
        this.items.addAll(items);
        // Start is the old size: 3 items plus 2 added gives size 5, so the range starts at 3 with
        // count 2.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }
}
