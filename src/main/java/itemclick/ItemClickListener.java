package itemclick;

import android.view.View;

import app.adapter.BetListAdapter;
import app.message.ui.MessageAdapter;
import app.message.ui.MessageNoticeAdapter;
import app.model2.NoticeMessage;

/**
 * Row tap of the message lists: kind 4 opens a notice of MessageNoticeAdapter, any other kind a
 * site message of MessageAdapter.
 */
public final class ItemClickListener implements View.OnClickListener {
    private final Object adapter;
    private final NoticeMessage message;
    private final BetListAdapter holder;
    private final int kind;

    public ItemClickListener(Object adapter, NoticeMessage message, BetListAdapter holder, int kind) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            MessageNoticeAdapter.onItemClicked((MessageNoticeAdapter) adapter, message, holder);
        } else {
            MessageAdapter.onItemClicked((MessageAdapter) adapter, message, holder);
        }
    }
}
