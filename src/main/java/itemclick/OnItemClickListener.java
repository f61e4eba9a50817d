package itemclick;

import android.view.View;

/**
 * Told when an item of a gift grid (app.gift.BaseGiftAdapter) is tapped.
 */
public interface OnItemClickListener {
    void onItemClick(int position, View view, Object item);
}
