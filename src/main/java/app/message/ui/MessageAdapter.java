package app.message.ui;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quanelin.myframe.MyApplication;
import com.zzjsi.llknwgu1212.R;

import java.util.Arrays;
import java.util.List;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BetListAdapter;

import app.model2.NoticeMessage;

import toast.UserInfoManager;

import util.StringUtils;

import itemclick.ItemClickListener;
import messagecenter.MessageCenterCallback;
import app.dialog.EnumHelper;

/**
 * Like MessageNoticeAdapter, but greys out read messages and reports the unread count through
 * UserInfoManager and the callback.
 */
public final class MessageAdapter extends BaseRecyclerAdapter {
    @Override
    protected final void convert(BetListAdapter betListAdapter, Object obj) {
        NoticeMessage noticeMessage = (NoticeMessage) obj;
        LinearLayout linearLayout = (LinearLayout) betListAdapter.getView(R.id.layout_down);
        if (betListAdapter.getAbsoluteAdapterPosition() == this.selectedPosition) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }
        TextView textView = (TextView) betListAdapter.getView(R.id.tv_title);
        TextView textView2 = (TextView) betListAdapter.getView(R.id.tv_singe_title);
        TextView textView3 = (TextView) betListAdapter.getView(R.id.tv_content);
        TextView textView4 = (TextView) betListAdapter.getView(R.id.tv_time);
        ImageView imageView = (ImageView) betListAdapter.getView(com.zzjsi.llknwgu1212.R.id.icon);
        textView.setText(noticeMessage.getTitle());
        textView2.setText(noticeMessage.getContent());
        textView3.setText(noticeMessage.getContent());
        textView4.setText(noticeMessage.getPubDateTime());
        String id = noticeMessage.getId();
        // Read state is a substring test of the id against the comma-separated "read" list.
        if (UserInfoManager.getInstance().getString("read").contains(id)) {
            EnumHelper.setTextColorRes(this.context, R.color.color_auxiliary_fond_grey, textView);
            EnumHelper.setTextColorRes(this.context, R.color.color_auxiliary_fond_grey, textView2);
            EnumHelper.setTextColorRes(this.context, R.color.color_auxiliary_fond_grey, textView3);
            EnumHelper.setTextColorRes(this.context, R.color.color_auxiliary_fond_grey, textView4);
            String str = MyApplication.aesKey;
        } else {
            EnumHelper.setTextColorRes(this.context, R.color.item_message_title, textView);
            EnumHelper.setTextColorRes(this.context, R.color.item_message_description, textView2);
            EnumHelper.setTextColorRes(this.context, R.color.item_message_description, textView3);
            EnumHelper.setTextColorRes(this.context, R.color.item_message_date, textView4);
            String str2 = MyApplication.aesKey;
            this.readCount++;
            UserInfoManager.getInstance().setUnreadCount(this.readCount);
            Log.d("wowwww", "adapter: " + this.readCount);
        }
        betListAdapter.getView(R.id.layout_up).setOnClickListener(new ItemClickListener(this, noticeMessage, betListAdapter, 5));
    }

    public MessageAdapter(List list, Context context2, MessageCenterCallback messageCenterCallback2) {
        super(R.layout.item_messge_notice, list);
        this.context = context2;
        this.items = list;
        this.callback = messageCenterCallback2;
    }

    public static void onItemClicked(MessageAdapter messageAdapter, NoticeMessage noticeMessage, BetListAdapter betListAdapter) {
        messageAdapter.getClass();
        String readIds = UserInfoManager.getInstance().getString("read");
        if (!readIds.contains(noticeMessage.getId())) {
            UserInfoManager.getInstance().putString("read", StringUtils.newBuilder(readIds).append(noticeMessage.getId()).append(",").toString());
            // Unread count is the list size minus the number of stored ids. split drops trailing
            // empty strings, so 10 items with "3,8," gives 10 - 2 = 8.
            messageAdapter.unreadCount = (messageAdapter.items.size() - Arrays.asList(UserInfoManager.getInstance().getString("read").split(",")).size());
            UserInfoManager.getInstance().setUnreadCount(messageAdapter.unreadCount);
            // Runs only when a message newly becomes read, after the new count is stored.
            messageAdapter.callback.onDataChanged();
        }
        // Same toggle as the other adapters: tapping the open row collapses it, and tapping
        // another row moves the expansion there.
        if (messageAdapter.selectedPosition == betListAdapter.getAbsoluteAdapterPosition()) {
            messageAdapter.selectedPosition = -1;
            messageAdapter.notifyItemChanged(betListAdapter.getAbsoluteAdapterPosition());
            return;
        }
        int i = messageAdapter.selectedPosition;
        messageAdapter.selectedPosition = betListAdapter.getAbsoluteAdapterPosition();
        messageAdapter.notifyItemChanged(i);
        messageAdapter.notifyItemChanged(messageAdapter.selectedPosition);
    }

    /**
     * -1 means no row is expanded.
     */
    private int selectedPosition = -1;
    private int unreadCount;
    private MessageReadCallback callback;
    private List items;
    private Context context;
    private int readCount = 0;
}
