/*
 * Dispatches clicks for several room widgets from one listener class. The type given at
 * construction picks a branch in onClick, and host is cast to the widget that branch expects, so
 * each listener must be built with a host of the matching class. Type 0 posts a bulletin request
 * on the EventBus, and type 2 returns a message list to its end. Type 4 builds and shows a
 * ranking-period popup, types 1 and 3 do nothing, and any other value opens the lottery screen
 * behind a throttle.
 */
package com.quanelin.myframe.ui.widget.room;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiItemAdapter;
import app.bean.RankItem;
import app.lottery.adapter2.LotteryMultiAdapter;
import org.greenrobot.eventbus.EventBus;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.message.SpeedyLinearLayoutManager;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;
import event.GiftBulletinRequest;

/**
 * Both type and host are set once in the constructor, so a listener always runs the same branch
 * against the same view.
 */
final class RoomClickHandler implements View.OnClickListener {
    public final int type;
    final ViewGroup host;

    public RoomClickHandler(ViewGroup viewGroup, int i) {
        this.type = i;
        this.host = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.type;
        ViewGroup viewGroup = this.host;
        switch (i) {
            case 0:
                // Subscribers of GiftBulletinRequest on the default bus receive the bulletin
                // view's toUserId; the cast throws ClassCastException if host is not a
                // RoomGiftBulletinViewC.
                GiftBulletinRequest giftBulletinRequest =
                        new GiftBulletinRequest();
                giftBulletinRequest.id =
                        ((RoomGiftBulletinViewC) viewGroup).toUserId;
                EventBus.getDefault().post(giftBulletinRequest);
                return;
            case 1:
            case 3:
                return;
            case 2:
                // MILLISECONDS_PER_INCH is static, so this value applies to every user of
                // SpeedyLinearLayoutManager, not only this list.
                SpeedyLinearLayoutManager.MILLISECONDS_PER_INCH = 100.0f;
                RoomMessageView roomWheelViewC = (RoomMessageView) viewGroup;
                roomWheelViewC.scrollToEnd();
                // Auto-scroll is re-enabled and the idle checker restarted after the jump, so the
                // view returns to its following state.
                roomWheelViewC.autoScrollEnabled = true;
                // The new-message hint is hidden once the list is back at its end.
                roomWheelViewC.newMessageView.setVisibility(View.GONE);
                roomWheelViewC.restartIdleChecker();
                return;
            case 4:
                RoomRankingView roomTopViewC = (RoomRankingView) viewGroup;
                TextView textView = roomTopViewC.rankingButton;
                // The tab list is rebuilt on every click, so repeated clicks never pile up
                // duplicate entries.
                roomTopViewC.tabTitles.clear();
                if (roomTopViewC.currentIndex != 0) {
                    // For currentIndex 1 the bound is 3, giving types 0, 1, 2; for any other
                    // nonzero index it is 2, giving types 0 and 1.
                    for (int i2 = 0; (i2 < (roomTopViewC.currentIndex == 1 ? 3 : 2)); i2++) {
                        RankItem rankItem = new RankItem();
                        if (i2 == 0) {
                            rankItem.setName("今日榜");
                            rankItem.setType(0);
                        } else if (i2 == 1) {
                            rankItem.setName("本周榜");
                            rankItem.setType(1);
                        } else {
                            rankItem.setName("本月榜");
                            rankItem.setType(2);
                        }
                        roomTopViewC.tabTitles.add(rankItem);
                    }
                } else {
                    // Index 0 gets five entries in display order with types 0, 3, 1, 4, 2, so an
                    // entry's type is not its list position.
                    for (int i3 = 0; i3 < 5; i3++) {
                        RankItem rankItem2 = new RankItem();
                        if (i3 == 0) {
                            rankItem2.setName("今日榜");
                            rankItem2.setType(0);
                        } else if (i3 == 1) {
                            rankItem2.setName("昨日榜");
                            rankItem2.setType(3);
                        } else if (i3 == 2) {
                            rankItem2.setName("本周榜");
                            rankItem2.setType(1);
                        } else if (i3 == 3) {
                            rankItem2.setName("上周榜");
                            rankItem2.setType(4);
                        } else if (i3 == 4) {
                            rankItem2.setName("本月榜");
                            rankItem2.setType(2);
                        }
                        roomTopViewC.tabTitles.add(rankItem2);
                    }
                }
                View inflate = LayoutInflater.from(roomTopViewC.getActivity()).
                        inflate(R.layout.item_room_top_popup, (ViewGroup) null, false);
                RecyclerView recyclerView =
                        (RecyclerView) inflate.findViewById(R.id.xRecyclerView);
                roomTopViewC.getActivity();
                LinearLayoutManager xLinearLayoutManager = new XLinearLayoutManager();
                xLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(xLinearLayoutManager);
                // The adapter is given tabTitles itself, and item clicks go to RoomMultiCallback
                // with code 4 on the same ranking view.
                MultiItemAdapter multiItemAdapter = new LotteryMultiAdapter(
                        R.layout.item_room_top_type, 12,
                        roomTopViewC.getActivity(), roomTopViewC.tabTitles);
                recyclerView.setAdapter(multiItemAdapter);
                multiItemAdapter.setItemClickListener(new RoomMultiCallback(roomTopViewC, 4));
                // 45dp converted to pixels per popup row
                int dip2px = (int) (((roomTopViewC.getActivity().getResources().
                        getDisplayMetrics().density * 45.0f) + 0.5f));
                // Height is row count times dip2px: with density 2.0 a row is (int)(90 + 0.5) = 90
                // px, so five tabs give 450 px; width is a fixed 350 px.
                if (roomTopViewC.tabTitles.size() == 6) {
                    roomTopViewC.popupWindow = new PopupWindow(inflate, 350,
                            roomTopViewC.tabTitles.size() * dip2px, true);
                } else {
                    roomTopViewC.popupWindow = new PopupWindow(inflate, 350,
                            roomTopViewC.tabTitles.size() * dip2px, true);
                }
                roomTopViewC.popupWindow.setAnimationStyle(R.anim.anim_pop);
                // A transparent background together with outside-touchable lets a tap outside the
                // popup dismiss it.
                roomTopViewC.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
                roomTopViewC.popupWindow.setOutsideTouchable(true);
                roomTopViewC.popupWindow.setTouchable(true);
                roomTopViewC.popupWindow.setFocusable(true);
                roomTopViewC.popupWindow.setTouchInterceptor(new RoomNoOpTouchListener());
                // The popup is anchored below the ranking button and shifted 20 px left and 30 px
                // up.
                roomTopViewC.popupWindow.showAsDropDown(textView, -20, -30);
                return;
            default:
                RoomWheelBulletinViewC roomWheelBulletinViewC = (RoomWheelBulletinViewC) viewGroup;
                // The lottery screen opens only when tryAcquire(500) returns false; a true result
                // ends the click with no action.
                if (!roomWheelBulletinViewC.viewManager.tryAcquire(500L)) {
                    Context context = roomWheelBulletinViewC.context;
                    Intent intent = new Intent(context, (Class<?>) DreamLotteryActivity.class);
                    roomWheelBulletinViewC.context.startActivity(intent);
                    return;
                }
                return;
        }
    }
}
