/*
 * Runs a vertically paged feed of live rooms: initRoomViews binds the page at position, starts the
 * player from an AES-encrypted stream address, adds overlay widgets and calls reloadRoomData,
 * whose replies come back through view callbacks such as showHome. RoomHolder.current holds the
 * active room's data for this class and others; it is blanked on entry, filled by showHome and
 * nulled by leaveRoom and onDestroy. Room switches run leaveRoom, then rewrite roomRecord, then
 * initRoomViews. eventBusAction(MessageEvent) dispatches IM messages by type to the chat, gift,
 * bulletin, draw and countdown views. Dialogs hide the chat list, and static dismiss helpers
 * restore it.
 */
package com.quanelin.myframe.ui.activity.room;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.cy.tablayoutniubility.TabLayoutScroll;
import com.fanwe.library.view.CircleImageView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.quanelin.dialog.BaccaratLotteryDialog;
import com.quanelin.dialog.CountdownDialog;
import com.quanelin.dialog.OpenGuardDialog;
import com.quanelin.dialog.RoomLotteryDialog;
import com.quanelin.dialog.RoomWebDialog;
import com.quanelin.im.ImGroupHelper;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.AnchorCardResponse;
import com.quanelin.myframe.bean.parme.RoomIdRequest;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.widget.ClearScreenLayout;
import com.quanelin.myframe.ui.widget.room.GiftGifView;
import com.quanelin.myframe.ui.widget.room.MarqueeTextView;
import com.quanelin.myframe.ui.widget.room.RoomBulletinView;
import com.quanelin.myframe.ui.widget.room.RoomLotteryOpenView;
import com.quanelin.myframe.ui.widget.room.RoomMessageView;
import com.quanelin.myframe.ui.widget.room.RoomRankingView;
import com.quanelin.myframe.ui.widget.room.RoomSendGiftView;
import com.quanelin.myframe.ui.widget.room.RoomSendMsgView;
import com.quanelin.myframe.ui.widget.room.WinGiftView;
import com.quanelin.myframe.ui.widget.room.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.quanelin.myframe.view.SlideButton;
import com.zzjsi.llknwgu1212.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

import app.lottery.adapter2.RoomAdapter;
import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.dialog.LotteryBetDialog;
import org.greenrobot.eventbus.Subscribe;
import listener.RoomCallback;
import clip.CopyClickListener;
import app.lifecycle2.ConfirmDialogView;
import app.view.MainView;
import app.view.WalletView;
import androidx.appcompat.app.AlertDialog;
import app.model2.BaseResponse;
import app.model2.GameDetail;
import app.model2.BankInfo;
import app.model2.ProductListResponse;
import app.bean.ItemListResponse2;
import app.model2.LiveRoom;
import app.model2.Notice;
import app.model2.BetRecordResponse;
import app.model2.StatsResponse;
import app.model2.TradeListResponse;
import app.model2.UserProfile;
import event.MessageEvent;
import event.OpenGuardEvent;
import event.PayLiveEvent;
import event.SwitchRoomEvent;
import fee.LiveFeeMessage;
import app.throttle.Throttle;
import live.LiveView;
import app.view.room.CarSvgaPlayView;
import app.view.room.GiftPlayView;
import app.view.room.PopMsgQueueView;
import com.quanelin.myframe.ui.widget.room.RoomGuardViewC;
import lottery.LotteryPresenter;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import app.model.LotteryRecord;
import app.model.ActMessage;
import app.model.BetOption;
import app.model.ChatMessage;
import app.model.DataMessage;
import app.model.NobleCarMessage;
import app.model.PropGiftMessage;
import app.model.GiftMessage;
import app.model.StyledMessage;
import app.model.VoteMessage;
import app.model.LotteryMessage;
import app.bean.AccountResponse;
import app.bean.ConfigResponse;
import app.bean.CategoryItem;
import app.model2.PageDataResponse;
import app.bean.IssueInfoResponse;
import app.bean.GameDataResponse;
import app.model2.H5Plugin;
import app.bean.UserConfigResponse;
import app.bean.ItemListResponse;
import app.bean.ListResponse;
import app.bean.LiveFeeResponse;
import app.bean.LotteryGame;
import app.bean.PagedResponse;
import app.bean.RoomInfo;
import app.bean.RoomInfoResponse;
import app.bean.RoomTime;
import app.param.BetParam;
import app.param.Point2;
import app.param.VideoRequest;
import app.param.FeedbackParam;
import app.request.CancelFollowRequest;
import param.RoomRequest;
import app.presenter.ShopPresenter;
import app.presenter.UserActionPresenter;
import ui.dialog.turntable.FirstRechargeDialog;
import ui.dialog.turntable.TurntableDialog;
import app.betting.CommonDialog;
import state.RoomHolder;
import toast.UserInfoManager;
import app.adapter5.FragmentAdapterBase;
import toast.ToastUtil;
import user.UserManager;
import app.ui.CommonUtils;
import app.ui.GsonHelper;
import app.ui.InputBottomSheetDialog;
import app.util.ViewUtils;
import app.presenter.WalletPresenter;

/**
 * Live room / video player with adaptive streaming.
 */
public class RoomMainActivity extends BaseMvpActivity implements MainView, LiveView, WalletView, Player.Listener, RoomCallback {

    /**
     * These five fields are static, so they are shared by every instance of the activity and
     * reachable from the static callback helpers below without an instance; roomOverlay,
     * pluginDialog and lotteryDialog are set back to null by those helpers when their dialog
     * closes.
     */
    public static ViewPagerLayoutManager viewPagerManager;
    public static ClearScreenLayout clearScreenLayout;
    public static LotteryBetDialog roomOverlay;
    public static CountdownDialog pluginDialog;
    public static RoomWebDialog lotteryDialog;

    /**
     * Bound from the activity layout through ButterKnife annotations; ll_room is looked up again
     * with findViewById in initData.
     */
    @BindView(R.id.ll_room)
    LinearLayout ll_room;
    @BindView(R.id.roomRecyclerView)
    RecyclerView mRecycler;
    @BindView(R.id.roomDrawerLayout)
    public DrawerLayout roomDrawalLayout;
    @BindView(R.id.tablayout)
    TabLayoutScroll tablayout;
    @BindView(R.id.view_pager2)
    ViewPager2 view_pager2;

    /**
     * Built in initData over the same records list that onVideoListLoaded appends to, so new rooms
     * reach the adapter through that shared list.
     */
    RoomAdapter viewerAdapter;
    private RoomRankingView rankingView;
    private RoomBulletinView bulletinView;
    ImageView lotteryIcon;
    FrameLayout popMsgContainer;
    FrameLayout giftContainer;
    LinearLayout depositLayout;
    private ImGroupHelper imHelper;
    private GiftPlayView liveGiftPanel;
    ImageView plugInIcon;
    RoomLotteryDialog pluginChooser;
    FrameLayout carsContainer;
    LinearLayout zuoqiLotteryLayout;
    GifImageView bufferGif;
    SlideButton liveSlideButton;
    RelativeLayout inputLayout;
    ImageView guardIcon;
    ImageView zuoqiLotteryIcon;
    /**
     * Loaded from the "ifopen" preference in initRoomViews and mirrored on liveSlideButton; while
     * true, type 107 entry messages skip the car animation.
     */
    boolean isLiveOpen;
    TextView followButton;
    private RoomSendMsgView reportSheetView;
    BetParam betParam;
    TextView guardNumText;
    TextView titleText;
    int betBeginSec;
    LinearLayout guardLayout;
    RoomRequest requestParam;
    /**
     * Filled from showMedal when its response code is 0.
     */
    List guardList;
    TextView ticketText;
    TextView lottyTimeText;
    private RoomGuardViewC guardView;
    LotteryPresenter lotteryPresenter;
    FrameLayout giftGifContainer;
    private PopMsgQueueView popMsgView;
    InputBottomSheetDialog bottomSheet;
    FrameLayout caipiaoContainer;
    LinearLayout ticketLayout;
    FrameLayout guardContainer;
    private BetParam platformParam;
    TextView downSpeedText;
    FrameLayout openLotteryContainer;
    private RoomBulletinView caipiaoView;
    RoomMessageView chatListView;
    FrameLayout giftPlayContainer;
    ImageView gameIcon;
    FrameLayout joinInContainer;
    FragmentAdapterBase tabAdapter;
    RelativeLayout closeRoomView;
    TextView zuoqiLotteryName;
    LinearLayout liveLottyLayout;
    com.cy.tablayoutniubility.TabAdapter tabLayoutHelper;
    UserActionPresenter userPresenter;
    FirstRechargeDialog firstRechargeDialog;
    private RoomBulletinView giftBulletinView;
    MarqueeTextView marqueeText;
    /**
     * Pool of five threads created in initData; initRoomViews schedules a one-second-delayed task
     * on it and onDestroy shuts it down with shutdownNow.
     */
    ScheduledExecutorService scheduler;
    LinearLayout msgLayout;
    TextView turntableLotteryName;
    OpenGuardDialog guardDialog;
    private GiftGifView giftGifView;
    ImageView turntableLotteryIcon;
    StyledPlayerView videoView;
    FrameLayout giftBulletinContainer;
    /**
     * The one active draw countdown; startCountdown cancels any previous one before starting a new
     * one, and leaveRoom and onDestroy cancel it.
     */
    public CountDownTimer countDownTimer;
    private RoomSendGiftView sendGiftView;
    /**
     * One-second repeating Timer started by startTimer; startCountdown and onDestroy cancel it and
     * set it to null.
     */
    private Timer countDownJob;
    RelativeLayout contentLayout;
    private Player.Listener playerListener;
    TextView viewerNumText;
    FrameLayout rankingContainer;
    ImageView giftIcon;
    private RoomLotteryOpenView openLotteryView;
    ImageView headImage;
    ImageView followIcon;
    protected WinGiftView winGiftView;
    RelativeLayout hintLayout;
    TurntableDialog turntableDialog;
    private CarSvgaPlayView carsView;
    FrameLayout finishContainer;
    public BaccaratLotteryDialog baccaratDialog;
    LinearLayout viewerGenerator;
    /**
     * PaidLiveTask scheduled on timer by startPayTimer; leaveRoom cancels it so a preview timeout
     * from the old room cannot fire in the new one.
     */
    TimerTask scheduleTask;
    LinearLayout roomLottyLayout;
    /**
     * Last configuration seen by onConfigurationChanged, reapplied by initRoomViews so a newly
     * bound page keeps the landscape layout.
     */
    Configuration lastConfiguration;
    /**
     * Rebuilt by each initPlayer call and set to null by releasePlayer; restartPlayer, stopPlayer
     * and releasePlayerState use it without a null check.
     */
    SimpleExoPlayer playerController;
    LinearLayout moreRoomLayout;
    TextView sendMsgText;
    LinearLayout turntableLayout;

    /**
     * Second precision: showHome formats and reparses the current time with it so the comparison
     * with the guard expiry drops milliseconds.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * Starts as an empty response and is replaced by the showHome reply; onResume, the follow
     * dialog and the gift panel read getData from it.
     */
    RoomInfoResponse roomInfo = new RoomInfoResponse();
    /**
     * Index in records of the page currently bound; showRoomViewerFinish moves to position + 1.
     */
    int position = 0;
    int page = 1;
    int cate = 0;
    int DEFAULT_INDEX = 1;
    int visibleThreshold = 0;
    /**
     * Reused for every draw result in the type 101 handler; cleared before each fill.
     */
    ArrayList codeList = new ArrayList<>();
    LiveRoom roomRecord = new LiveRoom();
    AlertDialog wechatDialog = null;
    AlertDialog followDialog = null;
    AlertDialog lotteryWaitDialog = null;
    AlertDialog alertDialog = null;
    VideoRequest betRequest = new VideoRequest();
    /**
     * Highest vote count seen; the gift, styled and vote message handlers only raise it, never
     * lower it.
     */
    double voteNumber = 0.0;
    int countdownSec = 0;
    /**
     * Single Timer that runs the paid-preview task; onDestroy cancels it and sets it to null.
     */
    Timer timer = new Timer();
    /**
     * Draw numbers kept for plugin id 2001, replayed into openLotteryView when a matching
     * countdown message (act 1) arrives.
     */
    List specialCodes = null;
    LotteryRecord lotteryData = null;
    Handler handler = new JoinGroupHandler(this);
    Boolean isGuard = Boolean.FALSE;
    List records = new ArrayList<>();
    /**
     * Shared limiter: callers return early when tryAcquire returns true; chat bet taps and
     * showRoomViewerFinish use a 500 ms window, the type 200 dialog and type 104 bulletin use 5000
     * ms.
     */
    Throttle clickLimiter = new Throttle();
    int timerSeconds = 0;
    private ArrayList titleList2 = new ArrayList<>();
    ArrayList sportList = new ArrayList<>();
    StatsResponse videoList = new StatsResponse();
    ConfirmDialogView paidDialog = null;
    String userId = "";
    int vipLevel = 0;
    double totalAccount = 0.0;
    private int platformId = 0;
    /**
     * startPayTimer does nothing while this is TRUE; initPlayer sets it back to FALSE when it
     * dismisses paidDialog.
     */
    Boolean isPaused = Boolean.FALSE;
    AlertDialog joinDialog = null;
    int retryCount = 1;
    int joinFailCount = 0;
    Point2 pollEntry = new Point2();
    /**
     * One listener instance shared by every tappable view bound in initRoomViews.
     */
    private View.OnClickListener clickListener = new RoomClickListener(this);

    private static final long CLICK_DELAY = 500L; // milliseconds

    /**
     * Landscape switches viewerGenerator to a horizontal row, sets the content and message widths
     * to 0 with wrapped heights, and shifts msgLayout left by the content's end margin; portrait
     * delegates to applyPortraitLayout. Any other orientation value leaves the layout unchanged.
     * contentLayout must carry MarginLayoutParams for the cast to succeed.
     */
    private void adjustLayoutForOrientation(Configuration configuration) {
        ViewGroup.MarginLayoutParams rlLayoutParams = (ViewGroup.MarginLayoutParams) contentLayout.getLayoutParams();
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            viewerGenerator.setOrientation(LinearLayout.HORIZONTAL);
            final ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            msgLayout.getLayoutParams().width = 0;
            msgLayout.setTranslationX(-rlLayoutParams.getMarginEnd());
            msgLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            applyPortraitLayout();
        }
    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Effects in an open baccarat dialog are switched off in onPause and back on here.
        if (baccaratDialog != null) {
            baccaratDialog.effectsEnabled = true;
        }
        // Guard badge mapping: type 0 normal, 1 silver, anything else gold; showHome applies the
        // same mapping.
        if (CommonUtils.isNotEmpty(guardIcon) && CommonUtils.isNotEmpty(RoomHolder.current)) {
            if (RoomHolder.current.getGuardType() == 0) {
                guardIcon.setImageResource(R.mipmap.ic_guard_normal);
            } else if (RoomHolder.current.getGuardType() == 1) {
                guardIcon.setImageResource(R.mipmap.ic_guard_silver);
            } else {
                guardIcon.setImageResource(R.mipmap.ic_guard_gold);
            }
        }
        // The player is rebuilt only when the room is live and it is not an unpaid paid room
        // (is_live_pay 1 with is_pay_over 0); initPlayer releases any earlier player first, so
        // repeated resumes never stack two players.
        if (roomInfo.getData().getLive_in() == 1 && !(roomInfo.getData().getIs_live_pay() == 1 && roomInfo.getData().getIs_pay_over() == 0)) {
            initPlayer();
        }
    }

    @Override
    public final void onAccountChecked(AccountResponse response) {
    }

    @Override
    public final void showRank(BaseResponse response) {
        // Code 0 shows "report succeeded" and closes lotteryWaitDialog if one is open; any other
        // code shows the server message.
        if (response.getCode() == 0) {
            ToastUtil.showToast("举报成功");
            if (null != lotteryWaitDialog) {
                lotteryWaitDialog.dismiss();
                lotteryWaitDialog = null;
            }
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }

    @Override
    public final void httpError(String message) {
        dismissLoading();
    }

    @Override
    public final void showTip(String message) {
        dismissLoading();
        ToastUtil.showToast(message);
    }

    /**
     * Fills the room UI from the room-info reply. Code 0 with live_in 1 sets up the room, live_in
     * other than 1 treats the stream as ended, and a non-zero code shows the message and finishes
     * the activity.
     */
    @Override
    public final void showHome(RoomInfoResponse response) {
        dismissLoading();
        if (response.getCode() == 0) {
            String guardPosExpDate = response.getData().getWheelPoolMarkTimeout();
            // An empty guard expiry hides the buffer GIF; otherwise it is shown only while the
            // expiry lies after now, and an unparsable value also hides it.
            if (guardPosExpDate.isEmpty()) {
                bufferGif.setVisibility(View.INVISIBLE);
            } else {
                try {
                    // Formatting and reparsing the current time truncates it to whole seconds,
                    // matching the precision of the expiry string.
                    Date now = dateFormat.parse(dateFormat.format(Calendar.getInstance().getTime()));
                    boolean isGuardTime = dateFormat.parse(guardPosExpDate).after(now);

                    bufferGif.setVisibility(isGuardTime ? View.VISIBLE : View.INVISIBLE);
                    Log.d("CurrentTime", String.valueOf(isGuardTime));

                } catch (ParseException e) {
                    e.printStackTrace();
                    bufferGif.setVisibility(View.INVISIBLE);
                }

            }
            // The reply is stored both locally and in RoomHolder.current, which the IM handler,
            // the dismiss helpers and other classes read.
            roomInfo = response;
            RoomHolder.current = response.getData();
            guardNumText.setText(response.getData().getGuard_number() + "人");
            // Everything in this branch reads getH5Plugins().get(0), so a live room is expected to
            // carry at least one plugin; plugin 0 drives the main lottery icon and the draw
            // countdown.
            if (response.getData().getLive_in() == 1) {
                isGuard = MyApplication.isRetryableCode(roomInfo.getData().getH5Plugins().get(0).getId());
                betBeginSec = roomInfo.getData().getH5Plugins().get(0).getBetBeginSec();
                CommonUtils.loadImageWithOptions(this, roomInfo.getData().getHead_image(), headImage, R.mipmap.ic_default_head, null);
                // The displayed viewer count is the server's watch_number times seven, for example
                // 12 shows as "84".
                viewerNumText.setText("" + roomInfo.getData().getWatch_number() * 7);
                voteNumber = roomInfo.getData().getVote_number();
                ticketText.setText(Double.toString(voteNumber));
                followIcon.setOnClickListener(new RoomDialogClickListener(this, 1));

                // Agent "77mm" uses the bundled soccer icon instead of plugin 0's remote icon;
                // initRoomViews also hides the draw time and game icon for it.
                if (MyApplication.agentString.equals("77mm")) {
                    lotteryIcon.setBackground(getResources().getDrawable(R.mipmap.soccer_icon, null));
                } else {
                    CommonUtils.loadImageWithOptions(this, roomInfo.getData().getH5Plugins().get(0).getIcon(), lotteryIcon,
                            R.mipmap.game_bg1, null);
                }

                // For agent "7703" the countdown comes from fdown: (fdown + 5) / 60 in integer
                // minutes goes to CommonUtils.getSecondsToNextSlot, for example fdown 115 gives
                // 120 / 60 = 2. Other agents count down from plugin 0's cutDown.
                timerSeconds = roomInfo.getData().getH5Plugins().get(0).getFdown();
                if (MyApplication.agentString.equals("7703")) {
                    int secsToNextCard = CommonUtils.getSecondsToNextSlot(
                            (timerSeconds + 5) / 60
                    );
                    startCountdown(secsToNextCard);
                } else {
                    startCountdown(roomInfo.getData().getH5Plugins().get(0).getCutDown());
                }


                if (RoomHolder.current.getGuardType() == 0) {
                    guardIcon.setImageResource(R.mipmap.ic_guard_normal);
                } else if (RoomHolder.current.getGuardType() == 1) {
                    guardIcon.setImageResource(R.mipmap.ic_guard_silver);
                } else {
                    guardIcon.setImageResource(R.mipmap.ic_guard_gold);
                }

                List<H5Plugin> plugins = roomInfo.getData().getH5Plugins();
                vipLevel = UserManager.getInstance().getUser().getVip();
                totalAccount = UserManager.getInstance().getUser().getTotal_account();
                // Plugin 1 fills the turntable slot and plugin 2 the zuoqi slot; plugins past
                // index 2 get no slot here. For a type 4 plugin the bundled animated icon is used
                // when the balance is above 0 or the VIP level is above 1, otherwise the plugin's
                // remote icon.
                if (plugins.size() > 1) {
                    for (int i = 0; i < plugins.size(); i++) {
                        if (i == 1) {
                            if (plugins.get(1).getType() == 4) {
                                if (vipLevel == 1 && totalAccount > 0) {
                                    CommonUtils.loadResourceImage(this, R.raw.zuoqi_lottery, turntableLotteryIcon);
                                } else if (totalAccount > 0) {
                                    CommonUtils.loadResourceImage(this, R.raw.zuoqi_lottery, turntableLotteryIcon);
                                } else if (vipLevel > 1) {
                                    CommonUtils.loadResourceImage(this, R.raw.zuoqi_lottery, turntableLotteryIcon);
                                } else {
                                    CommonUtils.loadImageWithOptions(this, plugins.get(i).getIcon(), turntableLotteryIcon,
                                            R.mipmap.game_bg1, null);
                                }
                            } else {
                                CommonUtils.loadImageWithOptions(this, plugins.get(i).getIcon(), turntableLotteryIcon,
                                        R.mipmap.game_bg1, null);
                            }
                            turntableLayout.setVisibility(View.VISIBLE);
                            turntableLotteryName.setText(plugins.get(i).getLotteryName());
                        } else if (i == 2) {
                            zuoqiLotteryLayout.setVisibility(View.VISIBLE);
                            // Stops lotteryPresenter before the zuoqi slot is shown.
                            refreshLotteryPresenter();
                            if (plugins.get(2).getType() == 4) {
                                if (vipLevel == 1 && totalAccount > 0) {
                                    CommonUtils.loadResourceImage(this, R.raw.zuoqi_lottery, zuoqiLotteryIcon);
                                } else if (totalAccount > 0) {
                                    CommonUtils.loadResourceImage(this, R.raw.zuoqi_lottery, zuoqiLotteryIcon);
                                } else if (vipLevel > 1) {
                                    CommonUtils.loadResourceImage(this, R.raw.zuoqi_lottery, zuoqiLotteryIcon);
                                } else {
                                    CommonUtils.loadGameImage(this, plugins.get(i).getIcon(), zuoqiLotteryIcon);
                                }
                            } else {
                                CommonUtils.loadGameImage(this, plugins.get(i).getIcon(), zuoqiLotteryIcon);
                            }
                            zuoqiLotteryName.setText(plugins.get(i).getLotteryName());
                        }
                    }
                }
                // The preview timer runs only for a paid room the user has not paid for yet.
                if (response.getData().getIs_live_pay() == 1 && response.getData().getIs_pay_over() == 0) {
                    startPayTimer();
                }

            } else {
                // Shows "the live has ended", pauses the player and moves to the next room or
                // finishes.
                ToastUtil.showToast("直播已结束");
                pausePlayer();
                showRoomViewerFinish();
            }
        } else {
            ToastUtil.showToast(response.getMsg());
            finish();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature only takes effect before content is set, so all window flags are
        // applied ahead of super.onCreate. FLAG_SECURE keeps the window out of screenshots and
        // non-secure displays, and KEEP_SCREEN_ON stops the screen sleeping during playback.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        );
        super.onCreate(savedInstanceState);
    }

    /**
     * Passes each transient overlay (gift sender, ranking, report sheet, guard, win animation) to
     * ViewUtils.detach; callers run it before putting up another of these panels.
     */
    final void releaseViews() {
        ViewUtils.detach(sendGiftView);
        ViewUtils.detach(rankingView);
        ViewUtils.detach(reportSheetView);
        ViewUtils.detach(guardView);
        ViewUtils.detach(winGiftView);
    }

    @Override
    public final void showLogin() {
        dismissLoading();
    }

    @Override
    protected final void onRestart() {
        super.onRestart();
        // Returning from another activity requests fresh room, user and coupon data for the
        // current room.
        reloadRoomData();
    }

    final void showRoomOverlay(int kindId, String name, String icon) {
        // The bet overlay is kept in the static roomOverlay; the chat list is hidden while it is
        // up and onLotteryDialogClosed shows it again and clears the reference.
        roomOverlay = new LotteryBetDialog(name, kindId, icon, this, new RoomMainListener(1, this));
        if (chatListView != null) {
            chatListView.setVisibility(View.INVISIBLE);
        }
        roomOverlay.show(getSupportFragmentManager(), "");
    }

    @Override
    public final void showWithdraw(ConfigResponse response) {
        dismissLoading();
        if (response.getCode() == 0) {
            // Copies the new total balance into the cached user profile, which showHome reads to
            // choose the plugin icons.
            UserProfile user = UserManager.getInstance().getUser();
            user.setTotal_account(response.getData().getTotal_account());
            UserManager.getInstance().setUser(user);
        }
    }

    /**
     * Shows the chat again and drops the chooser so the next openGame or openPlugin builds a new
     * one.
     */
    public static void onPluginChooserDismissed(RoomMainActivity activity) {
        if (activity.chatListView != null) {
            activity.chatListView.setVisibility(View.VISIBLE);
        }
        activity.pluginChooser = null;
    }

    @Override
    protected final void initData() {
        // Caches the user's id, VIP level and balance; showHome refreshes the last two.
        userId = UserManager.getInstance().getUser().getId();
        vipLevel = UserManager.getInstance().getUser().getVip();
        totalAccount = UserManager.getInstance().getUser().getTotal_account();
        paidDialog = new ConfirmDialogView(this);
        userPresenter = new UserActionPresenter();
        userPresenter.attachView(this);
        requestParam = new RoomRequest();
        // Intent extras: pos defaults to 0, page to 1 and cate to -2; records is the list of rooms
        // to page through and must be present for the adapter.
        position = getIntent().getIntExtra("pos", 0);
        videoList = (StatsResponse) getIntent().getSerializableExtra("videoListBean");
        roomRecord = (LiveRoom) getIntent().getSerializableExtra("record");
        records = (List) getIntent().getSerializableExtra("records");
        page = getIntent().getIntExtra("page", 1);
        cate = getIntent().getIntExtra("cate", -2);

        viewerAdapter = new RoomAdapter(this, records);
        viewPagerManager = new ViewPagerLayoutManager();
        mRecycler.setLayoutManager(viewPagerManager);
        mRecycler.setHasFixedSize(true);
        mRecycler.setAdapter(viewerAdapter);
        // Jumps straight to the tapped room; the page listener set below then binds it.
        mRecycler.scrollToPosition(position);

        ViewPager2 viewPager2 = findViewById(R.id.view_pager2);
        // Tab pages can only change through the tab strip, not by swiping.
        viewPager2.setUserInputEnabled(false);

        TabLayoutScroll tabLayoutScroll = findViewById(R.id.tablayout);
        ll_room = findViewById(R.id.ll_room);
        tabAdapter = new RoomTabAdapter(this, this);

        tabLayoutHelper = new com.cy.tablayoutniubility.TabMediatorVp2(tabLayoutScroll, viewPager2)
                .setAdapter(tabAdapter);

        this.roomDrawalLayout.addDrawerListener(new RoomDataListener(this));
        DrawerLayout drawalLayout = this.roomDrawalLayout;
        // Lock mode 1 is LOCK_MODE_LOCKED_CLOSED and gravities 3 and 5 are LEFT and RIGHT, so both
        // side drawers stay closed against swipes and only open from code.
        drawalLayout.setDrawerLockMode(1, 3);
        drawalLayout.setDrawerLockMode(1, 5);

        scheduler = Executors.newScheduledThreadPool(5);

        // Page changes in the room list reach JoinImCallback.
        viewPagerManager.setPageListener(new JoinImCallback(this));

        lotteryPresenter = new LotteryPresenter();
        lotteryPresenter.attachView(this);
    }

    @Override
    public final void showTitle(String message) {
        showToast(message);
    }

    private void reloadRoomData() {
        LiveRoom room = roomRecord;
        if (room != null) {
            // Requests the order list, user info and coupons for the current room id; the replies
            // return through the view callbacks. Nothing is sent when roomRecord is null.
            betRequest.setId(room.getId());
            ((ShopPresenter) presenter).fetchOrderList(betRequest);
            ((ShopPresenter) presenter).fetchUserInfo();
            ((ShopPresenter) presenter).fetchCoupons();
            showLoading();
        }
    }

    @Override
    public final void showBanner(UserConfigResponse response) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(SwitchRoomEvent event) {
        // leaveRoom must run first: it quits the old IM group through RoomHolder.current and
        // releases the old player before roomRecord is overwritten. The id is parsed with
        // Integer.parseInt, so a non-numeric id throws NumberFormatException.
        leaveRoom();
        String id = event.id;
        String nPlayFlv = event.nPlayFlv;
        String hostName = event.hostName;
        String group_id = event.group_id;
        roomRecord.setId(Integer.parseInt(id));
        roomRecord.setNPlayFlv(nPlayFlv);
        roomRecord.setHostName(hostName);
        roomRecord.setGroupId(group_id);
        initRoomViews();
    }

    public final void restartPlayer() {
        // Requires an existing playerController; there is no null check.
        playerController.prepare();
        playerController.play();
    }

    @Override
    public final void showLevel(GameDataResponse response) {
        // "已关注" reads followed and is shown in gray; "关注" reads follow and is shown in white.
        if (response.getData().isHas_focus()) {
            followButton.setText("已关注");
            followButton.setTextColor(getResources().getColor(R.color.gray));
        } else {
            followButton.setText("关注");
            followButton.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Same effect as onPluginChooserDismissed: chat visible again and the chooser reference
     * cleared.
     */
    public static void onPluginChooserClosed(RoomMainActivity activity) {
        if (activity.chatListView != null) {
            activity.chatListView.setVisibility(View.VISIBLE);
        }
        activity.pluginChooser = null;
    }

    @Override
    public final void showProfile(AnchorCardResponse response) {
        if (response.isSuccess()) {
            // An empty or null card shows "the anchor has not sent a card". While wechatDialog is
            // non-null a new card is not shown.
            if (response.getData() != null && !response.getData().isEmpty()) {
                String data = response.getData();
                if (wechatDialog == null) {
                    wechatDialog = new AlertDialog.Builder(this).create();
                    wechatDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    View view = LayoutInflater.from(this).inflate(R.layout.dialog_room_zhubo_card, null);
                    wechatDialog.setCancelable(false);
                    wechatDialog.setView(view);
                    wechatDialog.show();
                    TextView accountText = view.findViewById(R.id.tv_live_wechat_account);
                    RelativeLayout deleteView = view.findViewById(R.id.rl_live_wechat_card_delete);
                    TextView copyView = view.findViewById(R.id.tv_live_wechat_copy);
                    accountText.setText(data);
                    deleteView.setOnClickListener(new RoomDialogClickListener(this, 0));
                    copyView.setOnClickListener(new CopyClickListener(0, this, data));
                }
            } else {
                showToast("主播未发送名片");
            }
        } else {
            showToast(response.getMsg());
        }
    }

    public final void startCountdown(int seconds) {
        // Cancels both the countdown timer and the one-second poll job so only one countdown runs;
        // the new timer lasts seconds × 1000 ms, for example 45 gives 45000.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownJob != null) {
            countDownJob.cancel();
            countDownJob = null;
        }
        countDownTimer = new RoomCountdownTimer(this, seconds * 1000);
        countDownTimer.start();
    }

    private void startPayTimer() {
        // Each stored RoomTime records when the user last started a preview of a room; an entry
        // whose roomId equals the current room id decides the delay.
        if (isPaused) return;
        scheduleTask = new PaidLiveTask(this);
        List<RoomTime> history = UserManager.getDefault().getList();
        if (history != null && history.size() != 0) {
            boolean isHas = false;
            for (int i = 0; i < history.size(); i++) {
                System.out.println("tt");
                if (history.get(i).getRoomId().equals("" + RoomHolder.current.getRoom_id())) {
                    Date now = new Date(System.currentTimeMillis());
                    Date d1 = new Date(history.get(i).getTime());
                    // Within 1800000 ms (30 minutes) of the last preview the task fires after 500
                    // ms. Otherwise the entry's time is reset to now and the whole list is saved
                    // as JSON under "payfee", so the next half-hour window starts from this visit.
                    isHas = true;

                    // Within half an hour of the last preview the paywall starts almost immediately
                    if ((now.getTime() - d1.getTime()) < 1800000L) {
                        timer.schedule(scheduleTask, 500L);
                    } else {
                        history.get(i).setTime(System.currentTimeMillis());
                        UserManager.getDefault();
                        String roomTimes = GsonHelper.toJson(history);
                        UserInfoManager.getInstance().putString("payfee", roomTimes);
                        // The preview length is livePayPreview seconds converted to milliseconds,
                        // for example 60 gives a 60000 ms delay.
                        timer.schedule(scheduleTask, MyApplication.initActModel.getData().getLive_config().getLivePayPreview() * 1000);
                    }
                }
            }
            // A room with no stored entry, or an empty or missing history, gets the full preview
            // delay.
            if (!isHas) {
                timer.schedule(scheduleTask, MyApplication.initActModel.getData().getLive_config().getLivePayPreview() * 1000);
            }
        } else {
            timer.schedule(scheduleTask, MyApplication.initActModel.getData().getLive_config().getLivePayPreview() * 1000);
        }
    }

    final void initRoomViews() {
        // Views from the previous page are reset to portrait before the new page's views replace
        // them.
        if (contentLayout != null && msgLayout != null && viewerGenerator != null) {
            applyPortraitLayout();
        }
        // A blank RoomInfo stands in until showHome stores the reply, so the IM handler sees a
        // non-null current room during loading.
        RoomHolder.current = new RoomInfo();

        // RoomMainRunnable mode 3 runs one second later on the scheduler pool, off the main
        // thread.
        scheduler.schedule(new RoomMainRunnable(this, 3), 1L, TimeUnit.SECONDS);

        dismissLoading();

        // If the page at position is not laid out yet, or lacks the clear-screen or input layout,
        // binding stops here and no room data is requested.
        final View view = viewPagerManager.findViewByPosition(position);
        if (view == null) return;

        finishContainer = view.findViewById(R.id.fl_room_finish);

        clearScreenLayout = view.findViewById(R.id.layoutClear);
        if (clearScreenLayout == null) return;
        clearScreenLayout.clearSlidingViews();

        inputLayout = view.findViewById(R.id.ll_view);
        contentLayout = view.findViewById(R.id.flRelative);

        if (inputLayout == null) return;
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputLayout.getWindowToken(), 0);

        // The input bar slides away with the clear-screen gesture.
        clearScreenLayout.addSlidingViews(inputLayout);
        inputLayout.setOnTouchListener(new RoomTouchListener());

        // The "isused" flag defaults to true, so the hint overlay appears until that preference is
        // set to false.
        boolean isUsed = UserInfoManager.getInstance().getBoolean("isused", true);
        hintLayout = view.findViewById(R.id.rl_zhishi);
        if (isUsed) {
            hintLayout.setVisibility(View.VISIBLE);
        }
        CommonUtils.loadResourceImage(this, R.raw.ic_deposit, (ImageView) view.findViewById(R.id.ic_deposit));
        hintLayout.setOnClickListener(clickListener);

        videoView = view.findViewById(R.id.roomVideoView);
        bufferGif = view.findViewById(R.id.buffGifView);
        turntableLayout = view.findViewById(R.id.fl_turntable_lotty);
        liveSlideButton = view.findViewById(R.id.sl_live);
        // Both extra plugin slots start hidden; showHome reveals them when the room has a second
        // or third plugin.
        turntableLayout.setVisibility(View.GONE);
        zuoqiLotteryLayout = view.findViewById(R.id.fl_zuoqi_lotty);
        zuoqiLotteryLayout.setVisibility(View.GONE);
        depositLayout = view.findViewById(R.id.fl_deposit);
        headImage = view.findViewById(R.id.iv_head_image);
        ticketLayout = view.findViewById(R.id.ll_ticket);
        titleText = view.findViewById(R.id.tv_video_title);
        viewerNumText = view.findViewById(R.id.tv_viewer_number);
        ticketText = view.findViewById(R.id.tv_ticket);
        guardLayout = view.findViewById(R.id.ll_guard);
        moreRoomLayout = view.findViewById(R.id.ll_more_room);
        roomLottyLayout = view.findViewById(R.id.ll_room_lotty);
        lottyTimeText = view.findViewById(R.id.tv_lotty_time);
        guardNumText = view.findViewById(R.id.tv_guard_num);
        guardIcon = view.findViewById(R.id.iv_room_guard);
        downSpeedText = view.findViewById(R.id.tv_down_speed);
        turntableLotteryIcon = view.findViewById(R.id.iv_turntable_lotty);
        zuoqiLotteryIcon = view.findViewById(R.id.iv_zuoqi_lotty);
        turntableLotteryName = view.findViewById(R.id.tv_turntable_lotty_name);
        zuoqiLotteryName = view.findViewById(R.id.tv_zuoqi_lotty_name);
        rankingContainer = view.findViewById(R.id.fl_room_ranking);
        joinInContainer = view.findViewById(R.id.fl_room_join_in);
        giftContainer = view.findViewById(R.id.fl_room_gift);
        gameIcon = view.findViewById(R.id.iv_room_game);
        msgLayout = view.findViewById(R.id.fl_room_msg);
        FrameLayout sendMsgContainer = view.findViewById(R.id.fl_room_send_msg);
        giftPlayContainer = view.findViewById(R.id.fl_live_gift_play);
        giftGifContainer = view.findViewById(R.id.fl_live_gift_gif);
        guardContainer = view.findViewById(R.id.fl_live_guard);
        FrameLayout sendMessageContainer = view.findViewById(R.id.fl_lottery);
        carsContainer = view.findViewById(R.id.fl_live_cars);
        caipiaoContainer = view.findViewById(R.id.fl_room_caipiao_zj);
        giftBulletinContainer = view.findViewById(R.id.fl_room_gift_bulletin);
        openLotteryContainer = view.findViewById(R.id.fl_room_open_lottery);
        popMsgContainer = view.findViewById(R.id.fl_room_pop_msg);
        followIcon = view.findViewById(R.id.tv_follow_gz);
        sendMsgText = view.findViewById(R.id.tv_send_msg);
        marqueeText = view.findViewById(R.id.marquee);
        giftIcon = view.findViewById(R.id.iv_room_gift);
        plugInIcon = view.findViewById(R.id.iv_room_plug_in);
        titleText.setText(roomRecord.getHostName());
        lotteryIcon = view.findViewById(R.id.iv_lottery);
        liveLottyLayout = view.findViewById(R.id.ll_live_lotty);
        viewerGenerator = view.findViewById(R.id.viewerGenerator);
        closeRoomView = view.findViewById(R.id.view_close_room);

        // Every tappable control shares clickListener, which tells them apart itself.
        inputLayout.setOnClickListener(clickListener);
        closeRoomView.setOnClickListener(clickListener);
        depositLayout.setOnClickListener(clickListener);
        roomLottyLayout.setOnClickListener(clickListener);
        ticketLayout.setOnClickListener(clickListener);
        turntableLayout.setOnClickListener(clickListener);
        zuoqiLotteryLayout.setOnClickListener(clickListener);
        giftIcon.setOnClickListener(clickListener);
        gameIcon.setOnClickListener(clickListener);
        plugInIcon.setOnClickListener(clickListener);
        sendMsgText.setOnClickListener(clickListener);
        guardLayout.setOnClickListener(clickListener);
        lotteryIcon.setOnClickListener(clickListener);
        liveLottyLayout.setOnClickListener(clickListener);
        moreRoomLayout.setOnClickListener(clickListener);

        // The slide button mirrors the "ifopen" preference; RoomMainListener mode 5 receives its
        // changes.
        isLiveOpen = UserInfoManager.getInstance().getBoolean("ifopen", false);
        liveSlideButton.setChecked(isLiveOpen);
        liveSlideButton.setOnCheckedListener(new RoomMainListener(5, this));

        if (MyApplication.agentString.equals("77mm")) {
            lottyTimeText.setVisibility(View.GONE);
            gameIcon.setVisibility(View.GONE);
        } else {
            lottyTimeText.setVisibility(View.VISIBLE);
            gameIcon.setVisibility(View.VISIBLE);
        }

        BetRecordResponse sessionState = MyApplication.appContext.getSessionState();
        // Only type 1 notices feed the marquee; if several exist, the last one wins because each
        // overwrites the text.
        if (sessionState != null && sessionState.getData() != null && sessionState.getData().size() != 0) {
            for (Notice notice : sessionState.getData()) {
                if (notice.getType() == 1) {
                    marqueeText.setText(notice.getContent());
                    marqueeText.reset();
                }
            }
        }

        // The player starts here; onResume and showBadge rebuild it later through the same
        // initPlayer.
        initPlayer();

        if (!isFinishing()) {
            // The chat list is rebuilt for every room, placed 90 dp below the top of msgLayout,
            // and replaces any earlier child.
            chatListView = new RoomMessageView(this, this);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.MATCH_PARENT,
                    ViewGroup.MarginLayoutParams.MATCH_PARENT
            );
            lp.setMargins(0, ViewUtils.dp2px(90.0F), 0, 0);
            chatListView.setLayoutParams(lp);
            msgLayout.removeAllViews();
            msgLayout.addView(chatListView);
        }

        // The remaining overlays are built only when null; leaveRoom nulls them, so each room gets
        // fresh instances while a repeated bind of the same room keeps them.
        if (!isFinishing() && liveGiftPanel == null) {
            liveGiftPanel = new GiftPlayView(this);
            giftPlayContainer.removeAllViews();
            giftPlayContainer.addView(liveGiftPanel);
        }

        if (!isFinishing() && giftGifView == null) {
            giftGifView = new GiftGifView(this);
            ViewGroup gifContainer = giftGifContainer;
            // Skipped when the page has no GIF container; an exception while clearing old children
            // is ignored so the new view is still added.
            if (gifContainer != null) {
                if (gifContainer.getChildCount() != 0) {
                    try {
                        giftGifContainer.removeAllViews();
                    } catch (Exception ignore) {}
                }
                giftGifContainer.addView(giftGifView);
            }
        }

        if (!isFinishing() && carsView == null) {
            carsView = new CarSvgaPlayView(this);
            carsContainer.removeAllViews();
            carsContainer.addView(carsView);
            // The car player is created right after the view joins the hierarchy.
            carsView.createPlayer();
        }

        if (!isFinishing() && caipiaoView == null) {
            caipiaoView = new RoomBulletinView(this, 0);
            caipiaoContainer.removeAllViews();
            caipiaoContainer.addView(caipiaoView);
        }

        if (!isFinishing() && giftBulletinView == null) {
            giftBulletinView = new RoomBulletinView(this, 1);
            giftBulletinContainer.removeAllViews();
            giftBulletinContainer.addView(giftBulletinView);
        }

        if (!isFinishing() && openLotteryView == null) {
            openLotteryView = new RoomLotteryOpenView(this);
            openLotteryContainer.removeAllViews();
            openLotteryContainer.addView(openLotteryView);
        }

        if (!isFinishing() && bulletinView == null) {
            bulletinView = new RoomBulletinView(this, 2);
            joinInContainer.removeAllViews();
            joinInContainer.addView(bulletinView);
        }

        // Reapplies the landscape layout when the device was last reported in landscape.
        if (lastConfiguration != null) {
            adjustLayoutForOrientation(lastConfiguration);
        }

        // Counters show 0 and the last known vote total until showHome fills the real values.
        viewerNumText.setText("0");
        ticketText.setText("" + voteNumber);

        DEFAULT_INDEX = 1;

        // Requests this room's data last, after all views exist for the replies to fill.
        reloadRoomData();
    }

    @Override
    public final void showBalance(PagedResponse response) {
    }

    @Override
    public final void showRecharge(PageDataResponse response) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(OpenGuardEvent event) {
        // Any open gift, ranking, report, guard or win panel is detached first. The chat list is
        // hidden only when a new guard dialog is built; the dialog object is reused until
        // onGuardDialogDismissed clears it.
        releaseViews();
        if (guardDialog == null) {
            if (chatListView != null) {
                chatListView.setVisibility(View.GONE);
            }
            guardDialog = new OpenGuardDialog();
        }
        guardDialog.setDismissCallback(new RoomMainListener(2, this));
        guardDialog.show(getSupportFragmentManager(), guardDialog.getTag());
    }

    final void pausePlayer() {
        Log.d("android-player", "pausing player");
        // Posts the pause (RoomMainRunnable mode 1) to the UI thread; without a player nothing
        // happens.
        if (playerController != null) {
            runOnUiThread(new RoomMainRunnable(this, 1));
        }
    }

    @Override
    public final void showItem(ListResponse data) {
        dismissLoading();
        // The list only reaches the chooser if one is still open.
        if (data.getCode() == 0) {
            if (pluginChooser != null) {
                pluginChooser.showGames(data);
            }
        }
    }

    public static void onLotteryDismissed(RoomMainActivity activity) {
        // Clearing the static reference makes the next openRoomWebDialog build a dialog with the
        // new link.
        lotteryDialog = null;
        activity.refreshLotteryPresenter();
    }

    public static void onPluginSelected(RoomMainActivity activity, LotteryGame model) {
        // Plugin type strings: "2" opens turntable mode 1, "3" turntable mode 2, "4" the
        // first-recharge dialog, "6" DreamLotteryActivity; any other type opens its link in the
        // web dialog when the link is non-empty. A null type only closes the chooser.
        activity.pluginChooser.dismiss();
        if (model.getType() != null) {
            switch (model.getType()) {
                case "2":
                    activity.turntableDialog = new TurntableDialog(1);
                    activity.turntableDialog.show(activity.getSupportFragmentManager(), "Dialog");
                    break;
                case "3":
                    activity.turntableDialog = new TurntableDialog(2);
                    activity.turntableDialog.show(activity.getSupportFragmentManager(), "Dialog");
                    break;
                case "4":
                    activity.firstRechargeDialog = new FirstRechargeDialog();
                    activity.firstRechargeDialog.show(activity.getSupportFragmentManager(), "Dialog");
                    break;
                case "6":
                    activity.startActivity(new Intent(activity, DreamLotteryActivity.class));
                    break;
                default:
                    if (!TextUtils.isEmpty(model.getLink())) {
                        String link = model.getLink();
                        activity.openRoomWebDialog(model.getId(), link);
                    }
                    break;
            }
        }
    }

    protected final void showRoomViewerFinish() {
        // Moves to the next room if there is one, for example position 3 with five records scrolls
        // to 4. On the last room it quits the IM group and finishes, unless the 500 ms limiter
        // returns true.
        if (isFinishing()) return;
        int index = position + 1;
        Log.d("addRoomViewerFinishView", index + " " + records.size());
        if (index < records.size()) {
            mRecycler.smoothScrollToPosition(index);
        } else {
            if (clickLimiter.tryAcquire(CLICK_DELAY)) {
                return;
            }
            if (RoomHolder.current != null) {
                getImHelper().quitGroup(RoomHolder.current.getGroup_id());
            }
            finish();
        }
    }

    public static void onGuardDialogDismissed(RoomMainActivity activity) {
        if (activity.chatListView != null) {
            activity.chatListView.setVisibility(View.VISIBLE);
        }
        // Clearing guardDialog lets the next OpenGuardEvent build a new dialog and hide the chat
        // again.
        activity.guardDialog = null;
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_room_main;
    }

    @Override
    protected final void onPause() {
        super.onPause();
        // Effects are suspended while paused and the player is paused through pausePlayer.
        if (baccaratDialog != null) {
            baccaratDialog.effectsEnabled = false;
        }
        pausePlayer();
    }

    protected final void initRankingView() {
        // Each call builds a new ranking view and replaces the container's content.
        if (isFinishing()) return;
        rankingView = new RoomRankingView(this);
        rankingContainer.removeAllViews();
        rankingContainer.addView(rankingView);
    }

    @Override
    public final void showUser(TradeListResponse response) {
        Log.d("lottery-bug", "httpCallbacksports");

        dismissLoading();
        if (response != null && response.getCode() == 0) {
            // Only the first entry matters, so data must hold at least one item. Platform id 9
            // requests banners through a fresh ShopPresenter; showTask later opens the web dialog
            // only while platformId is still 9.
            List<GameDetail> data = response.getData();
            platformId = data.get(0).getPlatform_id();

            ShopPresenter bet = new ShopPresenter();
            bet.attachView(this);

            if (data.get(0).getPlatform_id() == 9) {
                platformParam = new BetParam();
                platformParam.setId(data.get(0).getId());
                bet.fetchHomeBanners(platformParam);
                showLoading();
            }
        }
    }

    @Override
    protected final void initViews() {
        // The activity presenter is a ShopPresenter, which the casts to ShopPresenter elsewhere
        // rely on; a WalletPresenter is bound as the extra presenter.
        initHttpClient();
        PresenterBinder.setActivityPresenter(this, new ShopPresenter());
        PresenterBinder.setExtraPresenter(this, new WalletPresenter());
    }

    public static void submitFeedback(RoomMainActivity context, EditText feedback, EditText userPhone) {
        String feedBack = feedback.getText().toString();
        String phone = userPhone.getText().toString();
        // Content is checked before phone; the toasts ask for complaint content and for a mainland
        // China phone number. Only emptiness is checked, not the number's format.
        if (TextUtils.isEmpty(feedBack)) {
            ToastUtil.showToast("请输入投诉内容");
        } else if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入中国大陆手机号");
        } else {
            FeedbackParam param = new FeedbackParam();
            param.setRoomId("" + RoomHolder.current.getRoom_id());
            param.setContent(feedBack);
            param.setPhone(phone);
            ((ShopPresenter) context.presenter).fetchCategory(param);
        }
    }

    @Override
    public final void showFollow() {
        dismissLoading();
    }

    public static void stopPlayer(RoomMainActivity activity) {
        // Requires a non-null player; pauses, drops play-when-ready and stops without releasing
        // it.
        activity.playerController.pause();
        activity.playerController.setPlayWhenReady(false);
        activity.playerController.stop();
    }

    public static void onLotteryDialogClosed(RoomMainActivity roomAct) {
        // Hides the soft keyboard through the view focused in the overlay's activity window before
        // the chat list is restored and the static overlay cleared.
        Fragment fragment = roomOverlay;
        if (fragment != null) {
            InputMethodManager imm = (InputMethodManager) fragment.getContext()
                    .getSystemService(INPUT_METHOD_SERVICE);
            View currentFocus;
            if (fragment.requireActivity().getWindow() != null) {
                currentFocus = fragment.requireActivity().getWindow().getCurrentFocus();
            } else {
                currentFocus = null;
            }
            if (currentFocus != null && imm != null) {
                imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        if (roomAct.chatListView != null) {
            roomAct.chatListView.setVisibility(View.VISIBLE);
        }
        roomOverlay = null;
        roomAct.refreshLotteryPresenter();
    }

    @Override
    public final void showTask(BankInfo response) {
        dismissLoading();
        if (response.getCode() == 0) {
            // The reply's data is used as the web link only for platform 9, set earlier by
            // showUser.
            if (platformId == 9) {
                openRoomWebDialog(0, response.getData());
            }
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }

    @Override
    public final void showEmpty() {
        dismissLoading();
    }

    final void openRoomWebDialog(int kindId, String webLink) {
        // An existing web dialog is shown again with the link it was built with;
        // onLotteryDismissed clears it so the next call uses the new link.
        if (lotteryDialog == null) {
            lotteryDialog = new RoomWebDialog(this, webLink);
            lotteryDialog.setOnDismissListener(new RoomDismissListener(this, 2));
        }
        lotteryDialog.show();
    }

    @Override
    public final void showGame(RoomInfoResponse gameData) {
        // Switches rooms using the reply's user id, stream, host and group, in the same
        // leave-then-rebind order as SwitchRoomEvent; a non-zero code changes nothing.
        if (gameData.getCode() == 0) {
            leaveRoom();
            String nPlayFlv = gameData.getData().getnPlayFlv();
            String hostName = gameData.getData().getHostName();
            String group_id = gameData.getData().getGroup_id();
            roomRecord.setId(gameData.getData().getUserId());
            roomRecord.setCreateType(false);
            roomRecord.setNPlayFlv(nPlayFlv);
            roomRecord.setHostName(hostName);
            roomRecord.setGroupId(group_id);
            initRoomViews();
        }
    }

    public static void onPluginDialogDismissed(RoomMainActivity activity) {
        // Hides the keyboard the plugin dialog may have opened before restoring the chat and
        // clearing the static reference.
        InputBottomSheetDialog dialog = pluginDialog;
        if (dialog != null) {
            dialog.hideKeyboard();
        }
        if (activity.chatListView != null) {
            activity.chatListView.setVisibility(View.VISIBLE);
        }
        pluginDialog = null;
        activity.refreshLotteryPresenter();
    }

    private void applyPortraitLayout() {
        // Portrait stacks content and messages vertically with full widths and zero heights, and
        // removes the landscape shift on msgLayout.
        viewerGenerator.setOrientation(LinearLayout.VERTICAL);
        contentLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        contentLayout.getLayoutParams().height = 0;
        msgLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        msgLayout.setTranslationX(0.0F);
        msgLayout.getLayoutParams().height = 0;
    }

    public final ImGroupHelper getImHelper() {
        // Created on first use and kept for the activity's life, so leaveRoom,
        // showRoomViewerFinish and onDestroy quit groups through the same helper.
        if (imHelper == null) {
            imHelper = new ImGroupHelper();
        }
        return imHelper;
    }

    @Override
    public final void onRequestFinished() {
        dismissLoading();
    }

    /**
     * Restores the chat, clears baccaratDialog so showBaccaratDialog builds a new one, and stops
     * lotteryPresenter.
     */
    public static void onBaccaratDismissed(RoomMainActivity activity) {
        if (activity.chatListView != null) {
            activity.chatListView.setVisibility(View.VISIBLE);
        }
        activity.baccaratDialog = null;
        activity.refreshLotteryPresenter();
    }

    protected final void showReportSheet() {
        if (isFinishing()) return;
        reportSheetView = new RoomSendMsgView(this);
        reportSheetView.setMainListener(new RoomMainListener(3, this));
        bottomSheet = new InputBottomSheetDialog(this, 0);
        // create() must run before the design_bottom_sheet container can be found in the window;
        // making it transparent leaves only the report view's own background visible.
        bottomSheet.create();
        bottomSheet.setContentView(reportSheetView);
        bottomSheet.setCanceledOnTouchOutside(true);
        bottomSheet.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
        bottomSheet.setOnDismissListener(new RoomDismissListener(this, 5));
        bottomSheet.show();
    }

    public static void showFollowDialog(RoomMainActivity activity) {
        // Built once while followDialog is null. followButton is repointed into this dialog, which
        // is the button showLevel and showCoin relabel. The presenter request carries the room id.
        if (activity.followDialog == null) {
            activity.followDialog = new AlertDialog.Builder(activity).create();
            activity.followDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); //设置背景透明
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_room_follow, null);
            activity.followDialog.setCancelable(false);
            activity.followDialog.setView(view);
            activity.followDialog.show();

            CircleImageView img_user_head = view.findViewById(R.id.img_user_zhubo);
            TextView tv_follow_name = view.findViewById(R.id.tv_follow_name);
            activity.followButton = view.findViewById(R.id.tv_follow);
            RelativeLayout rl_delete = view.findViewById(R.id.rl_dialog_follow_delete);
            TextView tv_accusation = view.findViewById(R.id.tv_accusation);

            CommonUtils.loadImageWithOptions(activity, activity.roomInfo.getData().getHead_image(), img_user_head, 0, null);
            tv_follow_name.setText(activity.roomInfo.getData().getNickName());

            CancelFollowRequest param = new CancelFollowRequest();
            param.setId(activity.roomInfo.getData().getRoom_id());
            ((ShopPresenter) activity.presenter).fetchGoodsDetail(param);

            rl_delete.setOnClickListener(new RoomDialogClickListener(activity, 5));
            tv_accusation.setOnClickListener(new RoomDialogClickListener(activity, 6));
            activity.followButton.setOnClickListener(new RoomDialogClickListener(activity, 7));
        }
    }

    static void requestAnchorCard(RoomMainActivity activity) {
        // Uses a fresh presenter attached to this activity, so the reply returns through this
        // activity's view callbacks; RoomHolder.current must be non-null.
        ShopPresenter presenter = new ShopPresenter();
        presenter.attachView(activity);
        presenter.fetchSearchResult(new RoomIdRequest(RoomHolder.current.getRoom_id()));
        Log.d("HOSTCarte", "onClick: " + RoomHolder.current.getRoom_id());
    }

    public static void toggleFollow(RoomMainActivity activity) {
        CancelFollowRequest param = new CancelFollowRequest();
        // Sends the room id through the activity's ShopPresenter and shows loading until a reply
        // callback dismisses it.
        param.setId(activity.roomInfo.getData().getRoom_id());
        ((ShopPresenter) activity.presenter).fetchComments(param);
        activity.showLoading();
    }

    public final void openGame() {
        // A chooser that already exists keeps its select listener; only the dismiss listener is
        // replaced. The game list arrives in showItem, which fills the open chooser.
        if (pluginChooser == null) {
            if (chatListView != null) {
                chatListView.setVisibility(View.INVISIBLE);
            }
            pluginChooser = new RoomLotteryDialog(this);
            pluginChooser.setOnGameSelectListener(new RoomMainListener(4, this));
        }
        pluginChooser.setOnDismissListener(new RoomDismissListener(this, 4));
        pluginChooser.show();
        ((ShopPresenter) presenter).fetchHotGoods();
        showLoading();
    }

    final void leaveRoom() {
        // Teardown order matters: the IM group is quit while RoomHolder.current still holds it,
        // timers are cancelled before the player is released, and the overlay views are nulled so
        // initRoomViews builds new ones. releasePlayerState needs a non-null player.
        releaseViews();
        RoomInfo current = RoomHolder.current;
        if (current != null) {
            String groupId = current.getGroup_id();
            getImHelper().quitGroup(groupId);
        }
        if (clearScreenLayout != null) {
            clearScreenLayout.disableSwipeLeft();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (scheduleTask != null) {
            scheduleTask.cancel();
            scheduleTask = null;
        }
        releasePlayerState();
        if (finishContainer != null) {
            finishContainer.removeAllViews();
        }
        rankingView = null;
        liveGiftPanel = null;
        giftGifView = null;
        carsView = null;
        caipiaoView = null;
        giftBulletinView = null;
        bulletinView = null;
        openLotteryView = null;
        RoomHolder.current = null;
    }

    @Override
    public final void showFans() {
    }

    final void resetDialog() {
        // Dismisses the paid-live dialog if it exists; the reference is kept.
        if (paidDialog != null) {
            paidDialog.dismiss();
        }
    }

    static void openTurntable(RoomMainActivity activity) {
        // Same as plugin type "2" in onPluginSelected.
        activity.turntableDialog = new TurntableDialog(1);
        activity.turntableDialog.show(activity.getSupportFragmentManager(), "Dialog");
    }

    public static void refreshRoom(RoomMainActivity activity) {
        activity.reloadRoomData();
    }

    @Override
    public final void showMedal(ProductListResponse response) {
        dismissLoading();
        if (response.getCode() == 0) {
            guardList = response.getData();
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }

    @Override
    public final void showNotice() {
        if (isFinishing()) return;
        dismissLoading();
        // Posts RoomMainRunnable mode 2 with a 3000 ms delay on a Handler for the calling thread's
        // looper.
        new Handler().postDelayed(new RoomMainRunnable(this, 2), 3000L);
    }

    private void releasePlayerState() {
        // Stops, pauses and releases without clearing the reference; releasePlayer is the path
        // that also sets it to null.
        playerController.stop();
        playerController.pause();
        playerController.release();
    }

    @Override
    public final void showBadge(LiveFeeResponse response) {
        dismissLoading();

        // On success the player is rebuilt and the room marked paid, so later onResume calls play
        // it; "支付成功" reads payment succeeded. Any failure shows the message and closes the room.
        if (response.getCode() == 0) {
            initPlayer();
            RoomHolder.current.setIs_pay_over(1);
            ToastUtil.showToast("支付成功");
        } else {
            finish();
            ToastUtil.showToast(response.getMsg());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(PayLiveEvent event) {
        int id = event.id;
        ShopPresenter presenter = new ShopPresenter();
        presenter.attachView(this);
        VideoRequest request = new VideoRequest();
        // An id of 0 sends nothing; exceptions while building or sending the request are printed,
        // not thrown.
        if (id != 0) {
            try {
                request.setId(id);
                presenter.fetchCart(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initPlayer() {
        // Dismissing the paid dialog clears isPaused so startPayTimer can run again.
        if (paidDialog != null) {
            paidDialog.dismiss();
            isPaused = Boolean.FALSE;
        }
        // Any earlier player is released before a new one is built, so only one player holds the
        // video surface.
        releasePlayer();

        playerListener = this;

        SimpleExoPlayer.Builder playerHost = new SimpleExoPlayer.Builder(this, new DefaultRenderersFactory(this));
        playerHost.setTrackSelector(new DefaultTrackSelector(this));

        DefaultLoadControl.Builder playerSetup = new DefaultLoadControl.Builder();
        playerSetup.setPrioritizeTimeOverSizeThresholds(DefaultLoadControl.DEFAULT_PRIORITIZE_TIME_OVER_SIZE_THRESHOLDS);
        playerHost.setLoadControl(playerSetup.build());
        playerController = playerHost.build();

        // The stream address arrives AES-encrypted and Base64-encoded
        String decodedUrl = null;
        // Decrypts with AES/ECB/PKCS5Padding using the UTF-8 bytes of MyApplication.aesKey, which
        // must be 16, 24 or 32 bytes long. Any failure in decoding or decrypting is printed and
        // leaves decodedUrl null, and the media item is built from that value anyway.
        try {
            byte[] encryptedBytes = Base64.decode(roomRecord.getNPlayFlv(), Base64.DEFAULT);
            SecretKeySpec secretKey = new SecretKeySpec(MyApplication.aesKey.getBytes("UTF-8"), "AES");
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);

            if (decryptedBytes != null) {
                decodedUrl = new String(decryptedBytes, "UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MediaItem.Builder playerParams = new MediaItem.Builder();
        playerParams.setUri(decodedUrl);
        MediaItem playerSource = playerParams.build();

        // The player is attached to the view, prepared and started, and the listener is added last
        // so this activity receives its events.
        videoView.setPlayer(playerController);
        videoView.hideController();
        playerController.setMediaItem(playerSource);
        playerController.prepare();
        playerController.play();
        playerController.setPlayWhenReady(true);
        playerController.addListener(playerListener);
    }

    public static void onPluginClicked(RoomMainActivity activity, LotteryGame model) {
        activity.pluginChooser.dismiss();
        // Kind 2001 opens the baccarat dialog, kinds accepted by MyApplication.isRetryableCode
        // open the bet overlay, and every other kind opens the countdown plugin dialog.
        if (model.getId() == 2001) {
            activity.showBaccaratDialog(model.getId());
        } else if (MyApplication.isRetryableCode(model.getId())) {
            String name = model.getName();
            activity.showRoomOverlay(model.getId(), name, model.getIcon());
        } else {
            activity.showPluginDialog(model.getId(), model.getIcon(), null);
        }
    }

    final void showBaccaratDialog(int kindId) {
        // A new dialog replaces any earlier reference; its dismiss listener calls back into
        // onBaccaratDismissed through RoomDismissListener mode 3.
        baccaratDialog = new BaccaratLotteryDialog(this, kindId);
        baccaratDialog.setOnDismissListener(new RoomDismissListener(this, 3));
        if (chatListView != null) {
            chatListView.setVisibility(View.INVISIBLE);
        }
        baccaratDialog.show();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();

        // Quits the group from roomRecord rather than RoomHolder.current, then releases the player
        // and cancels every timer and the scheduler before dropping view references and the
        // handler.
        if (roomRecord != null) {
            getImHelper().quitGroup(roomRecord.getGroupId());
        }
        releasePlayer();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (countDownJob != null) {
            countDownJob.cancel();
            countDownJob = null;
        }
        if (scheduler != null) {
            scheduler.shutdownNow();
        }

        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        paidDialog = null;
        videoView = null;
        rankingView = null;
        winGiftView = null;
        popMsgView = null;
        sendGiftView = null;
        reportSheetView = null;
        liveGiftPanel = null;
        giftGifView = null;
        guardView = null;
        carsView = null;
        caipiaoView = null;
        giftBulletinView = null;
        bulletinView = null;
        openLotteryView = null;
        RoomHolder.current = null;

        System.gc();
        handler = null;
    }

    protected final void openGift() {
        // The gift panel goes into giftContainer after the other transient panels are detached;
        // the chat list stays hidden while it is up.
        if (isFinishing()) return;
        releaseViews();
        sendGiftView = new RoomSendGiftView(this, roomInfo.getData());
        rankingContainer.removeAllViews();
        giftContainer.addView(sendGiftView);
        if (chatListView != null) {
            chatListView.setVisibility(View.INVISIBLE);
        }
    }

    final void releasePlayer() {
        // Detaches the surface and listener before releasing, then clears both references so the
        // next initPlayer starts from scratch.
        if (playerController != null) {
            playerController.pause();
            playerController.clearVideoSurface();
            playerController.removeListener(playerListener);
            releasePlayerState();
        }
        playerListener = null;
        playerController = null;
    }

    @Override
    public void onVideoListLoaded(StatsResponse data) {
        dismissLoading();

        videoList = data;
        // An empty page finishes the activity when cate is 4, otherwise shows "this is the last
        // live". A non-empty page is filtered by room id against records before appending, for
        // example records [5, 8] and incoming [8, 9] append only 9; RoomMainRunnable mode 0 then
        // runs on the next loop.
        if (data.getData().getData().size() == 0) {
            if (cate == 4) {
                finish();
            } else {
                ToastUtil.showToast("最后一个直播了");
            }
        } else if (data.getData().getData() != null && data.getData().getData().size() != 0) {
            List tempList = data.getData().getData();
            List b = new ArrayList<>();
            for (Object aTempList : tempList) {
                LiveRoom temp = (LiveRoom) aTempList;
                boolean inDataList = false;
                for (Object aRecords : records) {
                    LiveRoom a = (LiveRoom) aRecords;
                    if (a.getId() == temp.getId()) inDataList = true;
                }
                if (!inDataList) b.add(temp);
            }
            tempList.clear();
            tempList.addAll(b);

            records.addAll(tempList);
            new Handler().post(new RoomMainRunnable(this, 0));
        }
    }

    protected final void initGuardView() {
        // Each call builds a new guard view and replaces the container's content.
        if (isFinishing()) return;
        guardView = new RoomGuardViewC(this, null);
        guardContainer.removeAllViews();
        guardContainer.addView(guardView);
    }

    static void startTimer(RoomMainActivity activity) {
        // countdownSec restarts at 0 and RoomPollTask runs every 1000 ms after a 1000 ms delay;
        // startCountdown cancels it.
        activity.countdownSec = 0;
        activity.countDownJob = new Timer();
        RoomPollTask task = new RoomPollTask(activity);
        activity.countDownJob.schedule(task, 1000L, 1000L);
    }

    public final void onNetworkSpeed(Integer newSpeed) {
        // A speed of 0 while the room reports offline becomes -1, which shows the anchor-away
        // message instead of the no-network one.
        if (newSpeed == 0) {
            if (roomInfo != null && roomInfo.getData() != null && !roomInfo.getData().isOnline_status()) {
                updateNetworkSpeed(-1);
                return;
            }
        }
        updateNetworkSpeed(newSpeed);
    }

    @Override
    public final void showCoin(GameDataResponse response) {
        dismissLoading();
        if (response.getCode() == 0) {
            // Only the unfollowed case writes back to roomInfo; the followed case changes just the
            // button.
            if (response.getData().isHas_focus()) {
                followButton.setTextColor(getResources().getColor(R.color.gray));
                followButton.setText("已关注");
            } else {
                roomInfo.getData().setHas_focus(false);
                followButton.setTextColor(getResources().getColor(R.color.white));
                followButton.setText("关注");
            }
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // The configuration is kept so initRoomViews can reapply it to the next room's views.
        lastConfiguration = configuration;
        adjustLayoutForOrientation(configuration);
    }

    public final void onChatMessage(ChatMessage userMessage) {
        // A tapped chat line of type 0, 1 or 5 opens the mute menu, only for a room officer (officer non-zero).
        if ((userMessage.getType() == 0 || userMessage.getType() == 5 || userMessage.getType() == 1) && RoomHolder.current.getOfficer() != 0) {
            chatListView.showBanDialog(userMessage);
        } else if (userMessage.getType() == 101) {
            // Type 101 carries a bet or win record. Another user's bet ("下注", place bet) on any
            // kind except 2001 opens that kind's plugin dialog prefilled with their bet, gated by
            // the 500 ms limiter; the user's own win ("中奖") shows the win animation.
            LotteryRecord dataMessage = ((ActMessage) userMessage).getData();

            if (dataMessage != null) {
                if (dataMessage.getBetInfo().getKindID() != 2001 && !userId.equals(dataMessage.getUserId()) && dataMessage.getMsg().contains("下注")) {
                    if (clickLimiter.tryAcquire(CLICK_DELAY)) return;
                    int kindId = dataMessage.getBetInfo().getKindID();
                    showPluginDialog(kindId, "", dataMessage.getBetInfo());
                } else if (userId.equals(dataMessage.getUserId()) && dataMessage.getMsg().contains("中奖")) {
                    if (!isFinishing()) {
                        releaseViews();
                        winGiftView = new WinGiftView(this);
                        giftContainer.removeAllViews();
                        giftContainer.addView(winGiftView);
                    }
                }
            }
        }
    }

    @Override
    public final void showStatus(ItemListResponse2 response) {
    }

    final void showPluginDialog(int kindId, String iconUrl, BetOption rules) {
        // The dialog is kept in the static pluginDialog; the chat list is hidden until
        // onPluginDialogDismissed shows it again.
        pluginDialog = new CountdownDialog(this, kindId, iconUrl, rules);
        pluginDialog.setOnDismissListener(new RoomDismissListener(this, 1));
        if (chatListView != null) {
            chatListView.setVisibility(View.INVISIBLE);
        }
        pluginDialog.show();
    }

    @Override
    public final void showTransfer(IssueInfoResponse response) {
        if (response.getCode() == 0) {

            // Agent "7703" keeps the slot-based countdown from showHome, so server countdowns are
            // ignored for it.
            if (MyApplication.agentString.equals("7703")) {
                return;
            }
            startCountdown(response.getData().getCountdown());
        }
    }

    final void refreshLotteryPresenter() {
        // Only stops the lottery presenter; the dismiss helpers and showHome call it.
        lotteryPresenter.stop();
    }

    public final void updateNetworkSpeed(int kbps) {
        // Bands in Kb/s: below 0 shows "the anchor stepped away, back soon"; 0 shows a red
        // no-network warning; 1 to 99 a red high-latency warning with the speed, for example 50;
        // 100 to 299 the speed in the main color; 300 and up the speed in green.
        if (kbps < 0) {
            downSpeedText.setText("↓ 主播暂时离开一下,稍后回来...");
            downSpeedText.setTextColor(getResources().getColor(R.color.white));
        } else {
            if (kbps == 0) {
                downSpeedText.setText("↓ 当前无网络，请确认您手机网络状态！");
                downSpeedText.setTextColor(getResources().getColor(R.color.red));
            } else if (kbps < 100) {
                downSpeedText.setText("↓ 您当前网络延时较高！" + kbps + "Kb/s");
                downSpeedText.setTextColor(getResources().getColor(R.color.red));
            } else if (kbps < 300) {
                downSpeedText.setText("↓ " + kbps + "Kb/s");
                downSpeedText.setTextColor(getResources().getColor(R.color.res_main_color));
            } else {
                downSpeedText.setText("↓ " + kbps + "Kb/s");
                downSpeedText.setTextColor(getResources().getColor(R.color.green));
            }
        }
    }

    public final void openPlugin() {
        Log.d("dev-plugin", "show plugins");

        // Needs at least two plugins; plugin 0 is already the main lottery icon.
        if (roomInfo.getData().getH5Plugins().size() <= 1) {
            return;
        }

        if (pluginChooser == null) {
            if (chatListView != null) {
                chatListView.setVisibility(View.INVISIBLE);
            }
            pluginChooser = new RoomLotteryDialog(this);
            pluginChooser.setOnGameSelectListener(new RoomMainListener(0, this));
        }
        // A chooser that already exists keeps its select listener; only the dismiss listener is
        // replaced.
        pluginChooser.setOnDismissListener(new RoomDismissListener(this, 0));
        pluginChooser.show();
        List<H5Plugin> models = roomInfo.getData().getH5Plugins();

        ListResponse listResponse = new ListResponse();
        List plugins = listResponse.getData();
        // Type 1 plugins are left out; every other plugin is copied into a LotteryGame with its
        // type as a string, which onPluginSelected switches on.
        for (H5Plugin p : models) {
            if (p.getType() != 1) {
                LotteryGame game = new LotteryGame();
                game.setId(p.getId());
                game.setIcon(p.getIcon());
                game.setLink(p.getLink());
                game.setLotteryName(p.getLotteryName());
                game.setType(String.valueOf(p.getType()));
                plugins.add(game);
            }
        }
        Log.d("dev-plugin", "LotteryModel.DataBean:" + plugins.size());
        pluginChooser.showGames(listResponse);

        showLoading();
        // No request follows (the chooser lists the room's own plugins, shown above), so the loading ends here.
        dismissLoading();
    }

    @Override
    public final void showCard(ItemListResponse response) {
        dismissLoading();
        // Rebuilds the tab titles from the category list, replacing the previous set in both the
        // adapter and the tab strip.
        sportList.clear();
        titleList2.clear();
        sportList.addAll(response.getData());
        for (int i = 0; i < sportList.size(); i++) {
            String title = ((CategoryItem) sportList.get(i)).getTitle();
            titleList2.add(title);
        }
        tabAdapter.setItems(titleList2);
        tabLayoutHelper.clearAdd(titleList2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(MessageEvent event) throws Exception {
        System.gc();
        // Messages are dropped while finishing, before the chat list exists, or while no room is
        // current.
        if (isFinishing()) {
            return;
        }
        if (chatListView == null) {
            return;
        }
        RoomInfo current = RoomHolder.current;
        if (current == null) {
            return;
        }
        String groupId = current.getGroup_id();
        String peer = event.msg.getConversationtPeer();
        int type = event.msg.getType();
        // Type 0 is chat: only messages for the current group are shown, and a non-empty sender
        // agent must equal this app's agent; an empty agent passes.
        if (type == 0) {
            if (!groupId.equals(peer)) {
                return;
            }
            if (!TextUtils.isEmpty(event.msg.getSender().getAgent())
                    && !event.msg.getSender().getAgent().equals(MyApplication.agentString)) {
                return;
            }
            chatListView.addMessage(event.msg);
        } else if (type == 1) {
            if (!groupId.equals(peer)) {
                return;
            }
            GiftMessage msg = (GiftMessage) event.msg;
            // Special gifts from other agents are not shown
            if (msg.getSender().getIs_special() == 1 && !TextUtils.isEmpty(event.msg.getSender().getAgent())
                    && !event.msg.getSender().getAgent().equals(MyApplication.agentString)) {
                return;
            }
            chatListView.addMessage(event.msg);
            liveGiftPanel.addGift(msg);
            giftGifView.playGift(msg);
            // The vote total only rises, for example a shown 120 stays 120 when a message carries
            // 100.
            if (msg.getVote_number() > voteNumber) {
                voteNumber = msg.getVote_number();
            }
            ticketText.setText(Double.toString(voteNumber));
        } else if (type == 2) {
            if (!groupId.equals(peer)) {
                return;
            }
            StyledMessage msg = (StyledMessage) event.msg;
            // The pop-message queue view is created on the first styled message and reused
            // afterwards.
            if (popMsgView == null) {
                popMsgView = new PopMsgQueueView(this);
                popMsgContainer.addView(popMsgView);
            }
            popMsgView.enqueueMsg(msg);
            chatListView.addMessage(event.msg);
            if (msg.getVote_number() > voteNumber) {
                voteNumber = msg.getVote_number();
            }
            ticketText.setText(Double.toString(voteNumber));
        } else if (type == 7) {
            // Type 7 ends the live: panels are detached, the feed moves on or finishes, the player
            // is released and the follow dialog closed. It is not filtered by group.
            releaseViews();
            showRoomViewerFinish();
            releasePlayerState();
            if (followDialog != null) {
                followDialog.dismiss();
                followDialog = null;
            }
        } else if (type == 20) {
            // Type 20 is an anchor card addressed to this user; it opens only when no card dialog
            // is already showing.
            if (!TextUtils.isEmpty(userId) && userId.equals(event.msg.getUser_id())) {
                ChatMessage msg = event.msg;
                if (wechatDialog == null) {
                    wechatDialog = new AlertDialog.Builder(this).create();
                    wechatDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    View view = LayoutInflater.from(this).inflate(R.layout.dialog_room_zhubo_card, null);
                    wechatDialog.setCancelable(false);
                    wechatDialog.setView(view);
                    wechatDialog.show();
                    CircleImageView headView = view.findViewById(R.id.img_user_zhubo);
                    TextView accountText = view.findViewById(R.id.tv_live_wechat_account);
                    RelativeLayout deleteView = view.findViewById(R.id.rl_live_wechat_card_delete);
                    TextView copyView = view.findViewById(R.id.tv_live_wechat_copy);
                    CommonUtils.loadImageWithOptions(this, msg.getSender().getHead_img(), headView, 0, null);
                    accountText.setText(msg.getText());
                    deleteView.setOnClickListener(new RoomDialogClickListener(this, 2));
                    copyView.setOnClickListener(new CopyClickListener(1, this, msg));
                }
            }
        } else if (type == 40) {
            if (!groupId.equals(peer)) {
                return;
            }
            // A new live fee restarts the paid-preview timer, subject to the isPaused check in
            // startPayTimer.
            LiveFeeMessage msg = (LiveFeeMessage) event.msg;
            roomInfo.getData().setLive_fee(msg.getLive_fee());
            startPayTimer();
        } else if (type == 200) {
            DataMessage msg = (DataMessage) event.msg;
            String agent = msg.getSender().getAgent();
            // Only same-agent messages are handled. One addressed to this user opens a confirm
            // dialog with cancel and "去抽奖" (go to the draw), limited to one per 5000 ms window;
            // any other goes to the join bulletin.
            if (CommonUtils.isNotEmpty(agent) && agent.equals(MyApplication.agentString)) {
                String senderId = msg.getSender().getUser_id();
                if (senderId.equals(UserManager.getInstance().getUser().getId())) {
                    if (clickLimiter.tryAcquire(5000L)) {
                        return;
                    }
                    String text = msg.getData().getMsg();
                    CommonDialog dialog = new CommonDialog(this);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setMessage(text);
                    dialog.showCancelButton();
                    dialog.setNegativeText("取消");
                    dialog.setPositiveText("去抽奖");
                    dialog.setDefaultTitle();
                    dialog.callback = new DreamLotteryDialogCallback(this, dialog);
                    dialog.show();
                    return;
                }
                bulletinView.enqueueMessage(msg);
            }
        } else if (type == 204) {
            String agent = event.msg.getSender().getAgent();
            if (CommonUtils.isNotEmpty(agent) && agent.equals(MyApplication.agentString)) {
                DataMessage msg = (DataMessage) event.msg;
                bulletinView.enqueueMessage(msg);
            }
        } else if (type == 101) {
            // Type 101 needs a current room with plugins; only results and countdowns for plugin 0
            // are used.
            RoomInfo info = RoomHolder.current;
            if (info == null || info.getH5Plugins().size() == 0) {
                return;
            }
            ActMessage msg = (ActMessage) event.msg;
            if (msg.getAct() == 4) {
                if (RoomHolder.current.getH5Plugins().get(0).getId() == msg.getData().getId()) {
                    lotteryData = msg.getData();
                    CommonUtils.logD("开奖号码===", lotteryData.getLotteryIssue() + "--" + lotteryData.getCode());
                    // Format depends on the plugin id modulo 5: for example id 9 gives 4 (six
                    // numbers plus special), id 7 gives 2 (plain list); id 2001 gives 1 and is
                    // only stored, and anything else is shown as a plain list.
                    if (lotteryData.getId() % 5 == 4) {
                        // Six numbers, then a "+" separator, then the special number again
                        codeList.clear();
                        // Expects seven space-separated numbers: "a b c d e f g" becomes a, b, c,
                        // d, e, f, +, g, eight entries.
                        String[] codes = lotteryData.getCode().split(" ");
                        for (int i = 0; i < codes.length + 1; i++) {
                            String code = i == 6 ? "+" : i == 7 ? codes[i - 1] : codes[i];
                            codeList.add(code);
                        }
                        openLotteryView.openLottery(lotteryData, codeList);
                    } else if (lotteryData.getId() % 5 == 2) {
                        codeList.clear();
                        String[] codes = lotteryData.getCode().split(" ");
                        for (String code : codes) {
                            codeList.add(code);
                        }
                        openLotteryView.openLottery(lotteryData, codeList);
                    } else if (lotteryData.getId() == 2001) {
                        specialCodes = Arrays.asList(lotteryData.getCode().split(" "));
                    } else {
                        codeList.clear();
                        String[] codes = lotteryData.getCode().split(" ");
                        for (String code : codes) {
                            codeList.add(code);
                        }
                        openLotteryView.openLottery(lotteryData, codeList);
                    }
                }
            } else if (msg.getAct() == 2) {
                // Act 2 is a room chat line and is only shown for the current group.
                if (!groupId.equals(peer)) {
                    return;
                }
                chatListView.addMessage(event.msg);
            } else if (msg.getAct() == 1) {
                RoomInfo latest = RoomHolder.current;
                if (latest != null && latest.getH5Plugins().size() != 0) {
                    if (msg.getData().getId() == RoomHolder.current.getH5Plugins().get(0).getId()) {
                        // Act 1 restarts the countdown for plugin 0 except under agent "7703"; for
                        // plugin 2001 the stored numbers are shown once a result and its codes
                        // exist.
                        if (MyApplication.agentString.equals("7703")) {
                            return;
                        }
                        startCountdown(msg.getData().getCutDown());
                        CommonUtils.logD("IM倒计时", "彩票外的倒计时===" + msg.getData().getCutDown());
                        if (lotteryData != null
                                && RoomHolder.current.getH5Plugins().size() != 0
                                && RoomHolder.current.getH5Plugins().get(0).getId() == 2001) {
                            List list = specialCodes;
                            if (list == null) {
                                return;
                            }
                            openLotteryView.openLottery(lotteryData, list);
                        }
                    }
                }
            }
        } else if (type == 102) {
            // Type 102 raises the vote total in the same way as gifts.
            VoteMessage msg = (VoteMessage) event.msg;
            if (msg.getVote_number() > voteNumber) {
                voteNumber = msg.getVote_number();
            }
            ticketText.setText(Double.toString(voteNumber));
        } else if (type == 103) {
            LotteryMessage msg = (LotteryMessage) event.msg;
            // Lottery-win and wheel bulletins are queued only when the nickname is non-empty.
            if (msg.getData().getNickName() != null && !msg.getData().getNickName().equals("")) {
                caipiaoView.enqueueCaipiaoMessage(msg);
            }
        } else if (type == 104) {
            PropGiftMessage msg = (PropGiftMessage) event.msg;
            if (msg.getData().getNickName() != null && !msg.getData().getNickName().equals("")) {
                giftBulletinView.enqueueWheelMessage(msg);
                // The result is ignored; it uses the same limiter that gates the type 200 dialog
                // and chat bet taps.
                clickLimiter.tryAcquire(5000L);
            }
        } else if (type == 106) {
            GiftMessage msg = (GiftMessage) event.msg;
            // Type 106 sets the guard count directly from the message.
            guardNumText.setText("" + msg.getNum());
        } else if (type == 107) {
            if (!groupId.equals(peer)) {
                return;
            }
            NobleCarMessage enter = (NobleCarMessage) event.msg;
            chatListView.addMessage(event.msg);
            // The count shown is watch_number + 1, for example 40 shows "41", and is stored back
            // into roomInfo. Car animations are skipped while isLiveOpen is true.
            int count = enter.getWatch_number() + 1;
            viewerNumText.setText("" + count);
            roomInfo.getData().setWatch_number(count);
            if (isLiveOpen) {
                return;
            }
            if (enter.getSender().getNick_name().equals("SampleViewer")) {
                System.out.print("tt");
            }
            carsView.addCarMsg(enter);
        } else if (type == 108) {
            // Type 108 is appended to the chat without a group check.
            chatListView.addMessage(event.msg);
        }
    }
}
