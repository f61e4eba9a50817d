/*
 * Room panel for picking and sending gifts. The constructor inflates the layout, wires the gift
 * grid pager and its indicator, and asks WalletPresenter for the gift list; showSuccess or
 * showFail then refills the adapter. The tab handlers switch among gift, buy and guard modes
 * through three flags and load matching data, and onSendClick picks a request based on the mode.
 * Items marked repeatable start a continuous-send streak tracked by clickNum, the throttle and a
 * task posted on the handler; resetContinueSend tears that streak down.
 */
package com.quanelin.myframe.ui.widget.room;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sd.lib.indicator.view.PagerIndicator;
import com.sd.lib.viewpager.FGridViewPager;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.List;

import app.lottery.adapter2.GiftAdapter;
import app.view.base.BaseLifecycleView;
import app.bean.BetListResponse;
import app.bean.ConfigResponse;
import app.bean.MountGoods;
import app.bean.RoomInfo;
import app.throttle.Throttle;
import state.RoomHolder;
import timer.Handler2;
import app.model2.BaseResponse;
import app.model2.UserProfile;
import network.NetworkUtils;
import app.presenter.WalletPresenter;
import app.param.MountRequest;
import request.SendGiftRequest;
import text.TextUtil;
import toast.ToastUtil;
import app.util.ViewUtils;
import user.UserManager;
import app.ui.CommonUtils;
import app.view.PayView;

public final class SendGiftView extends BaseLifecycleView implements PayView {
    private FGridViewPager vpGift;
    private PagerIndicator viewIndicatorUnderline;
    private LinearLayout llDeposit;
    private TextView tvDiamonds;
    private TextView tvSend;
    private TextView tvGift;
    private TextView tvMount;
    private TextView tvGuard;
    private View viewContinueSend;
    private View viewClickContinueSend;
    TextView tvContinueNumber;
    TextView tvCountDownNumber;
    /**
     * One throttle is shared by continuous send, gift and guard tab switching, and recharge, so a
     * tap on one can block the others inside the window. A true result from tryAcquire makes the
     * handler return early.
     */
    private Throttle throttleClick = new Throttle();
    private Runnable mCountDownTimerTask = new RoomTimerTask(this, 4);
    private Handler2 handler = new Handler2();

    /**
     * Counts taps in the current continuous-send streak. The first tap sends with sendType 0 and
     * later taps send with sendType 1.
     */
    int clickNum = 0;
    long delay = 50L;
    List gifts = new ArrayList<>();
    GiftAdapter giftAdapter;
    /**
     * List type sent to submitOrder: 1 for the gift tab and 2 for the guard tab.
     */
    private int type = 1;
    /**
     * Exactly one of the three mode flags is set after any tab switch. The panel starts in gift
     * mode.
     */
    boolean isGiftMode = true;
    private boolean isBuyMode = false;
    boolean isGuardMode = false;
    WalletPresenter mSendGiftPresenter;
    MountGoods mountInfo = new MountGoods();

    public SendGiftView(Context context) {
        super(context);
        MyApplication.appContext.getDbHelper();
        CommonUtils.applyLargeFont(getContext(), getContext().getResources().getConfiguration());
        inflateLayout(R.layout.view_room_send_gift);
        findViewById(R.id.ll_send_gift_all);
        findViewById(R.id.view_pager_container);
        vpGift = findViewById(R.id.vpg_content);
        viewIndicatorUnderline = findViewById(R.id.view_indicator_underline);
        giftAdapter = new GiftAdapter(getActivity(), gifts);
        vpGift.setGridAdapter(giftAdapter);
        viewIndicatorUnderline.setViewPager(vpGift);
        viewIndicatorUnderline.setAdapter(new RoomIndicatorFactory(this, 0));
        // The grid adapter is attached before the grid and pages are initialised.
        vpGift.initGrid();
        vpGift.initPages();

        llDeposit = findViewById(R.id.ll_deposit);
        tvDiamonds = findViewById(R.id.tv_diamonds);
        tvSend = findViewById(R.id.tv_send);
        tvGift = findViewById(R.id.tv_gift);
        tvMount = findViewById(R.id.tv_mount);
        tvGuard = findViewById(R.id.tv_guard);

        // The balance text is the formatted total account followed by a currency suffix.
        tvDiamonds.setText(CommonUtils.formatDecimal(UserManager.getInstance().getUser().getTotal_account()) + "元");
        tvGift.setText("打赏");
        tvGift.setOnClickListener(new RoomClickHandler2(this, 0));
        tvMount.setOnClickListener(new RoomClickHandler2(this, 1));
        tvGuard.setOnClickListener(new RoomClickHandler2(this, 2));
        llDeposit.setOnClickListener(new RoomClickHandler2(this, 3));

        viewContinueSend = findViewById(R.id.view_continue_send);
        viewClickContinueSend = findViewById(R.id.view_click_continue_send);
        tvContinueNumber = findViewById(R.id.tv_continue_number);
        tvCountDownNumber = findViewById(R.id.tv_count_down_number);
        // The guard tab is shown only when the current room reports a non-zero guard type.
        if (RoomHolder.current.getGuardType() == 0) {
            tvGuard.setVisibility(View.GONE);
        } else {
            tvGuard.setVisibility(View.VISIBLE);
        }
        giftAdapter.setListener(new RoomMultiCallback(this,5));
        mSendGiftPresenter = new WalletPresenter();
        mSendGiftPresenter.attachView(this);
        tvSend.setOnClickListener(new RoomClickHandler2(this,4));
        viewClickContinueSend.setOnClickListener( new RoomClickHandler2(this,5));

        // The flag is still true here, so construction always requests the type 1 gift list.
        if (isGiftMode) {
            type = 1;
            SendGiftRequest request=new SendGiftRequest();
            request.setType(type);
            mSendGiftPresenter.submitOrder(request);
        }

        // Hides the mount and guard tabs, overriding the guard visibility set earlier.
        // onActivityResumed can show the guard tab again.
        tvMount.setVisibility(View.GONE);
        tvGuard.setVisibility(View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        RoomMainActivity.viewPagerManager.setScrollEnabled(false);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (RoomHolder.current.getGuardType() == 0) {
            tvGuard.setVisibility(View.GONE);
        } else {
            tvGuard.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles one tap of a continuous send. Without a network connection it only shows a toast and
     * leaves clickNum unchanged. Otherwise it extends the streak, posts the countdown task after
     * 100 ms and sends the selected gift. For example, the first tap gives clickNum 1 and sendType
     * 0, and the second gives clickNum 2 and sendType 1.
     */
    protected void startContinueSend() {
        if (throttleClick.tryAcquire(300L)) {
            return;
        }

        boolean isHaveNetwork = NetworkUtils.isConnected(getActivity());
        if (!isHaveNetwork) {
            ToastUtil.show("无网络");
        }

        if (isHaveNetwork) {
            clickNum += 1;
            delay = 50L;
            handler.postDelayed(mCountDownTimerTask, 100L);
            int onceMore = clickNum > 1 ? 1 : 0;
            sendGift(getSelectedTarget(), onceMore);
        }
    }

    /**
     * Removes everything pending on the handler, including the countdown task. It then zeroes the
     * streak, hides the continue panel and brings back the send button.
     */
    static void resetContinueSend(SendGiftView view) {
        view.handler.clear();
        view.clickNum = 0;
        view.tvContinueNumber.setText("");
        ViewUtils.hide(view.viewContinueSend);
        ViewUtils.show(view.tvSend);
    }

    /**
     * The button is enabled only when an item is selected, disabled is false and the user's total
     * account is not 0. With a zero balance it stays grey even when a gift is selected.
     */
    public void updateSendButton(String text, boolean disabled) {
        tvSend.setText(text);
        MountGoods mountGoods = (MountGoods) giftAdapter.getDataHelper().getSelected();
        boolean free = UserManager.getInstance().getUser().getTotal_account() == 0;
        if (mountGoods == null || disabled || free) {
            tvSend.setEnabled(false);
            Drawable btnDrawable = getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape, null);
            tvSend.setBackground(btnDrawable);
        } else {
            tvSend.setEnabled(true);
            Drawable btnDrawable = getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape, null);
            tvSend.setBackground(btnDrawable);
        }
    }

    @Override
    public void showFail(BetListResponse result) {
        // Both list callbacks replace gifts with the response data and reload the adapter the same
        // way.
        gifts = result.getData();
        giftAdapter.getItems().clear();
        giftAdapter.setItems(gifts);
        giftAdapter.notifyDataSetChanged();
    }

    @Override
    public void showSuccess(BetListResponse result) {
        gifts = result.getData();
        giftAdapter.getItems().clear();
        giftAdapter.setItems(gifts);
        giftAdapter.notifyDataSetChanged();
    }

    @Override
    public void showGift(ConfigResponse result) {
        // A non-zero code shows the server message, hides the continue panel and restores the send
        // button.
        if ( result.getCode() != 0) {
            ToastUtil.show(result.getMsg());
            ViewUtils.hide(viewContinueSend);
            ViewUtils.show(tvSend);
        } else {
            ToastUtil.show("送礼成功");
            // After a successful send the button is disabled until a new selection updates it.
            updateSendButton("送礼", true);
            double diamond = result.getData().getDiamonds();
            // The new balance is shown with two decimals, so 12.5 displays as "12.50". The same
            // value is written back to the cached user.
            TextUtil.setText(tvDiamonds, String.format("%.2f", (diamond)));
            UserProfile mUser = UserManager.getInstance().getUser();
            if (mUser != null) {
                mUser.setTotal_account((diamond));
                UserManager.getInstance().saveUser(mUser);
            }
        }
    }

    @Override
    public void showPay(BaseResponse result) {

    }

    @Override
    public void showRefund(ConfigResponse result) {
    }

    @Override
    public void showRecord(BaseResponse result) {

    }

    @Override
    public void httpError(String error) {

    }

    /**
     * Returns without sending when there is no gift or no current room. Otherwise it builds a
     * MountRequest from the room's guard type, officer and room id plus the gift id. A new
     * presenter attached to this view carries the request, so its response returns through this
     * view's PayView callbacks.
     */
    private void sendGift(MountGoods gift, int sendType) {
        if (gift == null) {
            return;
        }
        RoomInfo room = RoomHolder.current;
        if (room == null) {
            return;
        }
        int anchorId = room.getGuardType();
        int userId = RoomHolder.current.getOfficer();
        int roomId = RoomHolder.current.getRoom_id();
        WalletPresenter checkoutPresenter = new WalletPresenter();
        checkoutPresenter.attachView(this);
        MountRequest request=new MountRequest();
        request.setGuardType(anchorId);
        request.setSendType(sendType);
        request.initDefaults();
        request.setOfficer(userId);
        request.setGoodsId(gift.getId());
        request.setRoomId(roomId);
        checkoutPresenter.fetchRanking(request);
    }

    public MountGoods getSelectedTarget() {
        return (MountGoods) giftAdapter.getDataHelper().getSelected();
    }

    /**
     * Does nothing when no item is selected. In gift mode it needs a network connection: items
     * whose getIsMuch() is 1 switch to the continuous-send panel, and other items send once with
     * sendType 0. Guard mode always sends once. In buy mode, mount status 1, 2 or 3 picks
     * fetchWithToken, submitPayment or updateInfo respectively, and any other status does nothing.
     */
    public static void onSendClick(SendGiftView view) {
        if (view.getSelectedTarget() == null) {
            return;
        }
        if (view.isGiftMode) {
            boolean isHaveNetwork = NetworkUtils.isConnected(view.getActivity());
            if (!isHaveNetwork) {
                ToastUtil.show("无网络");
                return;
            }
            if(view.getSelectedTarget().getIsMuch() == 1){
                ViewUtils.hide(view.tvSend);
                ViewUtils.show(view.viewContinueSend);
                view.startContinueSend();
            } else {
                view.sendGift(view.getSelectedTarget(), 0);
            }

        } else if (view.isGuardMode) {
            view.sendGift(view.getSelectedTarget(), 0);
        } else {
            if (view.mountInfo.getUserMountStatus() == 1) {
                if (view.mountInfo != null) {
                    SendGiftRequest request = new SendGiftRequest();
                    request.setId(view.mountInfo.getId());
                    view.mSendGiftPresenter.fetchWithToken(request);
                }
            } else if (view.mountInfo.getUserMountStatus() == 2) {
                if (view.mountInfo != null) {
                    SendGiftRequest request =new SendGiftRequest();
                    request.setId(view.mountInfo.getId());
                    view.mSendGiftPresenter.submitPayment(request);
                }
            } else if (view.mountInfo.getUserMountStatus() == 3) {
                if (view.mountInfo != null) {
                    SendGiftRequest request = new SendGiftRequest();
                    request.setId(view.mountInfo.getId());
                    view.mSendGiftPresenter.updateInfo(request);
                }
            }
        }
    }

    /**
     * Uses a 500 ms throttle. It acts only when gift mode is not already on: it disables the
     * button, highlights the gift tab and requests the type 1 list.
     */
    public static void selectGiftTab(SendGiftView view) {
        if (view.throttleClick.tryAcquire(500L)) {
            return;
        }
        if (!view.isGiftMode) {
            view.updateSendButton("送礼", true);
            view.isGiftMode = true;
            view.isBuyMode = false;
            view.isGuardMode = false;
            view.tvGift.setTextColor(view.getResources().getColor(R.color.white));
            view.tvMount.setTextColor(Color.GRAY);
            view.tvGuard.setTextColor(Color.GRAY);
            view.tvGift.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.tvMount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.tvGuard.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.type = 1;
            SendGiftRequest request = new SendGiftRequest();
            request.setType(view.type);
            view.mSendGiftPresenter.submitOrder(request);
        }
    }

    /**
     * Uses a 300 ms throttle on the shared limiter before opening the recharge screen.
     */
    public static void openRecharge(SendGiftView view) {
        if (view.throttleClick.tryAcquire(300L)) {
            return;
        }
        view.getActivity().startActivity(new Intent(view.getActivity(), RechargeActivity.class));
    }

    /**
     * Works like selectGiftTab but enters guard mode and requests the type 2 list.
     */
    public static void selectGuardTab(SendGiftView view) {
        if (view.throttleClick.tryAcquire(500L)) {
            return;
        }
        if (!view.isGuardMode) {
            view.updateSendButton("送礼", true);
            view.isGiftMode = false;
            view.isBuyMode = false;
            view.isGuardMode = true;
            view.tvGift.setTextColor(Color.GRAY);
            view.tvMount.setTextColor(Color.GRAY);
            view.tvGuard.setTextColor(view.getResources().getColor(R.color.white));
            view.tvMount.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.tvGift.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.tvGuard.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.type = 2;
            SendGiftRequest request = new SendGiftRequest();
            request.setType(view.type);
            view.mSendGiftPresenter.submitOrder(request);
        }
    }

    /**
     * Unlike the gift and guard tab handlers, this one is not throttled. It relabels the button
     * for buying, leaves type unchanged and loads data through fetchProfile.
     */
    public static void selectBuyTab(SendGiftView view) {
        if (!view.isBuyMode) {
            view.updateSendButton("购买", true);
            view.isGiftMode = false;
            view.isBuyMode = true;
            view.isGuardMode = false;
            view.tvGift.setTextColor(Color.GRAY);
            view.tvMount.setTextColor(view.getResources().getColor(R.color.white));
            view.tvGuard.setTextColor(Color.GRAY);
            view.tvMount.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.tvGift.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.tvGuard.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            view.mSendGiftPresenter.fetchProfile();
        }
    }
}
