/*
 * Bottom panel in a room for sending gifts, buying or using mounts and sending guard items, with
 * one paged grid whose contents follow the active tab. Three mode flags record the tab; each tab
 * switch clears the grid and asks the WalletPresenter for a new list, which arrives in showFail or
 * showSuccess depending on isBuyMode. Picking an item in updateList sets the send button's label
 * and enabled state through setSendButtonState. handleSendClick then routes by mode to requestSend
 * or a presenter call, and the result callbacks show a toast, update the button and refresh the
 * balance.
 */
package com.quanelin.myframe.ui.widget.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bean.BetListResponse;
import app.bean.ConfigResponse;
import app.bean.MountGoods;
import app.bean.RoomInfo;
import app.lottery.adapter2.GiftAdapter;
import app.model2.BaseResponse;
import app.model2.UserProfile;
import app.presenter.WalletPresenter;
import app.throttle.Throttle;
import app.ui.CommonUtils;
import app.view.PayView;
import app.view.base.BaseLifecycleView;
import app.view.room.ItemClickListener;
import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FGridViewPager;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.zzjsi.llknwgu1212.R;
import timer.Handler2;
import network.NetworkUtils;
import app.param.MountRequest;
import request.SendGiftRequest;
import text.TextUtil;
import theme.ColorConst;
import toast.ToastUtil;
import user.UserManager;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class RoomSendGiftView extends BaseLifecycleView implements PayView {
    private Handler2 handler = new Handler2();
    /**
     * Reset to 50 on each send tap in onSendClick.
     */
    long delay = 50;
    /**
     * Counts taps in one continuous-send run; reset to 0 by verifyF and updateList, and a value
     * above 1 sends mountType 1.
     */
    int clickCount = 0;
    private int currentTab = 0;
    /**
     * The tab-switch methods set exactly one of these three flags; only gift mode is true at
     * construction.
     */
    private boolean isGiftMode = true;
    private boolean isBuyMode = false;
    private boolean isGuardMode = false;
    /**
     * Starts as the adapter's backing list, then is replaced by the list from each showFail or
     * showSuccess response.
     */
    List data = new ArrayList();
    /**
     * Set by updateList and read by the mount-status branches of handleSendClick; the gift and
     * guard branches read the adapter's selection through getSelectedMount instead.
     */
    MountGoods selectedMount = new MountGoods();
    private Throttle clickThrottle = new Throttle();
    /**
     * Recomputed on every setSendButtonState call and checked first in handleSendClick, before any
     * mode.
     */
    boolean isBalanceInsufficient = false;
    /**
     * Posted 100 ms after each continuous-send tap; verifyF and updateList clear the handler.
     */
    private Runnable sendRunnable = new RoomTimerTask(this, 5);
    private RoomInfo roomInfo;
    private FGridViewPager viewPager;
    private PagerIndicator indicator;
    private GiftAdapter pagerAdapter;
    private LinearLayout depositLayout;
    private TextView diamondsText;
    private TextView sendButton;
    private TextView giftTab;
    private TextView mountTab;
    private TextView guardTab;
    private View clickHolder;
    private View clickContinueSendView;
    TextView continueNumberText;
    TextView countDownText;
    WalletPresenter presenter;

    /**
     * Shows the balance with two decimals (12.5 becomes "12.50") and writes it into the stored
     * user profile when one exists.
     */
    private void updateDiamonds(double diamonds) {
        TextUtil.setText(diamondsText, String.format("%.2f", Double.valueOf(diamonds)));

        UserManager.getInstance();
        UserProfile userProfile = UserManager.getUserProfile();
        if (userProfile != null) {
            userProfile.setTotal_account(diamonds);
            UserManager.getInstance();
            UserManager.saveUserProfile(userProfile);
        }
    }

    /**
     * The layout must be inflated before the findViewById calls, and the presenter attached before
     * the first submitOrder.
     */
    public RoomSendGiftView(Context context, RoomInfo roomInfo) {
        super(context);
        this.roomInfo = roomInfo;
        MyApplication mainApplication = MyApplication.appContext;
        mainApplication.getDbHelper();
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());
        inflateLayout(R.layout.view_room_send_gift);
        findViewById(R.id.ll_send_gift_all);
        findViewById(R.id.view_pager_container);
        viewPager = (FGridViewPager) findViewById(R.id.vpg_content);
        indicator = (PagerIndicator) findViewById(R.id.view_indicator_underline);
        // The adapter starts on the same list object held in data.
        pagerAdapter = new GiftAdapter(getActivity(), data);
        viewPager.setGridAdapter(pagerAdapter);
        indicator.setViewPager(viewPager);
        indicator.setAdapter(new RoomIndicatorFactory(this, 1));
        viewPager.initGrid();
        viewPager.initPages();
        depositLayout = (LinearLayout) findViewById(R.id.ll_deposit);
        diamondsText = (TextView) findViewById(R.id.tv_diamonds);
        sendButton = (TextView) findViewById(R.id.tv_send);
        giftTab = (TextView) findViewById(R.id.tv_gift);
        mountTab = (TextView) findViewById(R.id.tv_mount);
        guardTab = (TextView) findViewById(R.id.tv_guard);
        TextView textView = diamondsText;
        StringBuilder sb = new StringBuilder();
        UserManager.getInstance();
        // The initial balance comes from the stored profile; a null profile here throws
        // NullPointerException.
        sb.append(CommonUtils.formatDecimal(UserManager.getUserProfile().getTotal_account()));
        sb.append("元");
        textView.setText(sb.toString());
        // Dispatcher codes 0 to 3 map to the gift, mount and guard tabs and the deposit row; codes
        // 4 and 5 are wired to the send buttons below.
        giftTab.setOnClickListener(new RoomClickDispatcher(this, 0));
        mountTab.setOnClickListener(new RoomClickDispatcher(this, 1));
        guardTab.setOnClickListener(new RoomClickDispatcher(this, 2));
        depositLayout.setOnClickListener(new RoomClickDispatcher(this, 3));
        clickHolder = findViewById(R.id.view_continue_send);
        clickContinueSendView = findViewById(R.id.view_click_continue_send);
        continueNumberText = (TextView) findViewById(R.id.tv_continue_number);
        countDownText = (TextView) findViewById(R.id.tv_count_down_number);
        // The guard tab shows only when roomInfo is present and its guardType is nonzero.
        if (!CommonUtils.isEmpty(roomInfo) && roomInfo.getGuardType() != 0) {
            guardTab.setVisibility(View.VISIBLE);
        } else {
            guardTab.setVisibility(View.GONE);
        }
        pagerAdapter.setListener(new ItemClickListener(this));
        presenter = new WalletPresenter();
        presenter.attachView(this);

        sendButton.setOnClickListener(new RoomClickDispatcher(this, 4));
        clickContinueSendView.setOnClickListener(new RoomClickDispatcher(this, 5));
        // Passing true leaves the button disabled until an item is picked through updateList.
        setSendButtonState("送礼", true);
        // isGiftMode is true at this point, so the first list requested is type 0.
        if (isGiftMode) {
            currentTab = 0;
            SendGiftRequest sendGiftRequest = new SendGiftRequest();
            sendGiftRequest.setType(currentTab);
            presenter.submitOrder(sendGiftRequest);
        }
    }

    @Override
    public final void showPay(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 0) {
            ToastUtil.show("使用坐骑成功");
            setSendButtonState("已使用", true);

            presenter.fetchProfile();
        } else {
            ToastUtil.show(baseResponse.getMsg());
        }
    }

    /**
     * Insufficient balance is checked before any mode. Gift and guard modes use the adapter's
     * selection, while mount mode branches on selectedMount's status 1, 2 or 3 to call
     * fetchWithToken, submitPayment or updateInfo.
     */
    public static void handleSendClick(RoomSendGiftView giftView) {
        if (giftView.isBalanceInsufficient) {
            ToastUtil.show("余额不足");
        } else if (giftView.isGiftMode) {
            // Without network a toast is shown and nothing is sent.
            boolean z = NetworkUtils.isNetworkAvailable(giftView.getActivity());
            if (!z) {
                ToastUtil.show("无网络");
            }
            if (z) {
                // gifts that allow repeated sending switch to the continuous-send button
                if (giftView.getSelectedMount() != null && giftView.getSelectedMount().getIsMuch() == 1) {
                    ViewUtils.hide(giftView.sendButton);
                    ViewUtils.show(giftView.clickHolder);

                    // The first continuous send goes out right away, after the normal button is
                    // swapped for the continuous-send holder.
                    giftView.onSendClick();
                } else {
                    giftView.requestSend(giftView.getSelectedMount(), 0);
                }
            }
        } else if (giftView.isGuardMode) {
            giftView.requestSend(giftView.getSelectedMount(), 0);
        } else if (giftView.selectedMount.getUserMountStatus() == 1) {
            if (giftView.selectedMount != null) {
                SendGiftRequest sendGiftRequest = new SendGiftRequest();
                sendGiftRequest.setMountId(giftView.selectedMount.getId());
                giftView.presenter.fetchWithToken(sendGiftRequest);
            }
        } else if (giftView.selectedMount.getUserMountStatus() == 2) {
            if (giftView.selectedMount != null) {
                SendGiftRequest sendGiftRequest2 = new SendGiftRequest();
                sendGiftRequest2.setMountId(giftView.selectedMount.getId());
                giftView.presenter.submitPayment(sendGiftRequest2);
            }
        } else if (giftView.selectedMount.getUserMountStatus() == 3 && giftView.selectedMount != null) {
            SendGiftRequest sendGiftRequest3 = new SendGiftRequest();
            sendGiftRequest3.setMountId(giftView.selectedMount.getId());
            giftView.presenter.updateInfo(sendGiftRequest3);
        }
    }

    /**
     * Nothing is sent when the goods or roomInfo is null or room_id is 0. The mountType argument
     * is 0 for a single send and 1 for a repeat within a continuous run.
     */
    private void requestSend(MountGoods mountGoods, int i) {
        if (mountGoods != null && roomInfo != null) {
            int guardType = roomInfo.getGuardType();
            int officer = roomInfo.getOfficer();
            int room_id = roomInfo.getRoom_id();
            if (room_id != 0) {
                // A new presenter is attached per send, so each response still reaches this view's
                // callbacks.
                WalletPresenter walletPresenter = new WalletPresenter();
                walletPresenter.attachView(this);
                MountRequest mountRequest = new MountRequest();
                mountRequest.setGuardType(guardType);
                mountRequest.setMountType(i);
                mountRequest.reset();
                mountRequest.setOfficer(officer);
                mountRequest.setGoodsId(mountGoods.getId());
                mountRequest.setRoomId(room_id);
                walletPresenter.fetchRanking(mountRequest);
            }
        }
    }

    @Override
    public final void showGift(ConfigResponse configResponse) {

        if (configResponse.getCode() != 0) {
            ToastUtil.show(configResponse.getMsg());
            ViewUtils.hide(clickHolder);
            ViewUtils.show(sendButton);
            return;
        }
        ToastUtil.show("送礼成功");
        setSendButtonState("送礼", true);
        updateDiamonds(configResponse.getData().getDiamonds());
    }

    /**
     * Opens the recharge screen only when tryAcquire(300) returns false.
     */
    public static void forkPlay(RoomSendGiftView giftView) {
        if (!giftView.clickThrottle.tryAcquire(300L)) {
            Intent intent = new Intent(giftView.getActivity(), RechargeActivity.class);
            giftView.getActivity().startActivity(intent);
        }
    }

    /**
     * Returns at once when tryAcquire(300) returns true. Otherwise each tap counts up and
     * schedules sendRunnable: the first tap sends with mountType 0, the second and later taps with
     * 1.
     */
    protected final void onSendClick() {
        if (this.clickThrottle.tryAcquire(300)) {
            return;
        }
        boolean isNetworkAvailable = NetworkUtils.isNetworkAvailable(this.getActivity());
        if (!isNetworkAvailable) {
            ToastUtil.show("无网络");
            isNetworkAvailable = false;
        }
        if (isNetworkAvailable) {
            clickCount++;
            delay = 50;
            handler.postDelayed(sendRunnable, 100);
            boolean isOne;
            if (clickCount > 1) {
                isOne = true;
            } else {
                isOne = false;
            }
            requestSend(this.getSelectedMount(), (isOne ? 1 : 0));
        }
    }

    @Override
    public final void httpError(String string) {
    }

    /**
     * Ends a continuous-send run: pending posts are cleared, the counter and its text are reset,
     * and the normal send button returns.
     */
    static void verifyF(RoomSendGiftView sendGiftView) {
        sendGiftView.handler.clear();
        sendGiftView.clickCount = 0;
        sendGiftView.continueNumberText.setText("");
        ViewUtils.hide(sendGiftView.clickHolder);
        ViewUtils.show(sendGiftView.sendButton);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // roomInfo is dereferenced without a null check here, unlike in the constructor.
        if (roomInfo.getGuardType() == 0) {
            guardTab.setVisibility(View.GONE);
        } else {
            guardTab.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void showRecord(BaseResponse baseResponse) {
        if (baseResponse.getCode() == 0) {
            ToastUtil.show("领取成功");
            setSendButtonState("已领取", true);

            presenter.fetchProfile();
        } else {
            ToastUtil.show(baseResponse.getMsg());
        }
    }

    /**
     * Switches to the mount tab unless it is already active. The grid is cleared and only the
     * profile is refetched, with no submitOrder call. -7829368 is Color.GRAY, style 1 is bold and
     * style 0 is normal.
     */
    public static void sendSuccess(RoomSendGiftView giftView) {
        if (!giftView.isBuyMode) {
            giftView.setSendButtonState("购买", true);

            giftView.isGiftMode = false;
            giftView.isBuyMode = true;
            giftView.isGuardMode = false;

            giftView.guardTab.setTextColor(-7829368);
            giftView.mountTab.setTextColor(giftView.getResources().getColor(R.color.colorPrimary));
            giftView.giftTab.setTextColor(-7829368);

            giftView.mountTab.setTypeface(Typeface.defaultFromStyle(1));
            giftView.guardTab.setTypeface(Typeface.defaultFromStyle(0));
            giftView.giftTab.setTypeface(Typeface.defaultFromStyle(0));

            giftView.pagerAdapter.getItems().clear();
            giftView.pagerAdapter.notifyDataSetChanged();
            giftView.presenter.fetchProfile();
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        RoomMainActivity.viewPagerManager.setScrollEnabled(false);
        RoomMainActivity.clearScreenLayout.setEnabled(false);
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Reads the adapter's current selection, which can be null before any item is picked.
     */
    public final MountGoods getSelectedMount() {
        return (MountGoods) pagerAdapter.getDataHelper().getSelected();
    }

    /**
     * The label is always set, while z or a null selection forces the disabled grey style. For
     * "送礼" and "购买" a stored balance of exactly 0.0 also marks the balance insufficient and
     * disables the button.
     */
    public final void setSendButtonState(String str, boolean z) {
        sendButton.setText(str);
        isBalanceInsufficient = false;
        MountGoods mountGoods = (MountGoods) pagerAdapter.getDataHelper().getSelected();
        if (str.equals("送礼") || str.equals("购买")) {
            UserManager.getInstance();
            if (UserManager.getUserProfile().getTotal_account() != 0.0d) {
                UserManager.getInstance();
                if (UserManager.getUserProfile().getTotal_account() == 0.0d) {
                    isBalanceInsufficient = true;
                }
            } else {
                isBalanceInsufficient = true;
            }
        }
        if (mountGoods == null || z || isBalanceInsufficient) {
            sendButton.setEnabled(false);
            Resources resources = getResources();
            int themeMode = ColorConst.THEME_MODE;
            Drawable drawable = resources.getDrawable(R.drawable.btn_common_grey_to_grey_shape, null);
            sendButton.setBackground(drawable);
        } else {
            sendButton.setEnabled(true);
            Resources resources = getResources();
            int themeMode = ColorConst.THEME_MODE;
            Drawable drawable = resources.getDrawable(R.drawable.btn_common_orange_to_red_shape, null);
            sendButton.setBackground(drawable);
        }
    }

    /**
     * Switches to the guard tab (currentTab 2) and requests its list, but only when
     * tryAcquire(500) returns false and guard mode is not already active.
     */
    public static void seekBegin(RoomSendGiftView giftView) {
        if (!giftView.clickThrottle.tryAcquire(500L)) {
            if (!giftView.isGuardMode) {
                giftView.setSendButtonState("送礼", true);

                giftView.isGiftMode = false;
                giftView.isBuyMode = false;
                giftView.isGuardMode = true;

                giftView.guardTab.setTextColor(giftView.getResources().getColor(R.color.colorPrimary));
                giftView.mountTab.setTextColor(-7829368);
                giftView.giftTab.setTextColor(-7829368);

                giftView.mountTab.setTypeface(Typeface.defaultFromStyle(0));
                giftView.guardTab.setTypeface(Typeface.defaultFromStyle(1));
                giftView.giftTab.setTypeface(Typeface.defaultFromStyle(0));

                giftView.currentTab = 2;
                giftView.pagerAdapter.getItems().clear();
                giftView.pagerAdapter.notifyDataSetChanged();
                SendGiftRequest sendGiftRequest = new SendGiftRequest();
                sendGiftRequest.setType(giftView.currentTab);
                giftView.presenter.submitOrder(sendGiftRequest);
            }
        }
    }

    /**
     * Switches back to the gift tab (currentTab 0) and requests its list, under the same throttle
     * rule and only when gift mode is not already active.
     */
    public static void onNetworkChange(RoomSendGiftView giftView) {
        if (!giftView.clickThrottle.tryAcquire(500L)) {
            if (!giftView.isGiftMode) {
                giftView.setSendButtonState("送礼", true);

                giftView.isGiftMode = true;
                giftView.isBuyMode = false;
                giftView.isGuardMode = false;

                giftView.guardTab.setTextColor(-7829368);
                giftView.mountTab.setTextColor(-7829368);
                giftView.giftTab.setTextColor(giftView.getResources().getColor(R.color.colorPrimary));

                giftView.mountTab.setTypeface(Typeface.defaultFromStyle(0));
                giftView.guardTab.setTypeface(Typeface.defaultFromStyle(0));
                giftView.giftTab.setTypeface(Typeface.defaultFromStyle(1));

                giftView.currentTab = 0;
                giftView.pagerAdapter.getItems().clear();
                giftView.pagerAdapter.notifyDataSetChanged();
                SendGiftRequest sendGiftRequest = new SendGiftRequest();
                sendGiftRequest.setType(giftView.currentTab);
                giftView.presenter.submitOrder(sendGiftRequest);
            }
        }
    }

    /**
     * On success the balance is taken from the response's money value, and the profile is also
     * refetched.
     */
    @Override
    public final void showRefund(ConfigResponse configResponse) {

        if (configResponse.getCode() == 0) {
            ToastUtil.show("购买成功");
            setSendButtonState("已购买", true);

            updateDiamonds(configResponse.getData().getMoney());

            presenter.fetchProfile();
        } else {
            ToastUtil.show(configResponse.getMsg());
        }
    }

    /**
     * Handles an item pick: stores the goods and selection, ends any continuous-send run as
     * verifyF does, then labels the button by mode or mount status. Status 1 gives "购买", 2 gives
     * "领取" and 3 gives "使用", each enabled; any other status gives "已使用" disabled.
     */
    public static void updateList(RoomSendGiftView sendGiftView, int i, MountGoods pakageGoods) {

        sendGiftView.selectedMount = pakageGoods;
        sendGiftView.pagerAdapter.getDataHelper().setSelected(i);
        sendGiftView.handler.clear();
        sendGiftView.clickCount = 0;
        sendGiftView.continueNumberText.setText("");
        ViewUtils.hide(sendGiftView.clickHolder);
        ViewUtils.show(sendGiftView.sendButton);
        if (sendGiftView.isGiftMode) {
            sendGiftView.setSendButtonState("送礼", false);
        } else if (sendGiftView.isGuardMode) {
            sendGiftView.setSendButtonState("送礼", false);
        } else if (pakageGoods.getUserMountStatus() == 1) {
            sendGiftView.setSendButtonState("购买", false);
        } else if (pakageGoods.getUserMountStatus() == 2) {
            sendGiftView.setSendButtonState("领取", false);
        } else if (pakageGoods.getUserMountStatus() == 3) {
            sendGiftView.setSendButtonState("使用", false);
        } else {
            sendGiftView.setSendButtonState("已使用", true);
        }
    }

    @Override
    public final void showFail(BetListResponse betListResponse) {
        if (isBuyMode) {
            return;
        }
        data = betListResponse.getData();
        pagerAdapter.getItems().clear();
        pagerAdapter.setItems(data);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public final void showSuccess(BetListResponse betListResponse) {
        if (!isBuyMode) {
            return;
        }
        data = betListResponse.getData();
        pagerAdapter.getItems().clear();
        pagerAdapter.setItems(data);
        pagerAdapter.notifyDataSetChanged();
    }
}
