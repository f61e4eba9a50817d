/*
 * Supplies the cells of a keyboard grid and keeps two view types so that recycled views come back
 * with the matching layout. Position 9 is inflated from the delete-key layout, and every other
 * position from the regular key layout. Regular-key cells carry a KeyboardViewHolder in their tag,
 * which getView reads back to bind the cell.
 */
package com.quanelin.myframe.ui.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zzjsi.llknwgu1212.R;

final class KeyboardAdapter extends BaseAdapter {

    final Keyboard keyboard;

    KeyboardAdapter(Keyboard keyboard) {
        this.keyboard = keyboard;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two values getItemViewType returns, so the grid keeps a separate recycle
        // pool for each layout.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 9 (the tenth cell) is type 0; position 8 or 10, for example, gives type 1.
        return position == 9 ? 0 : 1;
    }

    @Override
    public int getCount() {
        throw new NullPointerException();
    }

    @Override
    public Object getItem(int position) {
        throw new NullPointerException();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view;
        if (convertView == null) {

            if (getItemViewType(position) == 1) {
                view = LayoutInflater.from(keyboard.context)
                        .inflate(R.layout.item_grid_keyboard, parent, false);
                new KeyboardViewHolder(view);
            } else {
                view = LayoutInflater.from(keyboard.context)
                        .inflate(R.layout.item_grid_keyboard_delete, parent, false);
            }
        } else {

            // Reused as it is: the grid only passes back a view from the same type's pool, so its
            // layout already matches.
            view = convertView;
        }

        if (getItemViewType(position) == 1) {

            // The cast requires the view's tag to be a KeyboardViewHolder, so only type-1 views
            // reach this line.
            KeyboardViewHolder viewHolder = (KeyboardViewHolder) view.getTag();
            KeyboardViewHolder.bind(viewHolder);
            throw new NullPointerException();
        }
        return view;
    }

}
