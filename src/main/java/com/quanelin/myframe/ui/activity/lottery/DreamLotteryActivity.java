/*
 * Runs a card-flip jackpot game screen with card positions 0 to 14 in a horizontal snapping list,
 * five prize pools with live totals, a list of recent players and a watcher summary view. Turn
 * state comes from two sources that write the same flags (isMyTurn, haveWheel, userWaitingTurn,
 * gameEnded): presenter callbacks such as onWheelPoolLoaded, onEnterResult and onClickResult, and
 * chat-group messages handled in eventBusAction. A turn for this user runs onBettingOpened, then
 * sendCardClick, then onClickResult and showCardFace. showCardFace flips the chosen card and calls
 * endRound once any prize counter has reached three. The prize counters, remainingPositions and
 * the card list persist across flips until resetRound rebuilds them. The countdowns, the pool
 * ticker, the sound pool and the chat group membership are cancelled or released in onDestroy.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import butterknife.BindView;

import com.fanwe.library.view.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.quanelin.im.ImGroupHelper;
import com.quanelin.myframe.AppStartupTask;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.wheel.WheelPool;
import com.quanelin.myframe.ui.activity.lottery.util.CenterLayoutManager;
import com.quanelin.myframe.ui.activity.lottery.util.DreamScoringBoard;
import com.quanelin.myframe.utils.CustomTextViewOutline;
import com.quanelin.myframe.view.MyRecycler;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.contract.LoadCallback;
import app.model.DataMessage;
import app.model.DrawResultMessage;
import app.model.PayloadMessage;
import app.model2.BaseResponse;
import app.net.fetch.SvgaParser;
import app.presenter.wheel.DreamLotteryPresenter;
import app.throttle.Throttle;
import app.ui.CommonUtils;
import utils.LifecycleHelper;
import app.update.UpdatePresenter;
import app.wheel.bean.PositionDrawType;
import app.wheel.bean.WheelAccountResponse;
import app.wheel.bean.WheelListResponse;
import app.wheel.bean.WheelPosition;
import app.wheel.bean.WheelResponse;
import app.wheel.bean.WheelWinner;
import app.wheel.bean.WheelWinnerResponse;
import winners.WinnerListAdapter;

import request.LotteryRequest;
import app.param.ClickRequest;
import app.param.WheelPoolInfoRequest;
import card.CardItem;
import decorator.ActivityDecorator;
import popup.Popup;
import popup.PopupBuilder;
import user.UserManager;
import toast.ToastUtil;
import event.MessageEvent;
import player.DialogClickListener;
import player.PlayerAdapter;
import player.PlayerListener;
import player.PlayerTouchListener;
import adapter.CardAdapter;
import adapter.CardListener;
import adapter.WatcherAdapter;

public class DreamLotteryActivity extends BaseMvpActivity implements LoadCallback, CardListener, PlayerListener {
    @BindView(R.id.top_nav_user)
    RelativeLayout top_nav_user;
    @BindView(R.id.aboutBtn)
    ImageView aboutBtn;
    @BindView(R.id.gameListButton)
    ImageView gameListButton;
    @BindView(R.id.top_nav)
    LinearLayout top_nav;
    @BindView(R.id.timerCount)
    TextView timerCount;
    @BindView(R.id.tv_lottery_result)
    TextView tv_lottery_result;
    @BindView(R.id.jackpot)
    SVGAImageView jackpot;
    @BindView(R.id.jackpot_coin)
    SVGAImageView jackpot_coin;
    @BindView(R.id.welcome_animation)
    SVGAImageView welcome_animation;
    @BindView(R.id.watcher_jackpot)
    SVGAImageView watcher_jackpot;
    @BindView(R.id.watcher_jackpot_coin)
    SVGAImageView watcher_jackpot_coin;
    @BindView(R.id.lotteryMoney)
    CustomTextViewOutline lotteryMoney;
    @BindView(R.id.lotteryMoneySign)
    CustomTextViewOutline lotteryMoneySign;
    @BindView(R.id.watcherLotteryWin)
    CustomTextViewOutline watcherLotteryWin;
    @BindView(R.id.watcherScoreBoard)
    DreamScoringBoard watcherScoreBoard;
    @BindView(R.id.watch)
    TextView watch;
    @BindView(R.id.user_error)
    CircleImageView user_error;
    @BindView(R.id.account_name)
    TextView account_name;
    @BindView(R.id.select1)
    RelativeLayout select1;
    @BindView(R.id.marquee)
    LinearLayout marquee;
    @BindView(R.id.comfirm_choose)
    RelativeLayout comfirm_choose;
    @BindView(R.id.selected_char)
    RelativeLayout selected_char;
    @BindView(R.id.playLinear)
    LinearLayout playLinear;
    @BindView(R.id.seconds_timer)
    TextView seconds_timer;
    @BindView(R.id.timeUnknownLayout)
    SVGAImageView timeUnknownLayout;
    @BindView(R.id.timer15sec)
    SVGAImageView timer15sec;
    @BindView(R.id.tab_top_bg)
    LinearLayout tab_top_bg;
    @BindView(R.id.exitBtn)
    ImageView exitBtn;
    @BindView(R.id.hot_pick)
    ImageView hot_pick;
    @BindView(R.id.layout)
    ConstraintLayout layout;
    @BindView(R.id.playerRecyclerview)
    RecyclerView playerRecyclerview;
    @BindView(R.id.playerLinear)
    LinearLayout playerLinear;
    @BindView(R.id.collapse_btn)
    ImageView collapseBtn;
    @BindView(R.id.goPlay)
    View goPlay;
    @BindView(R.id.userImgOne)
    ImageView userImgOne;
    @BindView(R.id.userImgTwo)
    ImageView userImgTwo;
    @BindView(R.id.userImgThree)
    ImageView userImgThree;

    @BindView(R.id.recyclerView)
    MyRecycler recyclerView;
    @BindView(R.id.livePlayersView)
    ConstraintLayout livePlayersView;
    @BindView(R.id.watchersDataView)
    ConstraintLayout watchersDataView;
    @BindView(R.id.recyclerDisabler)
    View recyclerDisabler;
    @BindView(R.id.watchersRecycler)
    RecyclerView watchersRecycler;
    @BindView(R.id.loading)
    RelativeLayout loading;

    /**
     * Adapter for the card row; it wraps the same CardItem list as cardList until resetRound swaps
     * in a fresh list, and it is set to null in onDestroy.
     */
    CardAdapter cardAdapter;
    /**
     * Welcome countdown of shortDelayMs started in initData with handler code 0; group messages
     * 202 and 201 call its onFinish directly rather than waiting for it to run out.
     */
    private CountDownTimer welcomeTimer;
    private ImGroupHelper chatGroupHelper;
    /**
     * Win-amount animator for the drawing player, kept in a field because updateLotteryMoney reads
     * its current animated value on each frame.
     */
    private ValueAnimator moneyAnimator;
    /**
     * Sample ids returned by SoundPool.load in initData and passed to play(); they stop being
     * usable once onDestroy releases the pool.
     */
    private int majorSoundId;
    private int coinSoundId;
    /**
     * Countdown started by startJackpotCountdown; endRound and onDestroy cancel it and set it to
     * null.
     */
    private CountDownTimer jackpotTimer;
    /**
     * Created lazily by onRoundChanged together with watcherAdapter, and only on the first round
     * that carries a prize.
     */
    private CenterLayoutManager watchersLayoutManager;
    private CenterLayoutManager cardLayoutManager;
    private WatcherAdapter watcherAdapter;
    private PlayerAdapter playerAdapter;
    /**
     * 5-second countdown started by onBetEnded with handler code 1; onEnterResult cancels it when
     * this user is granted the turn.
     */
    private CountDownTimer roundEndTimer;
    SvgaParser svgaLoader;
    /**
     * Hit counts for each prize type in the current round. showWinEffect and applyDrawTypes
     * increment them, showCardFace ends the round when any of them equals 3, and resetRound sets
     * them back to 0.
     */
    int supremeCount = 0;
    int greaterCount = 0;
    int grandCount = 0;
    int majorCount = 0;
    int minorCount = 0;
    /**
     * Betting-window countdown, replaced on every startBetCountdown call; cancelTimers cancels it
     * only while timerRunning is set.
     */
    private CountDownTimer bettingTimer;
    /**
     * Chat group id taken from the app config; each group-scoped message in eventBusAction is
     * compared against it, and onDestroy leaves this group.
     */
    String groupId;
    ArrayList positionPool = new ArrayList<>();
    /**
     * Cleared when betting opens and in resetRound.
     */
    boolean betLocked = false;
    /**
     * Durations in milliseconds. betDurationMs (15 s) is the betting window passed to
     * startBetCountdown, and shortDelayMs (5 s) drives both the welcome countdown and the jackpot
     * countdown. selectedPosition is the card index that the next draw request and flip use.
     */
    int selectedPosition = 0, betDurationMs = 15000, resultDurationMs = 30000,
            shortDelayMs = 5000;
    private int cardTurnSoundId;
    /**
     * Indices of cards not yet flipped. pickRandomPosition draws from it, flipCard removes the
     * flipped index, applyDrawTypes revisits only indices still present, and resetRound restores
     * all fifteen.
     */
    ArrayList remainingPositions = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14));
    /**
     * Gate for cancelTimers: the betting timer is cancelled only while this is true, and
     * cancelTimers clears it.
     */
    boolean timerRunning = false;
    int defaultStep = 1;
    public static final int DEFAULT_INDEX = 0;
    List cardList = new ArrayList<>();
    /**
     * Both Booleans start false. shouldRevealNext is set by sendCardClick when select1 is gone,
     * and it is cleared by showCardFace after a flip decision and by every new selection.
     */
    Boolean playerLinearExpanded, shouldRevealNext = playerLinearExpanded = false;
    LifecycleHelper lifecycleHelper;
    private LinearSnapHelper snapHelper;
    ImageView emptyPlayersImage;
    private WinnerListAdapter dialogAdapter;
    private SoundPool soundPool;
    /**
     * Live pool amounts shown on the watcher scoreboard, refreshed by onWheelPoolLoaded and by
     * group message 203.
     */
    float minorPool = 0, majorPool = 0, grandPool = 0, greaterPool = 0, supremePool = 0;
    /**
     * Latest successful winner-list response; showPlayersDialog builds its adapter from this data
     * the first time it opens.
     */
    private WheelListResponse playerListData = new WheelListResponse();
    /**
     * Last successful pool response. startPoolTicker reads the per-pool limit amounts from it, and
     * showRulesDialog reads the rules text from it.
     */
    WheelResponse wheelPoolResponse = new WheelResponse();
    private WheelPoolInfoRequest lotteryRequest = new WheelPoolInfoRequest();
    private LotteryRequest dialogRequest = new LotteryRequest();
    private ClickRequest clickRequest = new ClickRequest();
    /**
     * Last draw result. flipCard reads its position list, and group message 201 writes another
     * player's position list into it, so the watcher flip goes through the same path.
     */
    WheelAccountResponse clickResponse = new WheelAccountResponse();

    public DreamLotteryActivity() {
        new Timer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lottery_game_layout;
    }

    /**
     * Starts at -1 so that the first onRoundChanged call always counts as a new round.
     */
    int lastRoundId = -1;

    /**
     * haveWheel means a round is in progress on the server, userWaitingTurn means this user is
     * queued while no round runs, and isMyTurn means this user is the one drawing. Together they
     * decide whether back opens the exit popup, whether group messages are ignored, and whether
     * selection controls become clickable.
     */
    boolean haveWheel = false;
    boolean userWaitingTurn = false;
    boolean userIsCurrent = false;
    boolean isMyTurn = false;
    boolean svgaEnabled = false;
    boolean recyclerEnabled = false;
    /**
     * Set by endRound and cleared by resetRound; while it is true, card taps are ignored and
     * onBetEnded starts no round-end timer.
     */
    boolean gameEnded = false;
    /**
     * Shared by every confirm tap to rate-limit draw requests to a one-second window.
     */
    private Throttle clickThrottle = new Throttle();

    @Override
    protected void initViews() {
        // Both presenters must be bound here because initData casts presenter to
        // DreamLotteryPresenter and issues its first loads right away.
        initHttpClient();
        PresenterBinder.setActivityPresenter(this, new DreamLotteryPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    public void initData() {
        // Started here and driven by onPause, onResume and onDestroy below.
        lifecycleHelper = new LifecycleHelper(this);
        lifecycleHelper.start();
        // SoundPool.load is asynchronous, so the ids are returned at once even though the samples
        // may still be loading.
        soundPool = new SoundPool.Builder().build();
        cardTurnSoundId = soundPool.load(this, R.raw.card_turn, 1);
        majorSoundId = soundPool.load(this, R.raw.major, 1);
        coinSoundId = soundPool.load(this, R.raw.coin_drop, 1);
        // joinGroup needs the group id, so the config lookup comes first. The helper is only
        // created when it is absent, and onDestroy applies the same guard before quitting.
        groupId = MyApplication.initActModel.getData().getLive_config().getWheel_pool_group_id();
        if (chatGroupHelper == null)
            chatGroupHelper = new ImGroupHelper();
        chatGroupHelper.joinGroup(groupId, new JoinGroupCallback(this));

        // Kept in a field because flipCard finds the on-screen card view for selectedPosition
        // through this manager.
        cardLayoutManager = new CenterLayoutManager(this);
        recyclerView.setLayoutManager(cardLayoutManager);

        new ActivityDecorator(this);
        // cardList and the adapter share one list instance, so onClickResult and message 201 can
        // fetch CardItems by index from cardList and see the adapter's items.
        this.cardList = new AppStartupTask().getItems();
        this.cardAdapter = new CardAdapter(this.cardList, this);
        this.recyclerView.setAdapter(this.cardAdapter);
        // The snap helper makes flings settle with a card snapped into place.
        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setOnFlingListener(snapHelper);


        // The game controls and card row start hidden while the welcome animation plays and the
        // welcome countdown of shortDelayMs (5 s) runs.
        tab_top_bg.setVisibility(View.INVISIBLE);
        Collections.shuffle(positionPool);
        playLinear.setVisibility(View.INVISIBLE);
        recyclerView.setVisibility(View.INVISIBLE);
        svgaLoader = new SvgaParser(this);
        svgaLoader.parse("welcome_dj.svga", new SvgaDrawableCallback(this, 3));
        welcomeTimer = new LotteryCountDownTimer(this, shortDelayMs, 0).start();

        // One listener class serves several views and is told apart by an integer code;
        // onEnterResult later rebinds aboutBtn and gameListButton with codes 6 and 7.
        aboutBtn.setOnClickListener(new LotteryClickHandler(this, 0));
        gameListButton.setOnClickListener(new LotteryClickHandler(this, 1));
        comfirm_choose.setOnClickListener(new LotteryClickHandler(this, 2));
        ((DreamLotteryPresenter) presenter).loadPrizeList(lotteryRequest);
        ((DreamLotteryPresenter) presenter).loadUserInfo();

        exitBtn.setOnClickListener(new LotteryClickHandler(this, 3));
        select1.setOnClickListener(new LotteryClickHandler(this, 4));
        collapseBtn.setOnClickListener(new LotteryClickHandler(this, 5));
        playerRecyclerview.setOnTouchListener(new PlayerTouchListener(this));
    }

    /**
     * Takes the activity as a parameter, like the other static entry points below, and only asks
     * the presenter to load records.
     */
    public static void onRequestExit(DreamLotteryActivity activity) {
        ((DreamLotteryPresenter) activity.presenter).loadRecords();
    }

    /**
     * If tryAcquire with a 1000 ms window returns true, a warning toast is shown and nothing is
     * sent. Otherwise a draw request goes out only when it is this user's turn.
     */
    public static void onConfirmClick(DreamLotteryActivity activity) {
        if (activity.clickThrottle.tryAcquire(1000L)) {
            ToastUtil.show("别点击太快!!!");
        } else if (activity.isMyTurn) {
            activity.sendCardClick();
        }
    }

    /**
     * Same path as the back key: the exit popup is shown when the user holds or awaits a turn, and
     * the presenter is called directly otherwise.
     */
    public static void onExitRequested(DreamLotteryActivity activity) {
        activity.lockRound();
    }

    /**
     * Give-up path of the exit popup: makes the same presenter call that lockRound makes for a
     * user with no turn, then closes the popup.
     */
    public static void onGiveUpExit(DreamLotteryActivity activity, Popup popup) {
        ((DreamLotteryPresenter) activity.presenter).loadLotteryConfig();
        popup.dismiss();
    }

    public static void openRules(DreamLotteryActivity activity) {
        activity.showRulesDialog();
    }

    public static void openRulesDialog(DreamLotteryActivity activity) {
        activity.showRulesDialog();
    }

    /**
     * Scrolls first and then highlights, both using the current selectedPosition.
     */
    public static void scrollToSelected(DreamLotteryActivity activity) {
        activity.recyclerView.smoothScrollToPosition(activity.selectedPosition);
        activity.cardAdapter.select(activity.selectedPosition);
    }

    /**
     * Formats the animator's current float with grouping and two decimals in the default locale;
     * for example, 12345.6 becomes "12,345.60" in an English locale. Both the amount and its sign
     * are made visible on every update.
     */
    public static void updateLotteryMoney(DreamLotteryActivity activity) {
        TextView lotteryMoney = activity.lotteryMoney;
        if (lotteryMoney != null) {
            lotteryMoney.setText(String.format(Locale.getDefault(), "%,.2f", (Float) activity.moneyAnimator.getAnimatedValue()));
            activity.lotteryMoney.setVisibility(View.VISIBLE);
            activity.lotteryMoneySign.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The board slot order is fixed: slot 1 is supreme, 2 grand, 3 major, 4 minor and 5 greater.
     * It does not follow field order, so new pools must keep this mapping.
     */
    static void updatePoolTexts(DreamLotteryActivity activity) {
        DreamScoringBoard board = activity.watcherScoreBoard;
        if (board != null) {
            board.scoreText1.setText(CommonUtils.formatMoney(Double.valueOf(activity.supremePool)));
            activity.watcherScoreBoard.scoreText2.setText(CommonUtils.formatMoney(Double.valueOf(activity.grandPool)));
            activity.watcherScoreBoard.scoreText3.setText(CommonUtils.formatMoney(Double.valueOf(activity.majorPool)));
            activity.watcherScoreBoard.scoreText4.setText(CommonUtils.formatMoney(Double.valueOf(activity.minorPool)));
            activity.watcherScoreBoard.scoreText5.setText(CommonUtils.formatMoney(Double.valueOf(activity.greaterPool)));
        }
    }

    /**
     * The dialog adapter is created once from the current playerListData and reused by later
     * openings. The list request sent at the end answers in onWheelListLoaded, which fills or
     * empties this dialog.
     */
    public static void showPlayersDialog(DreamLotteryActivity activity) {
        Dialog dialog = new Dialog(activity, R.style.tDialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Clears bit 0x2 of the window flags, which is WindowManager.LayoutParams.FLAG_DIM_BEHIND,
        // so the area behind the dialog is not dimmed.
        lp.flags &= -3;
        window.setAttributes(lp);
        dialog.setContentView(R.layout.home_dialog_notif);
        // Kept in a field because onWheelListLoaded finds the list view from this image's root
        // view.
        activity.emptyPlayersImage = (ImageView) dialog.findViewById(R.id.playerEmpty);
        RecyclerView players = (RecyclerView) dialog.findViewById(R.id.list_of_players);
        players.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        if (activity.dialogAdapter == null) {
            activity.dialogAdapter = new WinnerListAdapter(activity.playerListData.getData());
        }
        players.setAdapter(activity.dialogAdapter);
        dialog.findViewById(R.id.closeDialogNotif).setOnClickListener(new DialogClickListener(dialog, 1));
        dialog.show();
        ((DreamLotteryPresenter) activity.presenter).requestClickLottery(activity.dialogRequest);
    }

    /**
     * Ignored once the round has ended or while the card row is disabled; tapping the card that is
     * already selected changes nothing.
     */
    public void onCardSelected(int cardIndex) {
        if (gameEnded)
            return;
        // recyclerEnabled is a primitive; Boolean.FALSE.equals autoboxes it, so this test is the
        // same as !recyclerEnabled.
        if (Boolean.FALSE.equals(recyclerEnabled))
            return;
        if (cardIndex != selectedPosition) {
            // Example: with card 3 selected and card 5 tapped, card 3 gets its back image again
            // and is redrawn, the selection moves to 5, and shouldRevealNext is cleared so that no
            // reveal request carries over to the new card.
            if (selectedPosition != -1) {
                ((CardItem) cardAdapter.getItems().get(selectedPosition)).setBackImage(R.mipmap.back_card_venue);
                cardAdapter.notifyItemChanged(selectedPosition);
            }
            selectedPosition = cardIndex;
            shouldRevealNext = false;
            cardAdapter.select(cardIndex);
        }
    }

    /**
     * Handler code 2 tells the shared countdown class that this is the betting window.
     */
    public void startBetCountdown(int millis) {
        bettingTimer = new LotteryCountDownTimer(this, millis, 2).start();
    }

    /**
     * The betting timer is stopped before the jackpot countdown of shortDelayMs starts, so the two
     * do not overlap; the index i is passed through to the countdown.
     */
    public void startJackpotCountdown(int i) {
        if (isMyTurn) {
            comfirm_choose.setClickable(true);
        }
        jackpot.setVisibility(View.INVISIBLE);
        cancelTimers();
        jackpotTimer = new JackpotCountdownTimer(this, shortDelayMs, i);
        jackpotTimer.start();
    }

    /**
     * Cancels only while timerRunning is set, so repeated calls are harmless. The betting timer
     * field is not nulled here, unlike in endRound.
     */
    public void cancelTimers() {
        if (timerRunning) {
            timerRunning = false;
            if (bettingTimer != null)
                bettingTimer.cancel();
        }
    }

    /**
     * Shuffles the unflipped indices and takes the first one. For example, [3, 7, 11] might
     * shuffle to [7, 3, 11], which selects card 7.
     */
    public void pickRandomPosition() {
        Collections.shuffle(remainingPositions);
        int randomNumber = (Integer) remainingPositions.get(0);
        if (randomNumber != -1) {
            shouldRevealNext = false;
            selectedPosition = randomNumber;
            // Only the drawing user gets the highlight and an enabled confirm button; the scroll
            // happens for every viewer.
            if (cardAdapter != null && isMyTurn)
                cardAdapter.select(randomNumber);

            if (recyclerView != null)
                recyclerView.smoothScrollToPosition(selectedPosition);

            if (isMyTurn)
                comfirm_choose.setClickable(true);
            Log.d("LotteryGameFragment", "IF " + randomNumber);
            return;
        }
        Log.d("LotteryGameFragment", "ELSE " + randomNumber);
        cancelTimers();
        onNoPosition();
    }


    /**
     * Skipped while a round is in progress. A repeated round id restores the live-player view and
     * clears the board. A new round id with a prize switches to the watcher view and animates that
     * result.
     */
    public void onRoundChanged(int roundId, WheelWinner roundData) {
        if (haveWheel) {
            return;
        }

        if (lastRoundId == roundId) {
            livePlayersView.setVisibility(View.VISIBLE);
            watchersDataView.setVisibility(View.GONE);
            watcherScoreBoard.resetScores();
            return;
        }

        lastRoundId = roundId;
        expandPlayerLinear();
        List<WheelPosition> positionDrawTypeSort = roundData.getPositionDrawTypeSort();
        if (positionDrawTypeSort != null) {
            livePlayersView.setVisibility(View.GONE);
            watchersDataView.setVisibility(View.VISIBLE);
            if (roundData.getPrize() != null) {
                watcherScoreBoard.updateScores(roundData.getDrawTypeSort());
                watcherScoreBoard.playWinnerAnimation(this, watcher_jackpot);
                // This local shadows the moneyAnimator field, and WinAmountUpdateListener receives
                // this instance directly, so updateLotteryMoney is not driven by it.
                ValueAnimator moneyAnimator = ValueAnimator.ofFloat(0.0f, roundData.getPrize());
                moneyAnimator.setDuration(5000L);
                moneyAnimator.addUpdateListener(new WinAmountUpdateListener(this, moneyAnimator));
                moneyAnimator.start();

                // The watcher adapter and layout manager are created together on the first prized
                // round; later rounds only replace the items.
                if (watcherAdapter == null && watchersLayoutManager == null) {
                    watchersLayoutManager = new CenterLayoutManager(this);
                    watchersRecycler.setLayoutManager(watchersLayoutManager);

                    watcherAdapter = new WatcherAdapter(positionDrawTypeSort);
                    watchersRecycler.setAdapter(watcherAdapter);
                } else {
                    watcherAdapter.setItems(positionDrawTypeSort);
                }

                // Index 7 is fixed, so the watcher list must hold at least eight positions for the
                // scroll, the get and the notify below.
                watchersRecycler.smoothScrollToPosition(7);

                WatcherAdapter adapter = watcherAdapter;
                ((WheelPosition) adapter.getItems().get(7)).setSelect(true);
                adapter.notifyItemChanged(7);
                svgaLoader = new SvgaParser(getApplicationContext());
                svgaLoader.parse("coins.svga", new SvgaDrawableCallback(this, 2));
                watcher_jackpot_coin.setVisibility(View.VISIBLE);
            } else {
                livePlayersView.setVisibility(View.VISIBLE);
                watchersDataView.setVisibility(View.GONE);
            }
        } else if (positionDrawTypeSort == null) {
            livePlayersView.setVisibility(View.VISIBLE);
            watchersDataView.setVisibility(View.GONE);
        } else {
            livePlayersView.setVisibility(View.VISIBLE);
            watchersDataView.setVisibility(View.GONE);
        }
    }

    /**
     * Every view is null-checked because this can run from a presenter callback while views may
     * not be bound yet, but comfirm_choose is dereferenced unchecked further down.
     */
    public void onBettingOpened() {
        if (comfirm_choose != null)
            comfirm_choose.setVisibility(View.VISIBLE);
        if (timeUnknownLayout != null)
            timeUnknownLayout.setVisibility(View.INVISIBLE);
        if (select1 != null)
            select1.setVisibility(View.GONE);
        if (recyclerView != null) {
            if (isMyTurn)
                recyclerView.setClickable(true);
        }

        if (playLinear != null)
            if (isMyTurn)
                playLinear.setClickable(true);

        if (isMyTurn)
            comfirm_choose.setClickable(true);
        // Enabling the card row has to come before pickRandomPosition so that the random pick and
        // later taps are accepted by onCardSelected.
        recyclerEnabled = true;
        updateRecyclerState();
        if (seconds_timer != null)
            seconds_timer.setVisibility(View.VISIBLE);

        if (timer15sec != null)
            timer15sec.setVisibility(View.VISIBLE);
        if (isMyTurn) {
            pickRandomPosition();
        }
        // Any previous betting countdown is cancelled before a fresh 15-second one (betDurationMs)
        // starts, and betLocked is cleared last.
        cancelTimers();
        startBetCountdown(betDurationMs);
        betLocked = false;
    }

    /**
     * Disables taps and scrolling on the card row. canContinueGame is false only when a server
     * round is active and it is this user's turn; in every other case, and if the round has not
     * ended, the row scrolls to its last card and the 5-second round-end countdown starts.
     */
    public void onBetEnded() {
        if (recyclerView != null) {
            recyclerView.setClickable(false);
        }
        recyclerEnabled = false;
        updateRecyclerState();
        if (playLinear != null) {
            playLinear.setClickable(false);
        }
        boolean canContinueGame = (!this.haveWheel || !this.isMyTurn);
        if (!this.gameEnded && canContinueGame) {
            if (this.recyclerView != null) {
                this.recyclerView.smoothScrollToPosition(this.cardAdapter.getItems().size() - 1);
            }
            this.roundEndTimer = new LotteryCountDownTimer(this, 5000L, 1);
            this.roundEndTimer.start();
        }
    }

    /**
     * Called by pickRandomPosition and endRound and does nothing; code that needs to react when no
     * position is left goes here.
     */
    public void onNoPosition() {
    }

    /**
     * Scrolling and the recyclerDisabler view's visibility always change together: disabled shows
     * the view and enabled hides it.
     */
    public void updateRecyclerState() {
        if (recyclerView != null) {
            recyclerView.setScrollEnabled(recyclerEnabled);
            if (!recyclerEnabled) {
                recyclerDisabler.setVisibility(View.VISIBLE);
            } else {
                recyclerDisabler.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public boolean onKeyDown(int k, KeyEvent event) {

        // Only the first back event of a press is handled here and consumed; repeat events go to
        // the default handling.
        if ((k == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            lockRound();
            return true;
        }
        return super.onKeyDown(k, event);
    }

    /**
     * A user who holds or awaits a turn gets a focusable popup dimmed to 0.7 with continue and
     * give-up buttons. Everyone else goes straight to the presenter call that give-up also uses.
     */
    private void lockRound() {
        if (this.isMyTurn || this.userWaitingTurn) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.dream_dialog_exit, null);
            PopupBuilder builder = new PopupBuilder(this);
            builder.setContentView(inflate);
            builder.setFocusable();
            builder.setDimAmount(0.7f);
            Popup create = builder.create();
            create.showAtLocation(this.layout, Gravity.CENTER);
            inflate.findViewById(R.id.exitContinue).setOnClickListener(new WatcherClickListener(this, create, 0));
            inflate.findViewById(R.id.exitGiveUp).setOnClickListener(new WatcherClickListener(this, create, 1));
            return;
        }
        ((DreamLotteryPresenter) presenter).loadLotteryConfig();
    }

    /**
     * Plays the major sound, then maps draw type "1" to "5" onto the supreme, greater, grand,
     * major and minor counters. The first and second hits light one and two icons. A third hit or
     * any positive prize lights all three, swaps the board background and starts the win
     * animation. An unmatched type leaves c at -1 and only the sound plays.
     */
    final void showWinEffect(String str, Float f, List list) {
        soundPool.play(this.majorSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
        int c = -1;
        switch (str) {
            case "1":
                c = 0;
                break;
            case "2":
                c = 1;
                break;
            case "3":
                c = 2;
                break;
            case "4":
                c = 3;
                break;
            case "5":
                c = 4;
                break;
        }
        switch (c) {
            case 0: {
                this.supremeCount++;
                // The count checks are separate ifs, not else-ifs. A first supreme hit with prize
                // 500 runs both the count-1 block and the full-board block, so supreme.svga is
                // requested twice.
                if (supremeCount == 1) {
                    this.watcherScoreBoard.superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                    playSvga("supreme.svga");
                }
                if (supremeCount == 2) {
                    this.watcherScoreBoard.superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.superiorIcon2.setBackgroundResource(R.mipmap.with_score);
                    playSvga("supreme.svga");
                }
                if (supremeCount == 3 || f > 0.0f) {
                    playLinear.setVisibility(View.INVISIBLE);
                    this.watcherScoreBoard.superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.superiorIcon2.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.superiorIcon3.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.superiorBg.setBackgroundResource(R.mipmap.game_superior1);
                    playSvga("supreme.svga");
                    startWinAnimation(f, list);
                }
                break;
            }
            case 1: {
                this.greaterCount++;
                if (this.greaterCount == 1) {
                    this.watcherScoreBoard.greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                    playSvga("greater.svga");
                }
                if (this.greaterCount == 2) {
                    this.watcherScoreBoard.greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.greaterIcon2.setBackgroundResource(R.mipmap.with_score);
                    playSvga("greater.svga");
                }
                if (this.greaterCount == 3 || f > 0.0f) {
                    playLinear.setVisibility(View.INVISIBLE);
                    this.watcherScoreBoard.greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.greaterIcon2.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.greaterIcon3.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.greaterBg.setBackgroundResource(R.mipmap.game_greater1);
                    playSvga("greater.svga");
                    startWinAnimation(f, list);
                }
                break;
            }
            case 2: {
                this.grandCount++;
                if (this.grandCount == 1) {
                    this.watcherScoreBoard.grandIcon1.setBackgroundResource(R.mipmap.with_score);
                    playSvga("grand.svga");
                }
                if (this.grandCount == 2) {
                    this.watcherScoreBoard.grandIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.grandIcon2.setBackgroundResource(R.mipmap.with_score);
                    playSvga("grand.svga");
                }
                if (this.grandCount == 3 || f > 0.0f) {
                    playLinear.setVisibility(View.INVISIBLE);
                    this.watcherScoreBoard.grandIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.grandIcon2.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.grandIcon3.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.grandBg.setBackgroundResource(R.mipmap.game_grand1);
                    this.svgaLoader = new SvgaParser(getApplicationContext());
                    playSvga("grand.svga");
                    startWinAnimation(f, list);
                }
                break;
            }
            case 3: {
                this.majorCount++;
                if (this.majorCount == 1) {
                    this.watcherScoreBoard.majorIcon1.setBackgroundResource(R.mipmap.with_score);
                    playSvga("major.svga");
                }
                if (this.majorCount == 2) {
                    this.watcherScoreBoard.majorIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.majorIcon2.setBackgroundResource(R.mipmap.with_score);
                    playSvga("major.svga");
                }
                if (this.majorCount == 3 || f > 0.0f) {
                    playLinear.setVisibility(View.INVISIBLE);
                    this.watcherScoreBoard.majorIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.majorIcon2.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.majorIcon3.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.majorBg.setBackgroundResource(R.mipmap.game_major1);
                    this.svgaLoader = new SvgaParser(getApplicationContext());
                    playSvga("major.svga");
                    startWinAnimation(f, list);
                }
                break;
            }
            case 4: {
                this.minorCount++;
                if (this.minorCount == 1) {
                    this.watcherScoreBoard.minorIcon1.setBackgroundResource(R.mipmap.with_score);
                    playSvga("minor.svga");
                }
                if (this.minorCount == 2) {
                    this.watcherScoreBoard.minorIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.minorIcon2.setBackgroundResource(R.mipmap.with_score);
                    playSvga("minor.svga");
                }
                if (this.minorCount == 3 || f > 0.0f) {
                    playLinear.setVisibility(View.INVISIBLE);
                    this.watcherScoreBoard.minorIcon1.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.minorIcon2.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.minorIcon3.setBackgroundResource(R.mipmap.with_score);
                    this.watcherScoreBoard.minorBg.setBackgroundResource(R.mipmap.game_minor1);
                    playSvga("minor.svga");
                    startWinAnimation(f, list);
                }
                break;
            }
        }
    }

    /**
     * 牌面点击
     */
    final void sendCardClick() {
        // When the select1 prompt is gone, this click asks showCardFace to flip the card once the
        // server answers.
        if (select1.getVisibility() == View.GONE) {
            this.shouldRevealNext = true;
        }
        // The card must still be selectable. The request carries the position as a decimal string;
        // for example, position 4 is sent as "4".
        boolean z = Boolean.valueOf(((CardItem) cardAdapter.getItems().get(selectedPosition)).isSelectable());
        if (this.selectedPosition != -1 && z) {
            this.clickRequest.setCardId(this.selectedPosition + "");
            ((DreamLotteryPresenter) this.presenter).requestLotteryDraw(this.clickRequest);
        }
    }


    /**
     * Shows the marquee, animates the win amount from 0 to f over 5 s, plays the coin sound and
     * coin animation, reveals the remaining cards' draw types and reloads user info. For the
     * drawing user it also shows that user's own avatar and name as the winner.
     */
    private void startWinAnimation(Float f, List list) {
        marquee.setVisibility(View.VISIBLE);
        this.moneyAnimator = ValueAnimator.ofFloat(0.0f, f);
        this.moneyAnimator.setDuration(5000);


        // The animator is stored in moneyAnimator before its listeners are attached, because
        // updateLotteryMoney reads that field.
        moneyAnimator.addUpdateListener(new PlayerWidthUpdateListener(this, 1));
        this.moneyAnimator.start();

        this.moneyAnimator.addListener(new DelayedStartListener(this));
        jackpot_coin.setVisibility(View.VISIBLE);
        timer15sec.setVisibility(View.INVISIBLE);
        seconds_timer.setVisibility(View.INVISIBLE);
        this.soundPool.play(coinSoundId, 1.0f, 1.0f, 0, 0, 1.0f);


        if (isMyTurn) {
            String nick_name = UserManager.getInstance().getCurrentUser().getNick_name();
            String head_img = UserManager.getInstance().getCurrentUser().getHead_img();
            CommonUtils.loadHeadImage(getApplicationContext(), head_img, user_error);
            account_name.setText(nick_name);
            tv_lottery_result.setText("已中奖");
        }
        svgaLoader = new SvgaParser(getApplicationContext());
        svgaLoader.parse("coins.svga", new SvgaDrawableCallback(this, 1));
        // Runs before the turn flags are cleared below, but counters only change inside
        // applyDrawTypes while haveWheel is still true and gameEnded is false.
        applyDrawTypes(list);
        ((DreamLotteryPresenter) presenter).loadUserInfo();
        if (playerAdapter != null)
            playerAdapter.setHighlighted(false);
        if (playerAdapter != null)
            playerAdapter.setEnabled(true);
        // A win ends the user's participation: the turn, the active-round flag and the waiting
        // flag are all cleared, and the player list is enabled again.
        isMyTurn = false;
        haveWheel = false;
        userWaitingTurn = false;
    }


    /**
     * Disables confirm for the drawing user, sets the card face for draw type "1" to "4", and
     * falls back to the minor face for any other value, "5" included. It ends the round if a
     * counter already holds 3, then flips the card when a reveal was requested or when the viewer
     * is not the one drawing.
     */
    void showCardFace(String str, CardItem cardItem) {

        if (isMyTurn)
            comfirm_choose.setClickable(false);

        int c = -1;
        switch (str) {
            case "1":
                c = 0;
                break;
            case "2":
                c = 1;
                break;
            case "3":
                c = 2;
                break;
            case "4":
                c = 3;
                break;
        }
        switch (c) {
            case 0:
                cardItem.setCardImage(R.mipmap.card_superior);
                break;
            case 1:
                cardItem.setCardImage(R.mipmap.card_greater);
                break;
            case 2:
                cardItem.setCardImage(R.mipmap.card_grand);
                break;
            case 3:
                cardItem.setCardImage(R.mipmap.card_major);
                break;
            default:
                cardItem.setCardImage(R.mipmap.card_minor);
                break;
        }
        // Counters are not changed here; they already reflect showWinEffect or applyDrawTypes.
        // Because the checks are chained, endRound runs at most once per call.
        if (supremeCount == 3) {
            endRound();
        } else {
            if (greaterCount == 3) {
                endRound();
            } else {
                if (grandCount == 3) {
                    endRound();
                } else {
                    if (majorCount == 3) {
                        endRound();
                    } else {
                        if (minorCount == 3)
                            endRound();
                    }
                }
            }
        }
        // The drawing user flips at once. A watcher waits for the next layout pass through
        // CardPositionListener, so the card view exists after the scroll started for message 201.
        if (shouldRevealNext || !isMyTurn) {
            if (selectedPosition != -1) {
                if (isMyTurn) {
                    flipCard(str);
                } else {
                    recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new CardPositionListener(this, str));
                }
            }
            shouldRevealNext = false;
        }
    }

    /**
     * Plays the flip sound, drops the index from remainingPositions and spins the back image.
     * Nothing happens if the card at selectedPosition has no view on screen, and then the index
     * also stays in remainingPositions.
     */
    final void flipCard(String str) {
        this.soundPool.play(this.cardTurnSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
        List<PositionDrawType> children = this.clickResponse.getData().getPositionDrawTypeSort();
        CommonUtils.logLong("randomNumber==", "正在翻牌位置" + this.selectedPosition + "/n/n/n");
        View childAt = (View) this.cardLayoutManager.findViewByPosition(this.selectedPosition);
        if (childAt != null) {
            CommonUtils.logLong("cardPosition===", "翻牌viewCard");
            View findViewById = childAt.findViewById(R.id.item_image_back);
            View findViewById2 = childAt.findViewById(R.id.item_image);
            // Integer.valueOf selects remove(Object), so the value is removed, not an index. For
            // example, [2, 5, 9] with position 5 becomes [2, 9], whereas remove(int) with 5 would
            // be out of range.
            if (this.remainingPositions.contains(Integer.valueOf(this.selectedPosition))) {
                this.remainingPositions.remove(Integer.valueOf(this.selectedPosition));
            }
            // Rotates from 0 past a full turn to -405 degrees and settles at -360, which looks the
            // same as 0, over 1000 ms. The listener receives both faces and the position list to
            // finish the reveal.
            ObjectAnimator animator = ObjectAnimator.ofFloat(findViewById, "rotationY", 0.0f, -405.0f, -360.0f);
            animator.addListener(new LotteryAnimatorListener(this, findViewById, findViewById2, str, children, animator));
            animator.setDuration(1000);
            animator.start();
        }
    }

    /**
     * Uses the list position by position: entry i is the draw type of card i, and "0" means not
     * yet drawn. Each drawn card still in remainingPositions is marked drawn and shown face up.
     * During an active, unfinished round its counter is also incremented, but without animations
     * or the third-hit handling.
     */
    private void applyDrawTypes(List list) {
        if (list.isEmpty()) {
            return;
        }
        // Only unflipped indices are visited, so a card flipped through flipCard is never counted
        // a second time here. The list must have an entry for every index still in
        // remainingPositions.
        for (int i2 = 0; i2 < this.remainingPositions.size(); i2++) {
            int intValue = ((Integer) this.remainingPositions.get(i2)).intValue();
            String drawType = ((PositionDrawType) list.get(intValue)).getDrawType();
            if (!drawType.equals("0")) {
                int i3;
                this.cardAdapter.markDrawn(intValue);
                switch (drawType) {
                    case "1":
                        i3 = R.mipmap.card_superior;
                        break;
                    case "2":
                        i3 = R.mipmap.card_greater;
                        break;
                    case "3":
                        i3 = R.mipmap.card_grand;
                        break;
                    case "4":
                        i3 = R.mipmap.card_major;
                        break;
                    default:
                        i3 = R.mipmap.card_minor;
                        break;
                }
                CardAdapter cardAdapter = this.cardAdapter;
                // A failing image update is only logged, so one bad index does not stop the loop
                // or the counter update below it.
                try {
                    ((CardItem) cardAdapter.getItems().get(intValue)).setCardImage(i3);
                    cardAdapter.notifyItemChanged(intValue);
                } catch (Exception e) {
                    Log.d("setStringSource", "Fail");
                }
                // Counts 1 and 2 light icons here; the third hit is left to showCardFace's
                // end-of-round check.
                if (haveWheel && !gameEnded) {
                    int i4 = -1;
                    switch (drawType) {
                        case "1":
                            i4 = 0;
                            break;
                        case "2":
                            i4 = 1;
                            break;
                        case "3":
                            i4 = 2;
                            break;
                        case "4":
                            i4 = 3;
                            break;
                        case "5":
                            i4 = 4;
                            break;
                    }
                    switch (i4) {
                        case 0: {
                            supremeCount++;
                            if (supremeCount == 1) {
                                this.watcherScoreBoard.superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                            }
                            if (supremeCount == 2) {
                                this.watcherScoreBoard.superiorIcon1.setBackgroundResource(R.mipmap.with_score);
                                this.watcherScoreBoard.superiorIcon2.setBackgroundResource(R.mipmap.with_score);
                            }
                            break;
                        }
                        case 1: {
                            greaterCount++;
                            if (greaterCount == 1) {
                                this.watcherScoreBoard.greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                            }
                            if (greaterCount == 2) {
                                this.watcherScoreBoard.greaterIcon1.setBackgroundResource(R.mipmap.with_score);
                                this.watcherScoreBoard.greaterIcon2.setBackgroundResource(R.mipmap.with_score);
                            }
                            break;
                        }
                        case 2: {
                            grandCount++;
                            if (grandCount == 1) {
                                this.watcherScoreBoard.grandIcon1.setBackgroundResource(R.mipmap.with_score);
                            }
                            if (grandCount == 2) {
                                this.watcherScoreBoard.grandIcon1.setBackgroundResource(R.mipmap.with_score);
                                this.watcherScoreBoard.grandIcon2.setBackgroundResource(R.mipmap.with_score);
                            }
                            break;
                        }
                        case 3: {
                            majorCount++;
                            if (majorCount == 1) {
                                this.watcherScoreBoard.majorIcon1.setBackgroundResource(R.mipmap.with_score);
                            }
                            if (majorCount == 2) {
                                this.watcherScoreBoard.majorIcon1.setBackgroundResource(R.mipmap.with_score);
                                this.watcherScoreBoard.majorIcon2.setBackgroundResource(R.mipmap.with_score);
                            }
                            break;
                        }
                        case 4: {
                            minorCount++;
                            if (minorCount == 1) {
                                this.watcherScoreBoard.minorIcon1.setBackgroundResource(R.mipmap.with_score);
                            }
                            if (minorCount == 2) {
                                this.watcherScoreBoard.minorIcon1.setBackgroundResource(R.mipmap.with_score);
                                this.watcherScoreBoard.minorIcon2.setBackgroundResource(R.mipmap.with_score);
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops the betting and jackpot countdowns and nulls them so that later cancel calls are
     * no-ops. It then marks the round ended and locks the card adapter, which blocks further
     * selections until resetRound.
     */
    private void endRound() {
        cancelTimers();
        onNoPosition();
        if (jackpotTimer != null) {
            jackpotTimer.cancel();
            jackpotTimer = null;
        }
        if (bettingTimer != null) {
            bettingTimer.cancel();
            bettingTimer = null;
        }
        gameEnded = true;
        cardAdapter.lock();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(final MessageEvent messageEvent) throws Exception {
        // Every message is ignored once the activity is finishing. Every type except 200 also
        // requires the message to belong to this game's chat group.
        System.gc();
        if (isFinishing()) {
            return;
        }
        String conversationtPeer = messageEvent.msg.getConversationtPeer();
        switch (messageEvent.msg.getType()) {
            // Another player's round reset: a drawing user ignores it, and everyone else sees the
            // message text, loses player-list input and gets a fresh card row.
            case 205:
                if (groupId.equals(conversationtPeer)) {
                    if (isMyTurn)
                        return;

                    ToastUtil.show(((DataMessage) messageEvent.msg).getData().getMsg());
                    if (playerAdapter != null)
                        playerAdapter.setEnabled(false);
                    resetRound();
                    return;
                }
                return;
            // Applies only when the sender's agent matches the app's agent string and the sender
            // is the current user; then the live-player view returns and the board is cleared.
            case 200:
                if (isMyTurn)
                    return;
                String agent = messageEvent.msg.getSender().getAgent();
                if (CommonUtils.isNotEmpty(agent))
                    if (agent.equals(MyApplication.agentString)) {
                        String id = ((DataMessage) messageEvent.msg).getSender().getUser_id();
                        if (id.equals(UserManager.getInstance().getCurrentUser().getId())) {
                            livePlayersView.setVisibility(View.VISIBLE);
                            watchersDataView.setVisibility(View.GONE);
                            watcherScoreBoard.resetScores();
                        }
                    }

                return;
            case 203:
                Log.d("EventBust", "MSG_ROOM_WHEEL_CARD_LOOKANDPOOL");
                if (!groupId.equals(conversationtPeer)) {
                    return;
                }
                // Pool list entries are read by fixed index: 0 supreme, 1 grand, 2 major, 3 minor,
                // 4 greater. The same order is used in onWheelPoolLoaded, so both must change
                // together.
                final PayloadMessage poolMessage = (PayloadMessage) messageEvent.msg;

                //统计观看人数
                int itemNumber = poolMessage.getData().getLookerNum();


                Log.d("EventBust", "" + poolMessage.getData().getWheelPoolRspList().get(0).getNowMoney());
                //头像显示
                if (CommonUtils.isNotEmpty(poolMessage.getData().getLookerList())) {
                    CommonUtils.loadImageWithOptions(this, poolMessage.getData().getLookerList().get(0).getHeadImage(), userImgOne, 0, null);
                    if (poolMessage.getData().getLookerList().size() >= 2) {
                        CommonUtils.loadImageWithOptions(this, poolMessage.getData().getLookerList().get(1).getHeadImage(), userImgTwo, 0, null);
                    }
                    if (poolMessage.getData().getLookerList().size() >= 3) {
                        CommonUtils.loadImageWithOptions(this, poolMessage.getData().getLookerList().get(2).getHeadImage(), userImgThree, 0, null);
                    }
                }

                watch.setText(itemNumber + getString(R.string.watcherStr));
                supremePool = poolMessage.getData().getWheelPoolRspList().get(0).getNowMoney();
                grandPool = poolMessage.getData().getWheelPoolRspList().get(1).getNowMoney();
                majorPool = poolMessage.getData().getWheelPoolRspList().get(2).getNowMoney();
                minorPool = poolMessage.getData().getWheelPoolRspList().get(3).getNowMoney();
                greaterPool = poolMessage.getData().getWheelPoolRspList().get(4).getNowMoney();
                // Starts the ticker only the first time; after that, the running task picks up the
                // new pool amounts.
                startPoolTicker();

                return;
            // Another player's round has started: haveWheel is set so that onRoundChanged ignores
            // updates, the player list is disabled and the welcome phase is finished early.
            case 202:
                if (!groupId.equals(conversationtPeer))
                    return;

                if (isMyTurn)
                    return;

                haveWheel = true;
                if (playerAdapter != null)
                    playerAdapter.setEnabled(false);
                if (welcomeTimer != null)
                    welcomeTimer.onFinish();
                return;
            case 201:
                // Another player's draw result. The watcher adopts its position and position list,
                // schedules two delayed actions, and on a win shows the win effect, ends the round
                // and shows the winner's avatar and name.
                if (groupId.equals(conversationtPeer) && !isMyTurn) {
                    DrawResultMessage result = (DrawResultMessage) messageEvent.msg;

                    if (select1 != null)
                        select1.setVisibility(View.INVISIBLE);
                    if (playerAdapter != null)
                        playerAdapter.setEnabled(false);

                    String cardId = result.getData().getCard();
                    int curPosion = result.getData().getCurPosition();
                    selectedPosition = curPosion;
                    CardItem clickedCard = (CardItem) cardList.get(curPosion);
                    boolean win = result.getData().isWin();
                    float prize = result.getData().getPrize();
                    livePlayersView.setVisibility(View.VISIBLE);
                    watchersDataView.setVisibility(View.GONE);
                    // Writing the position list into clickResponse lets flipCard, which reads only
                    // clickResponse, run unchanged for watchers.
                    clickResponse.getData().setPositionDrawTypeSort(result.getData().getPositionDrawTypeSort());
                    // Handler code 2 runs after 50 ms on the main thread; DelayedCallThread
                    // receives the card id and item for the face reveal.
                    new Handler().postDelayed(new DelayedActionRunnable(2, this), 50);

                    new DelayedCallThread(this, cardId, clickedCard).start();

                    if (win) {
                        if (playLinear != null) {
                            playLinear.setVisibility(View.INVISIBLE);
                        }
                        result.getData().getPositionDrawTypeSort();
                        // The prize is passed as a Float, so showWinEffect's positive-prize test
                        // sends a watcher straight to the full-board animation.
                        showWinEffect(cardId, prize, result.getData().getPositionDrawTypeSort());
                        endRound();
                        String head_img = result.getSender().getHead_image();
                        CommonUtils.loadHeadImage(getApplicationContext(), head_img, user_error);
                        account_name.setText(result.getSender().getNick_name());
                        tv_lottery_result.setText("已中奖");
                    }

                    if (welcomeTimer != null) {
                        welcomeTimer.onFinish();
                    }
                    if (timeUnknownLayout != null)
                        timeUnknownLayout.setVisibility(View.INVISIBLE);
                }
                return;
        }
    }

    /**
     * Does nothing unless svgaEnabled is set; when it is, a new parser is made for each request
     * and callback code 0 handles the result.
     */
    private void playSvga(String str) {
        if (!svgaEnabled)
            return;
        svgaLoader = new SvgaParser(getApplicationContext());
        svgaLoader.parse(str, new SvgaDrawableCallback(this, 0));
    }

    /**
     * Reacts only to ACTION_DOWN (masked action 0) and consumes it, so moves and ups fall through
     * to the list's own scrolling.
     */
    public static boolean onPlayerListTouch(DreamLotteryActivity activity, MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == 0) {
            activity.expandPlayerLinear();
            return true;
        } else
            return false;
    }

    /**
     * Code 0 grants the turn: the player list is disabled, betting opens and any pending round-end
     * countdown is cancelled. Any other code clears both turn flags, shows the server message and
     * rebinds two buttons with handler codes 6 and 7.
     */
    public void onEnterResult(BaseResponse bean) {
        if (bean.getCode() == 0) {
            this.isMyTurn = true;
            if (playerAdapter != null)
                this.playerAdapter.setEnabled(false);
            this.onBettingOpened();
            if (roundEndTimer != null)
                roundEndTimer.cancel();
        } else {
            this.isMyTurn = false;
            this.userWaitingTurn = false;
            ToastUtil.show(bean.getMsg());
            recyclerView.setClickable(false);
            aboutBtn.setOnClickListener(new LotteryClickHandler(this, 6));
            gameListButton.setOnClickListener(new LotteryClickHandler(this, 7));
        }
    }

    /**
     * Only touches the dialog after showPlayersDialog has created dialogAdapter and
     * emptyPlayersImage. An empty result hides the list and shows the empty image; otherwise the
     * data is pushed into the adapter and the list is shown.
     */
    public void onWheelListLoaded(WheelListResponse listResponse) {
        if (listResponse.getCode() == 0) {
            playerListData = listResponse;
            if (dialogAdapter != null) {
                if (listResponse.getData().isEmpty()) {
                    emptyPlayersImage.getRootView().findViewById(R.id.list_of_players).setVisibility(View.INVISIBLE);
                    emptyPlayersImage.setVisibility(View.VISIBLE);
                } else {
                    dialogAdapter.setNewData(listResponse.getData());
                    emptyPlayersImage.setVisibility(View.INVISIBLE);
                    emptyPlayersImage.getRootView().findViewById(R.id.list_of_players).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The first success creates the vertical layout manager and adapter and highlights the list;
     * later successes only replace the items.
     */
    @Override
    public void onPlayersLoaded(WheelWinnerResponse data) {
        if (data.getCode() == 0)
            if (this.playerAdapter != null) {
                this.playerAdapter.setItems(data.getData());
            } else {
                LinearLayoutManager li = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                playerRecyclerview.setLayoutManager(li);
                if (playerAdapter == null) {
                    playerAdapter = new PlayerAdapter(this, data.getData(), this);
                    playerRecyclerview.setAdapter(playerAdapter);
                } else {
                    this.playerAdapter.setItems(data.getData());
                    this.playerAdapter.setHighlighted(false);
                }
                this.playerAdapter.setHighlighted(true);
            }
    }

    /**
     * On code 0 the response is stored before showCardFace runs, because flipCard reads the
     * position list from clickResponse. The card face uses the card at selectedPosition, so that
     * index must not change between request and reply.
     */
    @Override
    public void onClickResult(WheelAccountResponse res) {
        Log.d("ClickLotteryBean", "" + res.getCode());
        if (res.getCode() == 0) {
            CardItem card = (CardItem) cardList.get(selectedPosition);
            String currentNumber = res.getData().getCard();
            clickResponse = res;
            showCardFace(currentNumber, card);
        } else {
            ToastUtil.show(res.getMsg());
        }
    }

    /**
     * Stores the response, copies the five pool amounts and starts the ticker. During an active
     * round it sets isMyTurn by comparing the current drawer's id with this user's id and reveals
     * already drawn cards. With no round, a matching id marks this user as waiting.
     */
    @Override
    public void onWheelPoolLoaded(WheelResponse wr) {
        if (wr != null) {
            if (wr.getCode() == 0) {
                Log.d("deadpool", "" + wr.getCode());
                wheelPoolResponse = wr;
                List<WheelPool> drawTypeRspList = wr.getData().getWheelPoolRspList();
                supremePool = drawTypeRspList.get(0).getNowMoney();
                grandPool = drawTypeRspList.get(1).getNowMoney();
                majorPool = drawTypeRspList.get(2).getNowMoney();
                minorPool = drawTypeRspList.get(3).getNowMoney();
                greaterPool = drawTypeRspList.get(4).getNowMoney();
                startPoolTicker();
                List<PositionDrawType> positionDrawTypeSort = wr.getData().getPositionDrawTypeSort();
                haveWheel = wr.getData().isHaveWheel();
                String currentUserId = wr.getData().getCurrentUser();
                String id = UserManager.getInstance().getCurrentUser().getId();

                if (haveWheel) {
                    if (currentUserId.equals(id)) {
                        isMyTurn = true;
                        userIsCurrent = true;
                    } else {
                        isMyTurn = false;
                        userIsCurrent = false;
                    }
                    applyDrawTypes(positionDrawTypeSort);

                } else {
                    if (currentUserId.equals(id)) {
                        userWaitingTurn = true;
                    }
                }
            }
        }
    }

    /**
     * Created once by startPoolTicker; a non-null value is what keeps a second ticker from being
     * scheduled.
     */
    private TimerTask spinTask = null;
    /**
     * java.util.Timer runs its tasks on its own background thread, not on the UI thread; onDestroy
     * cancels it and sets it to null.
     */
    Timer scheduler = new Timer();


    /**
     * Passes the limit amounts of pool entries 0 to 4, in list order, to the task and runs it at
     * once and then every 500 ms. The limits are read only once, from the response stored at that
     * moment.
     */
    private void startPoolTicker() {
        if (spinTask == null) {
            spinTask = null;
            float minor = wheelPoolResponse.getData().getWheelPoolRspList().get(0).getLimitMoney();
            float major = wheelPoolResponse.getData().getWheelPoolRspList().get(1).getLimitMoney();
            float grand = wheelPoolResponse.getData().getWheelPoolRspList().get(2).getLimitMoney();
            float greater = wheelPoolResponse.getData().getWheelPoolRspList().get(3).getLimitMoney();
            float supreme = wheelPoolResponse.getData().getWheelPoolRspList().get(4).getLimitMoney();
            spinTask = new WheelPoolUpdateTask(this, minor, major, grand, greater, supreme);
            scheduler.schedule(spinTask, 0, 500);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleHelper.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleHelper.resume();

    }

    @Override
    public void onDestroy() {
        // Cancels the betting countdown, leaves the chat group, then stops each countdown, the
        // pool task and its timer thread, releases the sounds and ends the lifecycle helper,
        // nulling each field so that later checks skip them.
        cancelTimers();
        if (chatGroupHelper == null)
            chatGroupHelper = new ImGroupHelper();
        chatGroupHelper.quitGroup(groupId);
        if (bettingTimer != null) {
            bettingTimer.cancel();
            bettingTimer = null;
        }
        if (jackpotTimer != null) {
            jackpotTimer.cancel();
            jackpotTimer = null;
        }
        if (spinTask != null) {
            spinTask.cancel();
            spinTask = null;
        }
        if (scheduler != null) {
            scheduler.cancel();
            scheduler = null;
        }
        if (roundEndTimer != null) {
            roundEndTimer.cancel();
            roundEndTimer = null;
        }
        if (welcomeTimer != null) {
            welcomeTimer.cancel();
            welcomeTimer = null;
        }
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        if (lifecycleHelper != null) {
            lifecycleHelper.destroy();
            lifecycleHelper = null;
        }
        cardAdapter = null;
        super.onDestroy();
    }

    /**
     * Skipped while finishing. Rebuilds remainingPositions, replaces the card list with fresh
     * items from AppStartupTask, hides the timers, win amount and confirm button, shows the select
     * prompt again, and clears the end, bet and enable flags, the counters and the board.
     */
    final void resetRound() {
        if (isFinishing()) {
            return;
        }
        remainingPositions = new ArrayList<>(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14));
        // The bound is size minus one, so indices 0 to 13 are marked unrevealed here; the fresh
        // list set below replaces all items anyway.
        for (int i = 0; i < remainingPositions.size() - 1; i++) {
            ((CardItem) cardAdapter.getItems().get(i)).setRevealed(false);
            cardAdapter.notifyItemChanged(i);
        }
        timeUnknownLayout.setVisibility(View.INVISIBLE);
        timer15sec.setVisibility(View.INVISIBLE);
        timerCount.setVisibility(View.INVISIBLE);

        seconds_timer.setVisibility(View.INVISIBLE);
        cardList = new AppStartupTask().getItems();
        cardAdapter.setItems(cardList);
        jackpot.setVisibility(View.INVISIBLE);
        lotteryMoney.setVisibility(View.INVISIBLE);
        lotteryMoneySign.setVisibility(View.INVISIBLE);
        jackpot_coin.setVisibility(View.INVISIBLE);
        marquee.setVisibility(View.INVISIBLE);
        selected_char.setVisibility(View.GONE);
        select1.setVisibility(View.VISIBLE);
        comfirm_choose.setVisibility(View.GONE);
        recyclerView.setClickable(false);
        betLocked = false;
        gameEnded = false;
        recyclerEnabled = false;
        supremeCount = 0;
        greaterCount = 0;
        grandCount = 0;
        majorCount = 0;
        minorCount = 0;
        watcherScoreBoard.resetScores();
        tab_top_bg.setVisibility(View.VISIBLE);
    }

    /**
     * Runs only while playerLinearExpanded is true. It animates from a quarter to half of the
     * current height, for example 200 to 400 for an 800-pixel view, over 500 ms, then clears the
     * flag so the animation does not run again.
     */
    private void expandPlayerLinear() {
        if (playerLinearExpanded) {
            ValueAnimator animator = ValueAnimator.ofInt(playerLinear.getHeight() / 4, playerLinear.getHeight() / 2);
            animator.addUpdateListener(new PlayerWidthUpdateListener(this, 2));
            animator.setDuration(500L);
            animator.start();
            playerLinearExpanded = false;
        }
    }

    /**
     * Builds a centred, undimmed dialog, makes the rules text scrollable and renders the rules
     * markup from the stored pool response, so the rules are only available after
     * onWheelPoolLoaded has succeeded.
     */
    private void showRulesDialog() {
        Dialog dialog = new Dialog(this, R.style.tDialog);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.flags &= -3;
        window.setAttributes(lp);
        dialog.setContentView(R.layout.home_dialog);
        dialog.findViewById(R.id.closeDialog).setOnClickListener(new DialogClickListener(dialog, 0));
        TextView rules = (TextView) dialog.findViewById(R.id.rule_content);
        rules.setMovementMethod(ScrollingMovementMethod.getInstance());
        rules.setText(Html.fromHtml(wheelPoolResponse.getData().getDesc()));
        dialog.show();
    }

}
