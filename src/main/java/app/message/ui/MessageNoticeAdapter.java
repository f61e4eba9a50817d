/*
 * Recycler adapter for notice messages that binds title, content and publication time and keeps at
 * most one row expanded. Read message ids are stored in UserInfoManager under the "read" key as a
 * comma-terminated list. onItemClicked adds the clicked message's id to that list if it is
 * missing, then toggles which row is expanded. selectedPosition is the state that onItemClicked
 * and convert share, with -1 meaning no row is expanded.
 */
package app.message.ui;

import android.view.View;
import android.widget.LinearLayout;

import com.quanelin.myframe.ui.activity.message.MessageCenterNewActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.Arrays;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.model2.NoticeMessage;

import toast.UserInfoManager;

import util.StringUtils;

import itemclick.ItemClickListener;
import messagecenter.MessageCenterListener;

public final class MessageNoticeAdapter extends BaseRecyclerAdapter {
    public MessageNoticeAdapter(List list, MessageCenterNewActivity messageCenterActivity) {
        super(R.layout.item_messge_notice, list);
        // The list is also kept here for onItemClicked.
        this.items = list;
        // The activity is held as the MessageCenterListener for this adapter.
        this.listener = messageCenterActivity;
        String readIds = UserInfoManager.getInstance().getString("read");
        if (readIds.split(",")[0] == "") {
            list.size();
            messageCenterActivity.getClass();
        } else {
            list.size();
            int length = readIds.split(",").length;
            messageCenterActivity.getClass();
        }
    }

    @Override
    protected final void convert(BetListAdapter betListAdapter, Object obj) {
        NoticeMessage noticeMessage = (NoticeMessage) obj;
        LinearLayout linearLayout = (LinearLayout) betListAdapter.getView(R.id.layout_down);
        // Only the selected row shows its lower layout.
        if (betListAdapter.getAbsoluteAdapterPosition() == this.selectedPosition) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        betListAdapter.setText(R.id.tv_title, noticeMessage.getTitle());
        betListAdapter.setText(R.id.tv_singe_title, noticeMessage.getContent());
        betListAdapter.setText(R.id.tv_content, noticeMessage.getContent());
        betListAdapter.setText(R.id.tv_time, noticeMessage.getPubDateTime());
        // A fresh listener is attached on each bind, carrying this adapter, the bound message and
        // the holder with kind 4.
        betListAdapter.getView(R.id.layout_up).setOnClickListener(new ItemClickListener(this, noticeMessage, betListAdapter, 4));
    }

    public static void onItemClicked(MessageNoticeAdapter messageNoticeAdapter, NoticeMessage noticeMessage, BetListAdapter betListAdapter) {
        messageNoticeAdapter.getClass();
        String readIds = UserInfoManager.getInstance().getString("read");
        // Membership splits the stored string on commas, and split drops trailing empty entries.
        // For example, "3,7," splits to [3, 7], so message 7 counts as read and nothing is
        // appended.
        if (!Arrays.asList(readIds.split(",")).contains(noticeMessage.getId())) {
            // The id is appended with a trailing comma so the list stays comma-terminated; for
            // example, "3," becomes "3,9,".
            UserInfoManager.getInstance().putString("read", StringUtils.newBuilder(readIds).append(noticeMessage.getId()).append(",").toString());
            messageNoticeAdapter.items.size();
            Arrays.asList(UserInfoManager.getInstance().getString("read").split(",")).size();
            messageNoticeAdapter.listener.getClass();
        }
        // Clicking the row that is already expanded collapses it and rebinds only that row.
        if (messageNoticeAdapter.selectedPosition == betListAdapter.getAbsoluteAdapterPosition()) {
            messageNoticeAdapter.selectedPosition = -1;
            messageNoticeAdapter.notifyItemChanged(betListAdapter.getAbsoluteAdapterPosition());
            return;
        }
        // The previous selection is saved before it is overwritten, so the old row is rebound
        // collapsed and the new one expanded.
        int i = messageNoticeAdapter.selectedPosition;
        messageNoticeAdapter.selectedPosition = betListAdapter.getAbsoluteAdapterPosition();
        messageNoticeAdapter.notifyItemChanged(i);
        messageNoticeAdapter.notifyItemChanged(messageNoticeAdapter.selectedPosition);
    }

    /**
     * Adapter position of the expanded row, compared against getAbsoluteAdapterPosition; it starts
     * at -1, meaning none.
     */
    private int selectedPosition = -1;
    private MessageCenterListener listener;
    private List items;
}
