/*
 * Recycler adapter for ListRecord notices that uses the same row layout as the message notice list
 * and binds title, content and publication time. convert shows a row's lower layout only when that
 * row's position equals selectedPosition. It also attaches a NoticeClickListener of kind 5 to the
 * upper layout. onItemClicked updates selectedPosition and rebinds the affected rows, so at most
 * one row is expanded. Unlike the message adapter, it keeps no read-id state.
 */
package app.message.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.model2.ListRecord;

import app.listener.NoticeClickListener;

public final class NoticeAdapter extends BaseRecyclerAdapter {
    public NoticeAdapter(List list) {
        super(R.layout.item_messge_notice, list);
    }

    @Override
    protected final void convert(BetListAdapter betListAdapter, Object obj) {
        ListRecord listRecord = (ListRecord) obj;
        LinearLayout linearLayout = (LinearLayout) betListAdapter.getView(R.id.layout_down);
        // Only the selected row is expanded.
        if (betListAdapter.getAbsoluteAdapterPosition() == this.selectedPosition) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        betListAdapter.setText(R.id.tv_title, listRecord.getTitle());
        betListAdapter.setText(R.id.tv_singe_title, listRecord.getContent());
        betListAdapter.setText(R.id.tv_content, listRecord.getContent());
        betListAdapter.setText(R.id.tv_time, listRecord.getPubDateTime());
        // The listener gets this adapter and the holder, so a click can look up the holder's
        // current adapter position.
        betListAdapter.getView(R.id.layout_up).setOnClickListener(new NoticeClickListener(5, this, betListAdapter));
    }

    public static void onItemClicked(NoticeAdapter noticeAdapter, BetListAdapter betListAdapter) {
        // Example: with row 2 expanded, a click on row 2 sets -1 and rebinds row 2 collapsed. A
        // click on row 4 instead sets 4 and rebinds rows 2 and 4.
        if (noticeAdapter.selectedPosition == betListAdapter.getAbsoluteAdapterPosition()) {
            noticeAdapter.selectedPosition = -1;
            noticeAdapter.notifyItemChanged(betListAdapter.getAbsoluteAdapterPosition());
            return;
        }
        // The old position is saved first so that both the old row and the new row are rebound.
        int i = noticeAdapter.selectedPosition;
        noticeAdapter.selectedPosition = betListAdapter.getAbsoluteAdapterPosition();
        noticeAdapter.notifyItemChanged(i);
        noticeAdapter.notifyItemChanged(noticeAdapter.selectedPosition);
    }

    /**
     * Starts at -1, so no row is expanded until the first click.
     */
    private int selectedPosition = -1;
}
