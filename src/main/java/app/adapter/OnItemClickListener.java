/*
 * Receives row taps with the view and adapter position, and long presses.
 */
package app.adapter;

import android.view.View;

public interface OnItemClickListener {
    public void onItemClick(View view, int position);

    public void onItemLongClick();
}
