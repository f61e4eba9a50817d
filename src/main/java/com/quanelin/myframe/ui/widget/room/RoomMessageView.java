/*
 * Shows the live-room chat list in a RecyclerView, filters incoming messages, counts unread ones
 * and scrolls to the newest item once the user stops touching the list. addMessage sends entry
 * notices to a single text line and everything else to the ChatAdapter, then either calls
 * checkIdle or shows a new-message badge. Touch handling, checkIdle and the RoomTimerTask type 3
 * posted 2000 ms later share three flags and one handler: dragging cancels the countdown, lifting
 * restarts it, and when it fires autoScroll jumps to the end. trimMessages drops old rows once the
 * list passes 200.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.message.SpeedyLinearLayoutManager;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.LinkedList;
import java.util.Objects;

import app.bean.RoomListResponse;
import app.chatroom.ChatAdapter;
import app.core.App;
import app.view.ProductListView;
import app.lifecycle2.MenuDialogView;
import app.lifecycle2.WindowController;
import app.model2.BaseResponse;
import app.model2.BetRecordResponse;
import app.model2.Notice;
import app.model2.UserProfile;
import listener.RoomCallback;
import user.UserManager;
import app.model.ActMessage;
import app.model.ChatMessage;
import app.model.LotteryRecord;
import toast.ToastUtil;
import app.ui.CommonUtils;
import app.view.room.DelayedQueueView;
import app.view.room.TouchListener;

public final class RoomMessageView extends DelayedQueueView implements ProductListView {
    RoomCallback listener;
    private RecyclerView recyclerView;
    private SpeedyLinearLayoutManager layoutManager;
    private ChatAdapter adapter;
    UserProfile user;
    TextView newMessageView;
    private TextView contentText;
    /**
     * Messages added since the list was last at the bottom; addMessage zeroes it at the bottom and
     * autoScroll zeroes it when scrolling.
     */
    int newMessageCount = 0;
    /**
     * While true, every add goes to checkIdle; trimMessages sets it true after trimming.
     */
    boolean autoScrollEnabled = true;
    /**
     * Cleared on ACTION_MOVE and set on ACTION_UP; while false, restartIdleChecker posts nothing
     * and addMessage shows the badge.
     */
    boolean idleCheckEnabled = true;
    /**
     * Bounds for the value autoScroll writes to SpeedyLinearLayoutManager.MILLISECONDS_PER_INCH.
     */
    int minSpeed = 80;
    int maxSpeed = 350;
    private String currentUserId = "";
    /**
     * Any touch clears it and only the idle task sets it, so checkIdle scrolls at once only if no
     * touch came since the last idle run.
     */
    boolean idleScrollEnabled = true;
    Handler handler = new Handler();
    /**
     * Posted in this class only through restartIdleChecker, with a 2000 ms delay.
     */
    Runnable idleChecker = new RoomTimerTask(this, 3);
    @Override
    public final void showDetail(RoomListResponse response) {}
    @Override
    public final void showMore(BaseResponse response) {
        // Code 0 means the mute succeeded; any other code toasts the server's message.
        if(response.getCode() == 0){
            ToastUtil.show("禁言成功");
        }else{
            ToastUtil.show(response.getMsg());
        }
    }

    @Override
    protected final long getDelay() {
        return 500;
    }
    @Override
    public final void showList(BaseResponse list) {
        // List results get the same toasts as the mute result.
        showMore(list);
    }
    @Override
    public final void httpError(String error) {
    }
    @Override
    protected final void startTimerIfIdle() {
    }
    @Override
    protected final int getLayoutId() {
        return R.layout.view_room_msg;
    }
    public RoomMessageView(Context context, RoomCallback listener) {
        super(context);
        this.listener = listener;
        CommonUtils.applyLargeFont(getContext(),getContext().getResources().getConfiguration());
        // Starts the first 2000 ms idle countdown; idleCheckEnabled is still true, so the checker
        // is posted before the views are looked up.
        restartIdleChecker();
        this.recyclerView = findViewById(R.id.lv_content);
        this.contentText = findViewById(R.id.tv_content_laile);
        this.newMessageView = findViewById(R.id.tv_new_message);
        this.layoutManager = new SpeedyLinearLayoutManager();
        newMessageView.setOnClickListener(new RoomClickHandler(this, 2));
        this.user = UserManager.getInstance().getUser();
        this.currentUserId = this.user.getId();
        // The adapter must exist before the notice replay below, since addMessage adds to it and
        // reads its count.
        this.adapter = new ChatAdapter(this.getActivity(), this.user, this.listener);
        BetRecordResponse betRecords = MyApplication.appContext.getSessionState();
        // Stored notices are replayed as chat messages of type 14; a null response, null data or
        // an empty list adds nothing.
        if (betRecords != null && betRecords.getData() != null && betRecords.getData().size() != 0) {
            for (Notice betRecord : betRecords.getData()) {
                // 只加载type为1的消息
                if (betRecord.getType() == 1) {
                    ChatMessage msg = new ChatMessage();
                    msg.setText(betRecord.getContent());
                    msg.setType(14);
                    addMessage(msg);
                }
            }
        }

        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(adapter);
        this.recyclerView.setOnTouchListener(new TouchListener(this));
        this.recyclerView.addOnScrollListener(new RoomScrollListener(this));
    }

    public final void addMessage(ChatMessage message) {
        boolean notAtBottom;
        // Type 107 is an entry notice and never goes into the list.
        if (message.getType() != 107) {
            if (message.getType() == 101) {// 投注消息
                LotteryRecord betInfoResponse = ((ActMessage) (message)).getData();
                int price = betInfoResponse.getBetInfo().getPrice();

                Log.d("MSG_CAIPIAO_ONE_MOO", new StringBuilder().append("Price: ").append(price).append("UserIdData: ")
                        .append(betInfoResponse.getUserId()).append("UserId: ").append(currentUserId).toString());

                // Bets of 1 to 4 from other users are dropped: price 3 from someone else returns
                // here, while price 3 from the current user, price 0 or price 5 is shown.
                if (price > 0 && price < 5 && !Objects.equals(betInfoResponse.getUserId(), currentUserId)) {
                    // 其他用户金额小于5的投注不显示
                    return;
                }
            }
            newMessageCount++;
            adapter.addMessage(message);
            if (this.layoutManager != null && adapter != null) {
                // Checked after the add, so the new item counts: with 10 items and index 9 fully
                // visible, adding one makes the count 11 and 9 < 10 gives true.
                notAtBottom = this.layoutManager.findLastCompletelyVisibleItemPosition() < adapter.getItemCount() - 1;
            } else {
                notAtBottom = false;
            }
            if (!notAtBottom) {
                newMessageView.setVisibility(View.GONE);
                Log.d("onScrollChangedRoom", "END");
                newMessageCount = 0;
            }
            if (autoScrollEnabled) {
                Log.d("Kirito_test ", "Im here 2");
                checkIdle();
            } else if (!idleCheckEnabled) {
                if (newMessageCount != 0 && layoutManager.findLastVisibleItemPosition() != adapter.getItemCount() - 1) {
                    Log.d("Kirito_test ", "Im here 3");
                    newMessageView.setVisibility(View.VISIBLE);
                    newMessageView.setText(newMessageCount + "条新消息");
                }
            } else {
                checkIdle();
            }
        } else if (message.getSender().getUser_level() <= MyApplication.initActModel.getData().getLive_config().getJr_user_level()) {
            SpannableStringBuilder ssb = new SpannableStringBuilder();
            String mContent = App.getInstance().getContext().getResources().getString(R.string.room_msg_title);
            int mForeColor = App.getInstance().getContext().getResources().getColor(R.color.room_msg_color_yellow);
            // Title and sender text are two differently coloured spans in one line.
            ssb.append(mContent, new ForegroundColorSpan(mForeColor), 0);
            String sContent = message.getSender().getNick_name() + " 进入直播间";
            int sForeColor = App.getInstance().getContext().getResources().getColor(R.color.room_system_msg_color);
            ssb.append(sContent, new ForegroundColorSpan(sForeColor), 0);

            contentText.setVisibility(View.VISIBLE);
            contentText.setText(ssb);
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch turns off paging in the room's view pager so drags stay in this list;
        // nothing in this class turns it back on.
        RoomMainActivity.viewPagerManager.setScrollEnabled(false);
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected final void consume(LinkedList messages) {
        // Batches handed over by DelayedQueueView are only printed, not shown.
        System.out.print("tt");
    }

    public final void showBanDialog(ChatMessage message) {
        MenuDialogView dialog = new MenuDialogView(getActivity());
        dialog.setItems("禁言", "禁言列表");
        // MuteDialogListener gets the chosen item together with the message to act on.
        dialog.setItemClickListener(new MuteDialogListener(this, message));
        ((WindowController) dialog.getCallback()).show();
    }

    // 拖动消息列表时暂停空闲检测，抬起后重新检测
    public static void onListTouch(RoomMessageView view, MotionEvent event) {
        // Any event, even ACTION_DOWN, stops the next checkIdle from scrolling at once.
        view.idleScrollEnabled = false;
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            Log.d("mars-dev", "MOVE");
            view.idleScrollEnabled = false;
            Log.d("EVENTXX", "MOVE");
            view.idleCheckEnabled = false;
            // Cancels a countdown already posted so no auto-scroll fires mid-drag.
            view.handler.removeCallbacks(view.idleChecker);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Log.d("mars-dev", "UP");
            view.idleCheckEnabled = true;
            view.idleScrollEnabled = false;
            // With idleScrollEnabled false this only reposts the checker, so the list jumps to the
            // end 2000 ms after release unless a new drag begins.
            view.checkIdle();
        }
    }

    private void checkIdle() {
        Log.d("mars-dev", "Checking Idle");
        if (idleScrollEnabled) {
            autoScroll();
        } else {
            restartIdleChecker();
        }
    }

    void restartIdleChecker() {
        Log.d("mars-dev", "restartIdleChecker");
        // Removing before posting keeps at most one checker pending.
        if (idleCheckEnabled) {
            handler.removeCallbacks(idleChecker);
            handler.postDelayed(idleChecker, 2000);
        }
    }

    /**
     * False when the manager or adapter is missing.
     */
    static boolean hasMoreBelow(RoomMessageView view) {
        if (view.layoutManager != null && view.adapter != null) {
            int lastVisibleItem = view.layoutManager.findLastCompletelyVisibleItemPosition();
            int totalCount = view.adapter.getItemCount();
            return lastVisibleItem < totalCount - 1;
        }
        return false;
    }
    public final void scrollToEnd() {
        if (adapter != null) {
            int count = adapter.getItemCount();
            // With 0 or 1 items the target is count itself rather than count - 1.
            if (count > 1) {
                Log.d("mars-dev", "Scrolling to end");
                recyclerView.smoothScrollToPosition(count - 1);
            } else {
                Log.d("mars-dev", "Scrolling first item");
                recyclerView.smoothScrollToPosition(count);
            }
        }
    }
    public final void autoScroll() {
        Log.d("mars-dev", "autoscrolling");
        if (adapter != null) {
            int count = adapter.getItemCount();
            int lastVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition();
            int speed = maxSpeed;
            int difference = count - lastVisibleItem;
            // Example: count 20 with row 18 fully visible gives difference 2 and diffSpeed 150,
            // keeping 350; row 12 gives difference 8 and diffSpeed -450, selecting 80. A
            // difference of 8 or more selects minSpeed.
            int diffSpeed = speed - difference * 100;
            if (Math.abs(diffSpeed) > speed) {
                speed = minSpeed;
            }
            Log.d("onScrollChangedSpd:  ", "Adapter Count: " + speed);
            // The field is static, so the value applies to every SpeedyLinearLayoutManager and is
            // set before the smooth scroll starts.
            SpeedyLinearLayoutManager.MILLISECONDS_PER_INCH = speed;
            newMessageView.setVisibility(View.GONE);
            newMessageCount = 0;
            scrollToEnd();
        }
    }

    static void trimMessages(RoomMessageView view) {
        // A negative first position means no row is laid out, so nothing is trimmed.
        if (view.layoutManager.findFirstVisibleItemPosition() >= 0) {
            int topVisiblePosition = view.layoutManager.findFirstVisibleItemPosition();
            // Taken before removal so the same message can be found again afterwards.
            ChatMessage topVisibleMessage = view.adapter.getMessage(topVisiblePosition);
            // Calls removeOldest 20 times only when the count is above 200.
            if (view.adapter.getItemCount() > 200) {
                for (int i = 0; i < 20; i++) {
                    view.adapter.removeOldest();
                    Log.d("dealScrollToBottom", " Removing INDEX -------" + i);
                }
                view.adapter.notifyDataSetChanged();
                view.adapter.notifyItemRangeChanged(0, view.adapter.getItemCount());
                int adjustedPosition = view.adapter.indexOfMessage(topVisibleMessage);
                // Jumps to the remembered message's new index so the visible rows stay in place
                // after the removal.
                view.layoutManager.scrollToPosition(adjustedPosition);
                view.autoScrollEnabled = true;
            }
            Log.d("dealScrollToBottom", view.adapter.getItemCount() + " ADAPTER COUNT -----------------");
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Cancels the pending idle checker so it cannot scroll a detached view.
        handler.removeCallbacks(idleChecker);
        super.onDetachedFromWindow();
    }
}
