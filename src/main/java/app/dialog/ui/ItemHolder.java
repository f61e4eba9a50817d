/*
 * Holds one RecyclerView row whose whole view is a single TextView. A click on the text calls the
 * listener's onItemClick, and is ignored when no listener was given.
 */
package app.dialog.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import listener.ItemClickListener;

final class ItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    TextView titleView;
    ItemClickListener clickListener;//简易外部操作

    public ItemHolder(TextView titleView, ItemClickListener listener) {
        super(titleView);
        this.titleView = titleView;
        this.clickListener = listener;
        titleView.setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        if (clickListener != null) {
            // onItemClick takes no arguments, so the listener is not told which row was clicked.
            getAdapterPosition();
            clickListener.onItemClick();
        }
    }
}
