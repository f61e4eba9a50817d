/*
 * Backs the room chat RecyclerView with an in-memory list of ChatMessage objects that is appended
 * at the end and trimmed from the front. Each message's getType value doubles as the view type.
 * onCreateViewHolder inflates one of two layouts and picks a holder subclass, and onBindViewHolder
 * casts message and holder to the matching classes, calls BaseMsgHolder.bind, then sets bubble
 * backgrounds or lottery buttons. Each row gets a MessageClickListener that forwards the tapped
 * message to the room callback.
 */
package app.chatroom;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;

import app.core.App;
import app.model.ActMessage;
import app.model.ChatMessage;
import app.model.FontColorMessage;
import app.model.GiftMessage;
import app.model.LotteryRecord;
import app.model.StyledMessage;
import app.model2.UserProfile;
import listener.RoomCallback;
import app.util.ViewUtils;
import imageloader.ImageTextView;

public final class ChatAdapter extends RecyclerView.Adapter {

    /**
     * The oldest message is at index 0, and list positions equal adapter positions, so every
     * change here must be followed by the matching notify call.
     */
    private ArrayList<ChatMessage> messages;

    Activity activity;
    UserProfile currentUser;
    /**
     * Must be a RoomMainActivity at click time, since MessageClickListener casts it.
     */
    RoomCallback roomCallback;

    public ChatAdapter(Activity activity, UserProfile user, RoomCallback roomCallback) {
        this.activity = activity;
        currentUser = user;
        this.roomCallback = roomCallback;
        messages = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public ChatMessage getMessage(int pos) {
        return messages.get(pos);
    }

    /**
     * The newest message goes at the end. An insert is notified for every added message.
     */
    public void addMessage(ChatMessage message) {
        messages.add(message);
        int pos = messages.size() - 1;
        if (pos >= 0) {
            notifyItemInserted(pos);
        }
    }

    public int indexOfMessage(ChatMessage message) {
        return messages.indexOf(message);
    }

    /**
     * Drops index 0 and notifies the removal; on an empty list ArrayList.remove throws
     * IndexOutOfBoundsException.
     */
    public void removeOldest() {
        messages.remove(0);
        notifyItemRemoved(0);
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 0, 1, 2, 101 and 107 share item_room_msg_text and differ only by holder class;
        // types 14 and 108 use the system layout.
        switch (viewType) {
            case 0: // text
                final View v = LayoutInflater.from(activity).inflate(R.layout.item_room_msg_text, parent, false);
                return new TextMsgHolder(v);

            case 1: // gift
                View gifV = LayoutInflater.from(activity).inflate(R.layout.item_room_msg_text, parent, false);
                return new GiftMsgHolder(gifV);

            case 14: // system
            case 108:
                View v3 = LayoutInflater.from(activity).inflate(R.layout.item_room_msg_system, parent, false);
                return new SystemMsgHolder(v3);

            case 107: // viewer join
                View v4 = LayoutInflater.from(activity).inflate(R.layout.item_room_msg_text, parent, false);
                return new ViewerJoinHolder(v4);

            case 101: // lottery
                View v5 = LayoutInflater.from(activity).inflate(R.layout.item_room_msg_text, parent, false);
                return new LotteryMsgHolder(v5);

            case 2: // pop
                View v6 = LayoutInflater.from(activity).inflate(R.layout.item_room_msg_text, parent, false);
                return new PopMsgHolder(v6);

        }
        // Any other type returns null, so every message added must carry one of the types handled
        // above.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        // The message type is used directly as the view type, so the same numbers drive both
        // onCreateViewHolder and onBindViewHolder.
        return messages.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatMessage message = messages.get(position);
        // Marks the holder non-recyclable. Because bind only appends to contentBuilder, reusing a
        // holder for another message would show both texts.
        holder.setIsRecyclable(false);
        // A new listener per bind captures this position and message. Only the message is used on
        // click, so later shifts from removeOldest do not change which message a tap sends.
        holder.itemView.setOnClickListener(new MessageClickListener(ChatAdapter.this, position, message));
        switch (messages.get(position).getType()) {
            case 0:
                Log.d("ViewType", "MSG_TEXT");
                String msgContent = message.getText();
                TextMsgHolder holder0 = (TextMsgHolder) holder;

                // The result is discarded, but the call throws if the sender is null, so text rows
                // need a sender.
                message.getSender().getNick_name();
                holder0.bind(message.getSender(),
                  msgContent,
                  activity.getResources().getColor(R.color.white),
                  message.getType());
                // Bubble precedence: officer 2 beats guard type 2, otherwise the default is used.
                // For example, a sender with officer 2 and guard type 2 gets ui_cg_qp.
                Drawable drawable;
                if (message.getType() == 0 && message.getSender().getOfficer() == 2) {
                    drawable = activity.getResources().getDrawable(R.mipmap.ui_cg_qp, null);
                } else if (message.getType() == 0 && message.getSender().getGuardType() == 2) {
                    drawable = activity.getResources().getDrawable(R.mipmap.bg_guard_chat_bubble, null);
                } else {
                    drawable = activity.getResources().getDrawable(R.drawable.bg_room_msg, null);
                }
                holder0.bubbleView.setBackground(drawable);

                break;
            case 1:
                Log.d("ViewType", "MSG_GIFT");
                // Type 1 messages must be GiftMessage instances, or this cast throws
                // ClassCastException.
                GiftMessage giftMsg = (GiftMessage) message;
                Drawable drawable1;
                if (message.getType() == 1 && message.getSender().getOfficer() == 2) {
                    drawable1 = activity.getResources().getDrawable(R.mipmap.ui_cg_qp, null);
                } else if (message.getType() == 1 && message.getSender().getGuardType() == 2) {
                    drawable1 = activity.getResources().getDrawable(R.mipmap.bg_guard_chat_bubble, null);
                } else {
                    drawable1 = activity.getResources().getDrawable(R.drawable.bg_room_msg, null);
                }
                GiftMsgHolder giftMsgHolder = (GiftMsgHolder) holder;
                message.getSender().getNick_name();
                giftMsgHolder.bind(message.getSender(), giftMsg.getDesc(),
                  activity.getResources().getColor(R.color.room_msg_color_yellow_gift), message.getType());
                // The gift icon is loaded from its URL into an ImageTextView tied to contentView.
                // It is inserted into the builder after bind has already added the badges,
                // nickname and description.
                ImageTextView icon = new ImageTextView(giftMsgHolder.contentView);
                icon.setImageUrl(giftMsg.getIcon());
                ViewUtils.insertImage(giftMsgHolder.contentBuilder, "gift", icon);
                // bind already called setText, so the text is set again to show the inserted gift
                // icon.
                giftMsgHolder.contentView.setText(giftMsgHolder.contentBuilder);
                giftMsgHolder.bubbleView.setBackground(drawable1);

                break;
            case 14:
            case 108:

                Log.d("ViewType", "MSG_SYSTEM_MSG");
                String title = message.getText();
                // Uses the message text, or the FontColorMessage description when the text is
                // empty or null, prefixed with a fixed run of spaces. An empty-text message that
                // is not a FontColorMessage fails the cast.
                String content = TextUtils.isEmpty(title) ? "          " + ((FontColorMessage) message).getDesc() :
                  "          " + title
                  ;
                int color = App.getInstance().getContext().getResources().getColor(R.color.room_system_msg_color);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                SystemMsgHolder holder2 = (SystemMsgHolder) holder;
                // System rows skip bind, so they show no badges or nickname, only this one span in
                // the system colour.
                holder2.contentBuilder.append(content, colorSpan, 0);
                holder2.contentView.setText(holder2.contentBuilder);
                break;
            case 107:
                Log.d("ViewType", "MSG_VIEWER_JOIN");
                Drawable drawable2;
                if (message.getType() == 107 &&
                  message.getSender().getOfficer() == 2) {
                    drawable2 = activity.getResources().getDrawable(R.mipmap.ui_cg_qp, null);
                } else if (message.getType() == 107 &&
                  message.getSender().getGuardType() == 2) {
                    drawable2 = activity.getResources().getDrawable(R.mipmap.bg_guard_chat_bubble, null);
                } else {
                    drawable2 = activity.getResources().getDrawable(R.drawable.bg_room_msg, null);
                }
                ViewerJoinHolder holder4 = (ViewerJoinHolder) holder;

                String userNameFor = message.getSender().getNick_name();
                // The nickname comes from bind, with type 107 selecting the raw nick; the fixed
                // join text follows in white.
                holder4.bind(message.getSender(), "   进入了直播间",
                  activity.getResources().getColor(R.color.white), message.getType());
                holder4.bubbleView.setBackground(drawable2);
                break;
            case 101:
                Log.d("ViewType", "MSG_CAIPIAO_ONE");
                // Type 101 messages must be ActMessage with non-null data and msg, and currentUser
                // and its id must be non-null for the comparisons below.
                LotteryRecord record = ((ActMessage) message).getData();
                String msg = record.getMsg();
                // Win text is checked before bet text, so a message containing both counts as a
                // win. An own win shows the reward icon and replaces the text; someone else's win
                // shows the prize button.
                if (msg.contains("中奖")) {
                    if (currentUser.getId().equals(record.getUserId())) {//自己的中奖
                        LotteryMsgHolder msgHolder = (LotteryMsgHolder) holder;
                        msgHolder.rewardIcon.setVisibility(View.VISIBLE);
                        msgHolder.prizeButton.setVisibility(View.GONE);
                        msgHolder.betButton.setVisibility(View.GONE);
                        msg = "恭喜您中奖啦，可打赏主播博得更多青睐哦~";
                    } else {
                        LotteryMsgHolder msgHolder = (LotteryMsgHolder) holder;
                        msgHolder.prizeButton.setVisibility(View.VISIBLE);
                        msgHolder.betButton.setVisibility(View.GONE);
                        msgHolder.rewardIcon.setVisibility(View.GONE);
                    }
                } else if (msg.contains("下注")) {
                    // An own bet, or a record with id 2001, shows no buttons; another user's bet
                    // shows the bet button.
                    if (currentUser.getId().equals(record.getUserId()) || record.getId() == 2001) {//自己的下注
                        LotteryMsgHolder msgHolder = (LotteryMsgHolder) holder;
                        msgHolder.prizeButton.setVisibility(View.GONE);
                        msgHolder.betButton.setVisibility(View.GONE);
                        msgHolder.rewardIcon.setVisibility(View.GONE);
                    } else {
                        LotteryMsgHolder msgHolder = (LotteryMsgHolder) holder;
                        msgHolder.prizeButton.setVisibility(View.GONE);
                        msgHolder.betButton.setVisibility(View.VISIBLE);
                        msgHolder.rewardIcon.setVisibility(View.GONE);
                    }
                } else {
                    // Any other lottery text hides all three views. Each branch sets every view
                    // explicitly, so none relies on the layout's default visibility.
                    LotteryMsgHolder msgHolder = (LotteryMsgHolder) holder;
                    msgHolder.prizeButton.setVisibility(View.GONE);
                    msgHolder.rewardIcon.setVisibility(View.GONE);
                    msgHolder.betButton.setVisibility(View.GONE);
                }
                int yellowColor = App.getInstance().getContext().getResources().getColor(R.color.room_msg_color_yellow);
                ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(yellowColor);
                LotteryMsgHolder lotteryMsgHolder = (LotteryMsgHolder) holder;
                // Lottery rows skip bind too: no badges or nickname, just the possibly replaced
                // message in yellow.
                lotteryMsgHolder.contentBuilder.append(msg, colorSpan2, 0);
                lotteryMsgHolder.contentView.setText(lotteryMsgHolder.contentBuilder);
                break;
            case 2:
                Log.d("ViewType", "MSG_POP_MSG");
                // Type 2 messages must be StyledMessage. bind shows the nickname and description
                // in white, then the bubble follows the same precedence as text rows.
                StyledMessage pop = (StyledMessage) message;
                PopMsgHolder popMsgHolder = (PopMsgHolder) holder;
                message.getSender().getNick_name();
                popMsgHolder.bind(message.getSender(), pop.getDesc(),
                  activity.getResources().getColor(R.color.white), message.getType());
                Drawable drawable3;
                if (message.getType() == 2 && message.getSender().getOfficer() == 2) {
                    drawable3 = activity.getResources().getDrawable(R.mipmap.ui_cg_qp, null);
                } else if (message.getType() == 2 && message.getSender().getGuardType() == 2) {
                    drawable3 = activity.getResources().getDrawable(R.mipmap.bg_guard_chat_bubble, null);
                } else {
                    drawable3 = activity.getResources().getDrawable(R.drawable.bg_room_msg, null);
                }
                popMsgHolder.bubbleView.setBackground(drawable3);
                break;
        }
    }

}
