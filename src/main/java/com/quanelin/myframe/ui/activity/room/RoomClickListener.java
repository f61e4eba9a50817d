/*
 * Dispatches each click on the room screen's controls by view id. Most branches first call
 * releaseViews to close the open panel, then show their own panel and call
 * refreshLotteryPresenter. Deposit, close and lottery clicks are throttled through the activity's
 * clickLimiter, dropping the click when tryAcquire returns true. The two plugin buttons read
 * entries 1 and 2 of the room's H5 plugin list through one type dispatch: types 2 and 3 open a
 * turntable dialog, 4 a turntable gated by VIP level and balance, 6 DreamLotteryActivity, and any
 * other type a web dialog when a link exists.
 */
package com.quanelin.myframe.ui.activity.room;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.List;

import app.model2.H5Plugin;
import state.RoomHolder;
import app.model2.AccountInfo;
import app.param.BetParam;
import app.presenter.ShopPresenter;
import toast.UserInfoManager;
import ui.dialog.turntable.FirstRechargeDialog;
import ui.dialog.turntable.TurntableDialog;
import user.UserManager;

final class RoomClickListener implements View.OnClickListener {
    final RoomMainActivity roomActivity;

    RoomClickListener(RoomMainActivity roomMainActivity) {
        this.roomActivity = roomMainActivity;
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.fl_deposit) {
            // A true result from tryAcquire(500L) drops this click. The lottery branch uses the
            // same check with 1000L.
            if (this.roomActivity.clickLimiter.tryAcquire(500L)) {
                return;
            }
            this.roomActivity.startActivity(new Intent(this.roomActivity, RechargeActivity.class));
            return;
        }
        if (id == R.id.view_close_room) {
            if (this.roomActivity.clickLimiter.tryAcquire(500L)) {
                return;
            }
            // The current room's IM group is quit, if there is one, before the player is released
            // and the activity finishes.
            if (RoomHolder.current != null) {
                this.roomActivity.getImHelper().quitGroup(RoomHolder.current.getGroup_id());
            }
            this.roomActivity.releasePlayer();
            this.roomActivity.finish();
            return;
        }
        if (id == R.id.iv_room_gift) {
            // releaseViews runs before openGift, so the previous panel is closed before the gift
            // panel appears. The game and plugin branches follow the same order.
            this.roomActivity.releaseViews();
            this.roomActivity.openGift();
            this.roomActivity.refreshLotteryPresenter();
            return;
        }
        if (id == R.id.iv_room_game) {
            this.roomActivity.releaseViews();
            this.roomActivity.openGame();
            this.roomActivity.refreshLotteryPresenter();
            return;
        }
        if (id == R.id.iv_room_plug_in) {
            this.roomActivity.releaseViews();
            this.roomActivity.openPlugin();
            this.roomActivity.refreshLotteryPresenter();
            return;
        }
        if (id == R.id.iv_lottery) {
            Log.d("lottery-bug", "iv-lottery");
            this.roomActivity.releaseViews();
            // releaseViews runs before the throttle check, so even a dropped tap still closes the
            // open panel.
            if (this.roomActivity.clickLimiter.tryAcquire(1000L)) {
                return;
            }
            // A current room with at least one H5 plugin is required, since only get(0) is read
            // below.
            if (RoomHolder.current == null || RoomHolder.current.getH5Plugins().size() == 0) {
                return;
            }
            // agentString is compared with a fixed value. On a match, the sixth guard entry (index
            // 5) is used, but only when guardList holds more than 5 items. Its id goes into a new
            // BetParam kept on the activity, fetchNewGoods is sent through a fresh ShopPresenter
            // attached to the activity, and loading is shown.
            if (MyApplication.agentString.equals("77mm")) {
                if (this.roomActivity.guardList != null && this.roomActivity.guardList.size() > 5) {
                    ShopPresenter shopPresenter = new ShopPresenter();
                    shopPresenter.attachView(this.roomActivity);
                    String id2 = ((AccountInfo) this.roomActivity.guardList.get(5)).getId();
                    this.roomActivity.betParam = new BetParam();
                    this.roomActivity.betParam.setId(id2);
                    shopPresenter.fetchNewGoods(this.roomActivity.betParam);
                    this.roomActivity.showLoading();
                }
            } else {
                Log.e("mars-dev", "Not 7mm");
                // A first plugin with id 2001 opens the baccarat dialog. Ids accepted by
                // MyApplication.isRetryableCode open the room overlay with the plugin's name and
                // icon. Any other id opens the plugin dialog with null as the third argument.
                if (RoomHolder.current.getH5Plugins().get(0).getId() == 2001) {
                    Log.e("mars-dev", "2001");
                    this.roomActivity.showBaccaratDialog(RoomHolder.current.getH5Plugins().get(0).getId());
                } else if (MyApplication.isRetryableCode(RoomHolder.current.getH5Plugins().get(0).getId())) {
                    this.roomActivity.showRoomOverlay(RoomHolder.current.getH5Plugins().get(0).getId(), RoomHolder.current.getH5Plugins().get(0).getLotteryName(), RoomHolder.current.getH5Plugins().get(0).getIcon());
                } else {
                    this.roomActivity.showPluginDialog(RoomHolder.current.getH5Plugins().get(0).getId(), RoomHolder.current.getH5Plugins().get(0).getIcon(), null);
                }
                // Only this branch refreshes the lottery presenter; the matching-agent branch does
                // not.
                this.roomActivity.refreshLotteryPresenter();
                return;
            }
            return;
        }
        if (id == R.id.ll_view) {
            this.roomActivity.releaseViews();
            if (this.roomActivity.chatListView != null) {
                // Later branches hide the chat list (INVISIBLE) while their panel is shown.
                this.roomActivity.chatListView.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        if (id == R.id.ll_ticket) {
            this.roomActivity.releaseViews();
            if (this.roomActivity.chatListView != null) {
                this.roomActivity.chatListView.setVisibility(View.INVISIBLE);
            }
            this.roomActivity.initRankingView();
            return;
        }
        if (id == R.id.ll_guard) {
            this.roomActivity.releaseViews();
            if (this.roomActivity.chatListView != null) {
                this.roomActivity.chatListView.setVisibility(View.INVISIBLE);
            }
            this.roomActivity.initGuardView();
            this.roomActivity.refreshLotteryPresenter();
            return;
        }
        if (id == R.id.ll_more_room) {
            // 5 is Gravity.RIGHT, so the drawer attached to the right edge opens.
            this.roomActivity.roomDrawalLayout.openDrawer(5);
            return;
        }
        if (id == R.id.tv_send_msg) {
            this.roomActivity.releaseViews();
            // Closes any open panel before showing the report sheet.
            this.roomActivity.showReportSheet();
            return;
        }
        if (id == R.id.rl_zhishi) {
            // isused is written as false to the user store, and the hint layout is hidden at once.
            UserInfoManager.getInstance().putBoolean("isused", false);
            this.roomActivity.hintLayout.setVisibility(View.GONE);
            return;
        }
        if (id == R.id.fl_turntable_lotty) {
            this.roomActivity.releaseViews();
            List<H5Plugin> h5Plugins = this.roomActivity.roomInfo.getData().getH5Plugins();
            // Index 1 feeds this button, so the list needs at least two entries. A null or shorter
            // list makes the click do nothing beyond releaseViews.
            if (h5Plugins != null && h5Plugins.size() > 1) {
                // Types 2 and 3 differ only in the TurntableDialog argument, 1 and 2 respectively.
                // The new dialog is kept on the activity.
                if (h5Plugins.get(1).getType() == 2) {
                    this.roomActivity.turntableDialog = new TurntableDialog(1);
                    this.roomActivity.turntableDialog.show(this.roomActivity.getSupportFragmentManager(), "Dialog");
                    return;
                }
                if (h5Plugins.get(1).getType() == 3) {
                    this.roomActivity.turntableDialog = new TurntableDialog(2);
                    this.roomActivity.turntableDialog.show(this.roomActivity.getSupportFragmentManager(), "Dialog");
                    return;
                }
                if (h5Plugins.get(1).getType() == 4) {
                    // VIP level and total account are read fresh from UserManager and stored on
                    // the activity. The turntable opens when the balance is above 0 or the VIP
                    // level is above 1. For example, VIP 1 with balance 0 gets FirstRechargeDialog
                    // instead, and so does VIP 0 with balance 0.
                    this.roomActivity.vipLevel = UserManager.getInstance().getUserInfo().getVip();
                    this.roomActivity.totalAccount = UserManager.getInstance().getUserInfo().getTotal_account();
                    if (this.roomActivity.vipLevel == 1 && this.roomActivity.totalAccount > 0.0d) {
                        RoomMainActivity.openTurntable(this.roomActivity);
                        return;
                    }
                    if (this.roomActivity.totalAccount > 0.0d) {
                        RoomMainActivity.openTurntable(this.roomActivity);
                        return;
                    }
                    if (this.roomActivity.vipLevel > 1) {
                        RoomMainActivity.openTurntable(this.roomActivity);
                        return;
                    }
                    this.roomActivity.firstRechargeDialog = new FirstRechargeDialog();
                    this.roomActivity.firstRechargeDialog.show(this.roomActivity.getSupportFragmentManager(), "Dialog");
                    return;
                }
                if (h5Plugins.get(1).getType() == 6) {
                    RoomMainActivity roomMainActivity3 = this.roomActivity;
                    roomMainActivity3.startActivity(new Intent(roomMainActivity3, DreamLotteryActivity.class));
                    return;
                } else {
                    // Types other than 2, 3, 4 and 6 open the room web dialog with the plugin's id
                    // and link. An empty or null link makes the click do nothing.
                    if (TextUtils.isEmpty(h5Plugins.get(1).getLink())) {
                        return;
                    }
                    this.roomActivity.openRoomWebDialog(h5Plugins.get(1).getId(), h5Plugins.get(1).getLink());
                    return;
                }
            }
            return;
        }
        // Applies the same type dispatch as fl_turntable_lotty to the third plugin (index 2), so
        // the list needs at least three entries.
        if (id == R.id.fl_zuoqi_lotty) {
            this.roomActivity.releaseViews();
            List<H5Plugin> h5Plugins = this.roomActivity.roomInfo.getData().getH5Plugins();
            if (h5Plugins != null && h5Plugins.size() > 2) {
                if (h5Plugins.get(2).getType() == 2) {
                    this.roomActivity.turntableDialog = new TurntableDialog(1);
                    this.roomActivity.turntableDialog.show(this.roomActivity.getSupportFragmentManager(), "Dialog");
                    return;
                }
                if (h5Plugins.get(2).getType() == 3) {
                    this.roomActivity.turntableDialog = new TurntableDialog(2);
                    this.roomActivity.turntableDialog.show(this.roomActivity.getSupportFragmentManager(), "Dialog");
                    return;
                }
                if (h5Plugins.get(2).getType() == 4) {
                    this.roomActivity.vipLevel = UserManager.getInstance().getUserInfo().getVip();
                    this.roomActivity.totalAccount = UserManager.getInstance().getUserInfo().getTotal_account();
                    if (this.roomActivity.vipLevel == 1 && this.roomActivity.totalAccount > 0.0d) {
                        RoomMainActivity.openTurntable(this.roomActivity);
                        return;
                    }
                    if (this.roomActivity.totalAccount > 0.0d) {
                        RoomMainActivity.openTurntable(this.roomActivity);
                        return;
                    }
                    if (this.roomActivity.vipLevel > 1) {
                        RoomMainActivity.openTurntable(this.roomActivity);
                        return;
                    }
                    this.roomActivity.firstRechargeDialog = new FirstRechargeDialog();
                    this.roomActivity.firstRechargeDialog.show(this.roomActivity.getSupportFragmentManager(), "Dialog");
                    return;
                }
                if (h5Plugins.get(2).getType() == 6) {
                    RoomMainActivity roomMainActivity6 = this.roomActivity;
                    roomMainActivity6.startActivity(new Intent(roomMainActivity6, DreamLotteryActivity.class));
                    return;
                } else {
                    if (TextUtils.isEmpty(h5Plugins.get(2).getLink())) {
                        return;
                    }
                    this.roomActivity.openRoomWebDialog(h5Plugins.get(2).getId(), h5Plugins.get(2).getLink());
                    return;
                }
            }
        }
    }
}
