/*
 * Runs a baccarat betting dialog: it loads the round configuration, sends the user's bets and
 * shows chips, per-area totals and the dealt cards. Bets begin in the static click helpers, go
 * through requestBet to the presenter, and are credited on screen in showWithdraw. Round changes
 * arrive as EventBus messages in eventBusAction. A new round resets the table, and a result
 * message fills cardsA and cardsB, which dealNextCard then reveals one card at a time on the
 * handler. Registration, queued runnables, the countdown and the SoundPool are set up in onStart
 * and the constructor and torn down in onStop, so those two methods must stay paired.
 */
package com.quanelin.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.betting.ChipBettingView;
import app.betting.GameAnimations;
import app.bean.BetOption;
import app.bean.ConfigResponse;
import app.bean.GameGroup;
import app.bean.IssueInfoResponse;
import app.bean.ItemListResponse2;
import app.bean.PagedResponse;
import app.bean.UserConfigResponse;
import app.dialog.BaseDialog;
import app.dialog.EnumHelper;
import app.dialog.LotteryRulesDialog;
import event.MessageEvent;
import app.model.ActMessage;
import app.model.LotteryRecord;
import app.model2.PageDataResponse;
import app.model2.UserProfile;
import app.presenter.UserActionPresenter;
import app.param.Point2;
import state.RoomHolder;
import toast.ToastUtil;
import user.UserManager;
import app.ui.CommonUtils;
import app.view.WalletView;

public final class BaccaratLotteryDialog extends BaseDialog implements WalletView {
    Bitmap cardBackBitmap;
    RelativeLayout playerWinLayout;
    RelativeLayout bankerWinLayout;
    /**
     * Sound plays only when both this flag and soundEnabled are true; every chip, card and
     * bet-start sound call receives or checks both.
     */
    public  boolean effectsEnabled = true;
    ImageView bettingStatusImage;
    public  CountDownTimer countDownTimer;
    Handler handler;
    TextView bigAmountText;
    TextView smallAmountText;
    /**
     * Running stake totals for the five bet areas, indexed 0 to 4 by findGameIndex. They grow in
     * showWithdraw and are zeroed when a new round starts.
     */
    private int betTotalOne = 0;
    TextView oddAmountText;
    TextView evenAmountText;
    /**
     * Child count of betAreaOne right after inflation. A new round removes every child above this
     * index from all five areas, so the five layouts must start with the same number of children.
     */
    int baseChildCount = 0;
    SoundPool soundPool;
    /**
     * Set when onStop releases soundPool, so onStart knows to build a new pool and reload the
     * sound ids, and so the pool is not released twice.
     */
    private boolean soundPoolReleased = false;
    private int chipSoundId;
    int resultSoundId;
    boolean soundEnabled = true;
    private  int betTotalTwo = 0;
    ImageView rulesImage;
    RelativeLayout bankerPairsLayout;
    /**
     * Taken from each result message; the shown code stores it but never reads it.
     */
    int analyseGameId = -1;
    /**
     * Read from the configuration in showBanner; the shown code does not read it afterwards.
     */
    int betBeginSec;
    int betEndSoundId;
    private int betTotalThree = 0;
    DelayedRunnable betPhaseRunnable;
    /**
     * Created once for the first result and reused, so onStop and dealNextCard always remove or
     * repost the same instance.
     */
    DelayedRunnable analyseRunnable = null;
    private  ImageView cardImageOne;
    /**
     * Number of cards already revealed from cardsA and cardsB; both are reset to zero when a
     * result arrives, and dealNextCard compares them with the list sizes.
     */
    int dealtCountA = 0;
    int dealtCountB = 0;
    LotteryRulesDialog rulesDialog;
    /**
     * Chip value of the last bet applied, whether the user's own reply or another player's
     * broadcast; it is the value handed to the chip animation.
     */
    private int currentChip = 1;
    TextView selectOneText;
    TextView selectTwoText;
    int gameType;
    RelativeLayout betAreaOne;
    RelativeLayout betAreaTwo;
    RelativeLayout betAreaThree;
    RelativeLayout betAreaFour;
    private int betTotalFour = 0;
    private  int betTotalFive = 0;
    private ImageView cardImageThree;
    UserActionPresenter presenter;
    RelativeLayout betAreaFive;
    TextView selectThreeText;
    TextView selectFourText;
    private ImageView cardImageSix;
    /**
     * Comma-split card codes for cards seven to nine; filled from the configuration and replaced
     * by each result's analyse string, then shown again at the start of the next round.
     */
    List issueCodes = new ArrayList<>();
    Context context;
    ChipBettingView bettingView;
    private  ImageView cardImageTwo;
    TextView oddOneText;
    TextView oddTwoText;
    TextView oddThreeText;
    TextView oddFourText;
    TextView oddFiveText;
    LinearLayout recordLayout;
    private ImageView cardImageNine;
    private ImageView cardImageSeven;
    /**
     * Card codes for the first hand, filled from the part of the result code before the space and
     * revealed into cards two, three and one.
     */
    List cardsA = new ArrayList<>();
    private int betStartSoundId;
    LotteryRecordDialog pendingHelperOne;
    ImageView soundImage;
    FrameLayout commonBettingContainer;
    private ImageView cardImageEight;
    private ImageView cardImageFive;
    LotteryRecordDialog pendingHelperTwo;
    TextView tieAmountText;
    TextView timeText;
    TextView selectFiveText;
    /**
     * Card codes for the second hand, from the part after the space, revealed into cards five, six
     * and four.
     */
    List cardsB = new ArrayList<>();
    private int dealSoundId;
    /**
     * Starts as an empty response and is replaced only by a configuration with code 0.
     * findGameIndex and requestBet read its first method group to map between area index and bet
     * option.
     */
    UserConfigResponse lotteryInfo = new UserConfigResponse();
    RelativeLayout playerPairsLayout;
    private ImageView cardImageFour;
    /**
     * One request object reused for the initial configuration call and every bet; requestBet
     * overwrites its fields each time.
     */
    Point2 bettingRequest;
    RelativeLayout tieLayout;
    ImageView bettingRecordImage;
    @Override
    public final void showEmpty() {
    }

    /**
     * Applies a bet reply. Code 0 means success: the stored balance and the wallet label take the
     * returned money, the returned bet id is mapped to an area, and that area's total and chip
     * animation are updated. For example, with betTotalOne at 20 and a returned chip of 10 for the
     * first option, the first area shows 30. Any other code shows the reply's message.
     */
    @Override
    public final void showWithdraw(ConfigResponse configResponse) {
        if (0 == configResponse.getCode()) {
            ToastUtil.show("下注成功");
            UserProfile loginResponse = UserManager.getInstance().getUserInfo();
            loginResponse.setTotal_account(configResponse.getData().getMoney());
            UserManager.getInstance().saveUserInfo(loginResponse);
            bettingView.amountView.setText(CommonUtils.formatMoney(Double.valueOf(configResponse.getData().getMoney())));
            currentChip  =configResponse.getData().getChip();
            // Index -1, meaning the bet id is not in the first method group, updates only the
            // balance; indices 4 and above all fall into the fifth area.
            int i = findGameIndex(configResponse.getData().getBetId());
            if (i != -1) {
                if (i == 0) {
                    playerPairsLayout.setVisibility(View.VISIBLE);
                    betTotalOne += configResponse.getData().getChip();
                    bigAmountText.setText("" + betTotalOne);
                    GameAnimations.getInstance().addChipToTable(context, betAreaOne, currentChip, soundPool, chipSoundId, soundEnabled,effectsEnabled);
                    return;
                } else if (i == 1) {
                    bankerPairsLayout.setVisibility(View.VISIBLE);
                    betTotalTwo += configResponse.getData().getChip();
                    smallAmountText.setText("" + betTotalTwo);
                    GameAnimations.getInstance().addChipToTable(context, betAreaTwo, currentChip, soundPool, chipSoundId, soundEnabled,effectsEnabled);
                    return;
                } else if (i == 2) {
                    playerWinLayout.setVisibility(View.VISIBLE);
                    betTotalThree += configResponse.getData().getChip();
                    oddAmountText.setText("" + betTotalThree);
                    GameAnimations.getInstance().addChipToTable(context, betAreaThree, currentChip, soundPool, chipSoundId, soundEnabled,effectsEnabled);
                    return;
                } else if (i == 3) {
                    bankerWinLayout.setVisibility(View.VISIBLE);
                    betTotalFour += configResponse.getData().getChip();
                    evenAmountText.setText("" + betTotalFour);
                    GameAnimations.getInstance().addChipToTable(context, betAreaFour, currentChip, soundPool, chipSoundId, soundEnabled,effectsEnabled);
                    return;
                } else {
                    tieLayout.setVisibility(View.VISIBLE);
                    betTotalFive += configResponse.getData().getChip();
                    tieAmountText.setText("" + betTotalFive);
                    GameAnimations.getInstance().addChipToTable(context, betAreaFive, currentChip, soundPool, chipSoundId, soundEnabled,effectsEnabled);
                    return;
                }
            }
            return;
        } else {
            ToastUtil.show(configResponse.getMsg());

        }
    }

    /**
     * Swaps the icon before flipping the flag, so the icon shows the new state: when sound was on,
     * the muted icon is set and soundEnabled becomes false.
     */
    public static void toggleSound(BaccaratLotteryDialog dialog) {
        Resources resources;
        if (dialog.soundEnabled) {
            ImageView soundIcon = dialog.soundImage;
            resources = dialog.context.getResources();
            int iconRes = R.mipmap.ic_unsound;
            soundIcon.setImageDrawable(resources.getDrawable(iconRes));
        } else {
            ImageView soundIcon = dialog.soundImage;
             resources = dialog.context.getResources();
            int iconRes = R.mipmap.ic_sound;
            soundIcon.setImageDrawable(resources.getDrawable(iconRes));
        }
        dialog.soundEnabled = !dialog.soundEnabled;
    }

    @Override
    public final void setOnDismissListener(final DialogInterface.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
    }

    /**
     * Enables or disables tapping on all five bet areas at once.
     */
    static void setAreaClickable(BaccaratLotteryDialog dialog, boolean enable) {
        dialog.betAreaOne.setClickable(enable);
        dialog.betAreaTwo.setClickable(enable);
        dialog.betAreaThree.setClickable(enable);
        dialog.betAreaFour.setClickable(enable);
        dialog.betAreaFive.setClickable(enable);
    }

    /**
     * Each of these click helpers bets the chip value currently selected in bettingView on one
     * area; this one uses option index 1, the second area.
     */
    public static void betOnSecondArea(BaccaratLotteryDialog dialog) {
        int ch = dialog.bettingView.chipAmount;
        dialog.requestBet(ch, 1);
    }

    public static void betOnFirstArea(BaccaratLotteryDialog dialog) {
        int ch = dialog.bettingView.chipAmount;
        dialog.requestBet(ch, 0);
    }

    public static void betOnThirdArea(BaccaratLotteryDialog dialog) {
        int ch = dialog.bettingView.chipAmount;
        dialog.requestBet(ch, 2);
    }

    public static void betOnFourthArea(BaccaratLotteryDialog dialog) {
        int ch = dialog.bettingView.chipAmount;
        dialog.requestBet(ch, 3);
    }

    public static void betOnFifthArea(BaccaratLotteryDialog dialog) {
        int ch = dialog.bettingView.chipAmount;
        dialog.requestBet(ch, 4);
    }

    @Override
    protected final void onStop() {
        // Pairs with the register call in onStart; EventBus throws when a subscriber is registered
        // twice, so a dialog that is stopped and started again relies on this.
        EventBus.getDefault().unregister(this);
        // Pending round and dealing callbacks are removed so they cannot touch the views after the
        // dialog stops.
        if (handler != null) {
            DelayedRunnable phaseRunnable = betPhaseRunnable;
            if (phaseRunnable != null) {
                handler.removeCallbacks(phaseRunnable);
            }
            DelayedRunnable dealRunnable = analyseRunnable;
            if (dealRunnable != null) {
                handler.removeCallbacks(dealRunnable);
            }
        }
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        // The sound pool is released here and loaded again in onStart.
        if (soundPool != null && !soundPoolReleased) {
            soundPool.release();
            soundPoolReleased = true;
        }
        super.onStop();
    }

    @Override
    public final void showBanner(UserConfigResponse bannerInfoObj) {
        if (0 == bannerInfoObj.getCode()) {
            lotteryInfo = bannerInfoObj;
            bannerInfoObj.getData().getIssuevo().getIssue();
            int cutDown = bannerInfoObj.getData().getIssuevo().getCountdown();
            if (countDownTimer!=null){
                countDownTimer.cancel();
            }
            countDownTimer = new CountdownTimerTask(this, cutDown * 1000, 2);
            countDownTimer.start();
            betBeginSec = bannerInfoObj.getData().getBase().getBetBeginSec();
            // The comma-separated codes are shown on cards seven to nine right away.
            if (bannerInfoObj.getData().getIssuevo().getCodeJust() != null) {
                issueCodes = Arrays.asList(bannerInfoObj.getData().getIssuevo().getCodeJust().split(","));
                showCardImages(issueCodes);
            }
            // The first method group supplies the label and odds for each area in order. Options 0
            // to 3 have their own views, and option 4 and any later ones all write to the fifth
            // views, so the last option wins there.
            if (bannerInfoObj.getData().getMethods() != null && bannerInfoObj.getData().getMethods().size() != 0) {
                for (int i = 0; i < ((GameGroup) EnumHelper.getMethodAt(bannerInfoObj, 0)).getGames().size(); i++) {
                    if (i == 0) {
                        selectOneText.setText(((BetOption) ((GameGroup) EnumHelper.getMethodAt(bannerInfoObj, 0)).getGames().get(i)).getInfo());
                        oddOneText.setText("X" + ((BetOption) ((GameGroup) EnumHelper.getMethodAt(bannerInfoObj, 0)).getGames().get(i)).getOdds());
                    } else if (i == 1) {
                        selectTwoText.setText(((BetOption) ((GameGroup) EnumHelper.getMethodAt(bannerInfoObj, 0)).getGames().get(i)).getInfo());
                        oddTwoText.setText("X" + ((BetOption) ((GameGroup) EnumHelper.getMethodAt(bannerInfoObj, 0)).getGames().get(i)).getOdds());
                    } else if (i == 2) {
                        selectThreeText.setText(((BetOption) ((GameGroup) EnumHelper.getMethodAt(bannerInfoObj, 0)).getGames().get(i)).getInfo());
                        oddThreeText.setText("X" + ((BetOption) ((GameGroup) EnumHelper.getMethodAt(bannerInfoObj, 0)).getGames().get(i)).getOdds());
                    } else if (i == 3) {
                        selectFourText.setText(((BetOption) ((GameGroup) EnumHelper.getMethodAt(bannerInfoObj, 0)).getGames().get(i)).getInfo());
                        oddFourText.setText("X" + ((BetOption) ((GameGroup) EnumHelper.getMethodAt(bannerInfoObj, 0)).getGames().get(i)).getOdds());
                    } else {
                        selectFiveText.setText(((BetOption) ((GameGroup) EnumHelper.getMethodAt(bannerInfoObj, 0)).getGames().get(i)).getInfo());
                        oddFiveText.setText("X" + ((BetOption) ((GameGroup) EnumHelper.getMethodAt(bannerInfoObj, 0)).getGames().get(i)).getOdds());
                    }
                }
            }
        }
    }

    /**
     * Shows up to three card codes: the first on card eight, the second on card nine, and any
     * later ones on card seven. A two-entry list hides card seven, and any other size shows it;
     * for example "a,b,c" fills all three, with "c" on card seven.
     */
    private void showCardImages(List list) {
        if (list.size() == 2) {
            cardImageSeven.setVisibility(View.GONE);
        } else {
            cardImageSeven.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                cardImageEight.setImageResource(GameAnimations.getCardResId((String) list.get(i)));
            } else if (i == 1) {
                cardImageNine.setImageResource(GameAnimations.getCardResId((String) list.get(i)));
            } else {
                cardImageSeven.setImageResource(GameAnimations.getCardResId((String) list.get(i)));
            }
        }
    }

    /**
     * Builds the dialog: layout and window size, sounds, presenter, view lookups, click listeners,
     * card backs and the chip selector, then sends the first request.
     */
    public BaccaratLotteryDialog(Context context, int gameType) {
        super(context);
        handler=new Handler();
        bettingRequest = new Point2();
        new Timer();
        soundEnabled = true;
        this.context = context;
        this.gameType = gameType;
        setContentView(R.layout.dialog_baijiale_poker_lottery);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Integer division runs before the multiply, so a 1920 px screen gives 1920 / 5 = 384,
        // times 3 = 1152 px.
        lp.height = (CommonUtils.getScreenHeight(this.context) / 5) * 3;
        getWindow().setAttributes(lp);
        // All five sound ids come from this pool; onStart repeats these loads after a release, so
        // any new sound must be added in both places.
        this.soundPool = new SoundPool.Builder().build();
        dealSoundId = soundPool.load(this.context, R.raw.baijialefp, 1);
        chipSoundId = soundPool.load(this.context, R.raw.chip, 1);
        resultSoundId = soundPool.load(this.context, R.raw.kaijiang, 1);
        betStartSoundId = soundPool.load(this.context, R.raw.bjl_start_bet, 1);
        betEndSoundId = soundPool.load(this.context, R.raw.bjl_end_bet, 1);
        presenter = new UserActionPresenter();
        presenter.attachView(this);
        betAreaOne = (RelativeLayout) findViewById(R.id.rl_player_betting_one);
        betAreaTwo = (RelativeLayout) findViewById(R.id.rl_player_betting_two);
        betAreaThree = (RelativeLayout) findViewById(R.id.rl_player_betting_three);
        betAreaFour = (RelativeLayout) findViewById(R.id.rl_player_betting_four);
        betAreaFive = (RelativeLayout) findViewById(R.id.rl_player_betting_five);
        cardImageOne = (ImageView) findViewById(R.id.img_baijiale1);
        cardImageTwo = (ImageView) findViewById(R.id.img_baijiale2);
        cardImageThree = (ImageView) findViewById(R.id.img_baijiale3);
        cardImageFour = (ImageView) findViewById(R.id.img_baijiale4);
        cardImageFive = (ImageView) findViewById(R.id.img_baijiale5);
        cardImageSix = (ImageView) findViewById(R.id.img_baijiale6);
        cardImageSeven = (ImageView) findViewById(R.id.img_baijiale7);
        cardImageEight = (ImageView) findViewById(R.id.img_baijiale8);
        cardImageNine = (ImageView) findViewById(R.id.img_baijiale9);
        bettingStatusImage = (ImageView) findViewById(R.id.img_betting_statue);
        playerPairsLayout = (RelativeLayout) findViewById(R.id.rl_betting_amount_player_pairs);
        bankerPairsLayout = (RelativeLayout) findViewById(R.id.rl_betting_amount_banker_pairs);
        playerWinLayout = (RelativeLayout) findViewById(R.id.rl_betting_amount_player_win);
        bankerWinLayout = (RelativeLayout) findViewById(R.id.rl_betting_amount_banker_win);
        tieLayout = (RelativeLayout) findViewById(R.id.rl_betting_amount_tie);
        bigAmountText = (TextView) findViewById(R.id.tv_betting_amount_big);
        smallAmountText = (TextView) findViewById(R.id.tv_betting_amount_small);
        oddAmountText = (TextView) findViewById(R.id.tv_betting_amount_odd);
        evenAmountText = (TextView) findViewById(R.id.tv_betting_amount_even);
        tieAmountText = (TextView) findViewById(R.id.tv_betting_amount_tie);
        selectOneText = (TextView) findViewById(R.id.tv_player_select_one);
        selectTwoText = (TextView) findViewById(R.id.tv_player_select_two);
        selectThreeText = (TextView) findViewById(R.id.tv_player_select_three);
        selectFourText = (TextView) findViewById(R.id.tv_player_select_four);
        selectFiveText = (TextView) findViewById(R.id.tv_player_select_five);
        oddOneText = (TextView) findViewById(R.id.tv_player_odd_one);
        oddTwoText = (TextView) findViewById(R.id.tv_player_odd_two);
        oddThreeText = (TextView) findViewById(R.id.tv_player_odd_three);
        oddFourText = (TextView) findViewById(R.id.tv_player_odd_four);
        oddFiveText = (TextView) findViewById(R.id.tv_player_odd_five);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.xChipRecyclerView);
        recordLayout = (LinearLayout) findViewById(R.id.ll_go_lottery_record);
        timeText = (TextView) findViewById(R.id.tv_time);
        commonBettingContainer = (FrameLayout) findViewById(R.id.fl_commonGameBettingView);
        rulesImage = (ImageView) findViewById(R.id.img_go_rules);
        bettingRecordImage = (ImageView) findViewById(R.id.img_go_lottery_betting_record);
        soundImage = (ImageView) findViewById(R.id.img_sound);
        // Taken before any chip view is added, so it counts only the layout's own children.
        baseChildCount = betAreaOne.getChildCount();

        // Listener codes 0 to 4 are the bet areas in option order; 5 to 8 are the record row, the
        // rules icon, the betting-record icon and the sound toggle.
        betAreaOne.setOnClickListener(new DialogClickListener2(this, 0));
        betAreaTwo.setOnClickListener(new DialogClickListener2(this, 1));
        betAreaThree.setOnClickListener(new DialogClickListener2(this, 2));
        betAreaFour.setOnClickListener(new DialogClickListener2(this, 3));
        betAreaFive.setOnClickListener(new DialogClickListener2(this, 4));
        recordLayout.setOnClickListener(new DialogClickListener2(this, 5));
        rulesImage.setOnClickListener(new DialogClickListener2(this, 6));
        bettingRecordImage.setOnClickListener(new DialogClickListener2(this, 7));
        soundImage.setOnClickListener(new DialogClickListener2(this, 8));
        // Cards one, four and seven start face down with the same rotated back image.
        cardBackBitmap = GameAnimations.getRotatedReturnIcon(this.context);
        cardImageOne.setImageBitmap(cardBackBitmap);
        cardImageFour.setImageBitmap(cardBackBitmap);
        cardImageSeven.setImageBitmap(cardBackBitmap);
        // The container is cleared before the chip selector is added, so it holds only this view.
        bettingView = new ChipBettingView(this.context);
        commonBettingContainer.removeAllViews();
        commonBettingContainer.addView(bettingView);
        // Only the game type is set before the first presenter call; the room, amount and ids are
        // filled later by requestBet.
        bettingRequest.setGameType(gameType);
        presenter.payOrder(bettingRequest);
    }

    @Override
    public final void showStatus(ItemListResponse2 listResponse2) {
    }

    @Override
    public final void httpError(final String errorMsg) {
    }

    @Override
    public final void showRecharge(PageDataResponse payResponse) {
    }

    @Override
    public final void showTransfer(IssueInfoResponse creditResponse) {
    }

    @Override
    public final void showBalance(PagedResponse pagedResponse) {
    }
    @Override
    protected final void onStart() {
        EventBus.getDefault().register(this);
        if (soundPoolReleased) {
            soundPool = new SoundPool.Builder().build();
            dealSoundId = soundPool.load(this.context, R.raw.baijialefp, 1);
            chipSoundId = soundPool.load(this.context, R.raw.chip, 1);
            resultSoundId = soundPool.load(this.context, R.raw.kaijiang, 1);
            betStartSoundId = soundPool.load(this.context, R.raw.bjl_start_bet, 1);
            betEndSoundId = soundPool.load(this.context, R.raw.bjl_end_bet, 1);
            soundPoolReleased = false;
        }
        super.onStart();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(MessageEvent messageEvent) throws Exception {
        if (!isShowing()) {
            return;
        }
        if (messageEvent.msg.getType() == 101) {
            String groupId1 = RoomHolder.current.getGroup_id();
            String groupId2 = messageEvent.msg.getConversationtPeer();
            ActMessage actMsg = (ActMessage) messageEvent.msg;
            // The group check applies only to bet and balance messages; a message from another
            // room group is ignored.
            if (actMsg.getData().getId() == 2001 && actMsg.getAct() == 2) {
                if (!groupId1.equals(groupId2)) {
                    return;
                }
                UserProfile user = UserManager.getInstance().getUserInfo();
                String uid = user.getId();
                // Bets broadcast by the current user are skipped here, since their own chips and
                // totals come through showWithdraw. Other players' bets animate a chip but do not
                // change the area totals.
                if (actMsg.getData().getAt() == 2) {
                    if (uid.equals(actMsg.getData().getUserId())) {
                        return;
                    }
                    currentChip = actMsg.getData().getBetInfo().getPrice();
                    int index = findGameIndex(actMsg.getData().getBetInfo().getBet_select());
                    if (index != -1) {
                        Log.e("筹码====", "" + currentChip);
                        Log.e("筹码区域====", actMsg.getData().getBetInfo().getBet_select());
                        if (index == 0) {
                            GameAnimations.getInstance().addChipToTable(context, betAreaOne, currentChip, soundPool, chipSoundId, soundEnabled,effectsEnabled);
                        } else if (index == 1) {
                            GameAnimations.getInstance().addChipToTable(context, betAreaTwo, currentChip, soundPool, chipSoundId, soundEnabled,effectsEnabled);
                        } else if (index == 2) {
                            GameAnimations.getInstance().addChipToTable(context, betAreaThree, currentChip, soundPool, chipSoundId, soundEnabled,effectsEnabled);
                        } else if (index == 3) {
                            GameAnimations.getInstance().addChipToTable(context, betAreaFour, currentChip, soundPool, chipSoundId, soundEnabled,effectsEnabled);
                        } else {
                            GameAnimations.getInstance().addChipToTable(context, betAreaFive, currentChip, soundPool, chipSoundId, soundEnabled,effectsEnabled);
                        }
                    }
                } else if (actMsg.getData().getAt() == 3 && uid.equals(actMsg.getData().getUserId())) {
                    UserProfile updated = UserManager.getInstance().getUserInfo();
                    updated.setTotal_account(actMsg.getData().getDiamonds());
                    UserManager.getInstance().saveUserInfo(updated);
                    bettingView.amountView.setText(CommonUtils.formatMoney(Double.valueOf(actMsg.getData().getDiamonds())));
                }
            } else if (actMsg.getAct() == 1) {
                // Round starts are ignored when the room has no H5 plugins.
                if (RoomHolder.current.getH5Plugins() == null || RoomHolder.current.getH5Plugins().size() == 0) {
                    return;
                }
                if (actMsg.getData().getId() == 2001) {
                    actMsg.getData().getLotteryIssue();
                    // State 1 is set on the status icon and blinks while the bet-start sound
                    // plays.
                    GameAnimations.setGameStateIcon(1, bettingStatusImage);
                    GameAnimations.startBlink(bettingStatusImage);
                    if (soundEnabled && effectsEnabled) {
                        soundPool.play(betStartSoundId, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    int cutDown = actMsg.getData().getCutDown();
                    if (countDownTimer!=null){
                        countDownTimer.cancel();
                    }
                    // Restarts the countdown from the message's value in seconds, cancelling any
                    // timer still running.
                    countDownTimer = new CountdownTimerTask(this, cutDown * 1000, 2);
                    countDownTimer.start();
                    betAreaOne.setClickable(true);
                    betAreaTwo.setClickable(true);
                    betAreaThree.setClickable(true);
                    betAreaFour.setClickable(true);
                    betAreaFive.setClickable(true);
                    // The previous round's analyse codes stay on cards seven to nine while the new
                    // round runs.
                    showCardImages(issueCodes);
                    playerPairsLayout.setVisibility(View.GONE);
                    bankerPairsLayout.setVisibility(View.GONE);
                    playerWinLayout.setVisibility(View.GONE);
                    bankerWinLayout.setVisibility(View.GONE);
                    tieLayout.setVisibility(View.GONE);
                    bigAmountText.setText("");
                    smallAmountText.setText("");
                    oddAmountText.setText("");
                    evenAmountText.setText("");
                    tieAmountText.setText("");
                    betTotalOne = 0;
                    betTotalTwo = 0;
                    betTotalThree = 0;
                    betTotalFour = 0;
                    betTotalFive = 0;
                    // Cards one and four are only shown during dealing when a hand has a third
                    // card, so they are hidden here; the two-card slots go back to the face-down
                    // image.
                    cardImageOne.setVisibility(View.INVISIBLE);
                    cardImageFour.setVisibility(View.INVISIBLE);
                    cardImageTwo.setImageResource(R.mipmap.icon_puke_return);
                    cardImageThree.setImageResource(R.mipmap.icon_puke_return);
                    cardImageFive.setImageResource(R.mipmap.icon_puke_return);
                    cardImageSix.setImageResource(R.mipmap.icon_puke_return);
                    // Drop the chip views added during the previous round
                    if (baseChildCount != betAreaOne.getChildCount()) {
                        ViewGroup group = betAreaOne;
                        group.removeViews(baseChildCount, group.getChildCount() - baseChildCount);
                    }
                    if (baseChildCount != betAreaTwo.getChildCount()) {
                        ViewGroup group = betAreaTwo;
                        group.removeViews(baseChildCount, group.getChildCount() - baseChildCount);
                    }
                    if (baseChildCount != betAreaThree.getChildCount()) {
                        ViewGroup group = betAreaThree;
                        group.removeViews(baseChildCount, group.getChildCount() - baseChildCount);
                    }
                    if (baseChildCount != betAreaFour.getChildCount()) {
                        ViewGroup group = betAreaFour;
                        group.removeViews(baseChildCount, group.getChildCount() - baseChildCount);
                    }
                    if (baseChildCount != betAreaFive.getChildCount()) {
                        ViewGroup group = betAreaFive;
                        group.removeViews(baseChildCount, group.getChildCount() - baseChildCount);
                    }
                    // The round runnable is posted 3000 ms after the start message; onStop removes
                    // it if the dialog stops first.
                    betPhaseRunnable = new DelayedRunnable(0, this);
                    handler.postDelayed(betPhaseRunnable, 3000);
                }
            } else if (actMsg.getAct() == 4 && actMsg.getData().getId() == 2001) {
                LotteryRecord record = actMsg.getData();
                dealtCountA = 0;
                dealtCountB = 0;
                if (record.getCode() != null) {
                    String[] items = record.getCode().split(" ");
                    cardsA = Arrays.asList(items[0].split(","));
                    cardsB = Arrays.asList(items[1].split(","));
                    // The analyse string replaces issueCodes now, but it is only shown when the
                    // next round starts.
                    issueCodes = Arrays.asList(record.getAnalyse().split(","));
                    if (analyseRunnable == null) {
                        analyseRunnable = new DelayedRunnable(1, this);
                    }
                    // Dealing starts 100 ms later; the same runnable is posted again by
                    // dealNextCard, so only one chain runs at a time.
                    handler.postDelayed(analyseRunnable, 100L);
                }
                // Stored even when the result carries no card code.
                analyseGameId = record.getAnalyseGameId();
            }
        }
    }

    // Reveals one card per call: first all of cardsA, then cardsB, rescheduling itself every 500 ms
    public static void dealNextCard(BaccaratLotteryDialog baccaratLotteryDialog) {
        // The dialog's context is cast to Activity here, so it must be one; once the activity is
        // finishing nothing is dealt and the chain stops.
        if (!((Activity)baccaratLotteryDialog.context).isFinishing()) {

            // cardsA is revealed completely before any card of cardsB. For three cards, the first
            // two flip into cards two and three and the third slides into card one, which becomes
            // visible. For two cards, the first goes to card two and the second to card three.
            if (baccaratLotteryDialog.cardsA.size() != baccaratLotteryDialog.dealtCountA) {
                if (baccaratLotteryDialog.cardsA.size() == 3) {
                    if (baccaratLotteryDialog.dealtCountA == 0) {
                        GameAnimations.flipCard(baccaratLotteryDialog.context, baccaratLotteryDialog.cardImageTwo, (String) baccaratLotteryDialog.cardsA.get(baccaratLotteryDialog.dealtCountA), 0, baccaratLotteryDialog.soundPool, baccaratLotteryDialog.dealSoundId, baccaratLotteryDialog.soundEnabled,baccaratLotteryDialog.effectsEnabled);
                    } else if (baccaratLotteryDialog.dealtCountA == 1) {
                        GameAnimations.flipCard(baccaratLotteryDialog.context, baccaratLotteryDialog.cardImageThree, (String) baccaratLotteryDialog.cardsA.get(baccaratLotteryDialog.dealtCountA), 0, baccaratLotteryDialog.soundPool, baccaratLotteryDialog.dealSoundId, baccaratLotteryDialog.soundEnabled,baccaratLotteryDialog.effectsEnabled);
                    } else {
                        GameAnimations.animateCardSlide(baccaratLotteryDialog.context, baccaratLotteryDialog.cardImageOne, (String) baccaratLotteryDialog.cardsA.get(baccaratLotteryDialog.dealtCountA), baccaratLotteryDialog.soundPool, baccaratLotteryDialog.dealSoundId, baccaratLotteryDialog.soundEnabled,baccaratLotteryDialog.effectsEnabled);
                        baccaratLotteryDialog.cardImageOne.setVisibility(View.VISIBLE);
                    }
                    baccaratLotteryDialog.dealtCountA++;
                } else {
                    if (baccaratLotteryDialog.dealtCountA == 0) {
                        GameAnimations.flipCard(baccaratLotteryDialog.context, baccaratLotteryDialog.cardImageTwo, (String) baccaratLotteryDialog.cardsA.get(baccaratLotteryDialog.dealtCountA), 0, baccaratLotteryDialog.soundPool, baccaratLotteryDialog.dealSoundId, baccaratLotteryDialog.soundEnabled,baccaratLotteryDialog.effectsEnabled);
                    } else {
                        GameAnimations.flipCard(baccaratLotteryDialog.context, baccaratLotteryDialog.cardImageThree, (String) baccaratLotteryDialog.cardsA.get(baccaratLotteryDialog.dealtCountA), 0, baccaratLotteryDialog.soundPool, baccaratLotteryDialog.dealSoundId, baccaratLotteryDialog.soundEnabled,baccaratLotteryDialog.effectsEnabled);
                    }
                    baccaratLotteryDialog.dealtCountA++;
                }
            } else if (baccaratLotteryDialog.cardsB.size() != baccaratLotteryDialog.dealtCountB) {
                if (baccaratLotteryDialog.cardsB.size() == 3) {
                    if (baccaratLotteryDialog.dealtCountB == 0) {
                        GameAnimations.flipCard(baccaratLotteryDialog.context, baccaratLotteryDialog.cardImageFive, (String) baccaratLotteryDialog.cardsB.get(baccaratLotteryDialog.dealtCountB), 0, baccaratLotteryDialog.soundPool, baccaratLotteryDialog.dealSoundId, baccaratLotteryDialog.soundEnabled,baccaratLotteryDialog.effectsEnabled);
                    } else if (baccaratLotteryDialog.dealtCountB == 1) {
                        GameAnimations.flipCard(baccaratLotteryDialog.context, baccaratLotteryDialog.cardImageSix, (String) baccaratLotteryDialog.cardsB.get(baccaratLotteryDialog.dealtCountB), 0, baccaratLotteryDialog.soundPool, baccaratLotteryDialog.dealSoundId, baccaratLotteryDialog.soundEnabled,baccaratLotteryDialog.effectsEnabled);
                    } else {
                        GameAnimations.animateCardSlide(baccaratLotteryDialog.context, baccaratLotteryDialog.cardImageFour, (String) baccaratLotteryDialog.cardsB.get(baccaratLotteryDialog.dealtCountB), baccaratLotteryDialog.soundPool, baccaratLotteryDialog.dealSoundId, baccaratLotteryDialog.soundEnabled,baccaratLotteryDialog.effectsEnabled);
                        baccaratLotteryDialog.cardImageFour.setVisibility(View.VISIBLE);
                    }
                    baccaratLotteryDialog.dealtCountB++;
                } else {
                    if (baccaratLotteryDialog.dealtCountB == 0) {
                        GameAnimations.flipCard(baccaratLotteryDialog.context, baccaratLotteryDialog.cardImageFive, (String) baccaratLotteryDialog.cardsB.get(baccaratLotteryDialog.dealtCountB), 0, baccaratLotteryDialog.soundPool, baccaratLotteryDialog.dealSoundId, baccaratLotteryDialog.soundEnabled,baccaratLotteryDialog.effectsEnabled);
                    } else {
                        GameAnimations.flipCard(baccaratLotteryDialog.context, baccaratLotteryDialog.cardImageSix, (String) baccaratLotteryDialog.cardsB.get(baccaratLotteryDialog.dealtCountB), 0, baccaratLotteryDialog.soundPool, baccaratLotteryDialog.dealSoundId, baccaratLotteryDialog.soundEnabled,baccaratLotteryDialog.effectsEnabled);
                    }
                    baccaratLotteryDialog.dealtCountB++;
                }
            } else {
                // With both hands fully shown the chain ends. For three cards in cardsA and two in
                // cardsB, five calls deal 500 ms apart and the sixth stops.
                baccaratLotteryDialog.handler.removeCallbacks(baccaratLotteryDialog.analyseRunnable);
                return;
            }
            baccaratLotteryDialog.handler.postDelayed(baccaratLotteryDialog.analyseRunnable, 500L);
        }
    }

    /**
     * Returns the position in the first method group of the option whose id equals the given code,
     * or -1 when no methods are loaded or no option matches. Both bet replies and bet broadcasts
     * rely on this order matching the five bet areas.
     */
    private int findGameIndex(String selectedCode) {
        if (lotteryInfo.getData().getMethods() == null || lotteryInfo.getData().getMethods().size() == 0) {
            return -1;
        }
        for (int i = 0; i < ((GameGroup) EnumHelper.getMethodAt(lotteryInfo, 0)).getGames().size(); i++) {
            if (selectedCode.equals(((BetOption) ((GameGroup) EnumHelper.getMethodAt(lotteryInfo, 0)).getGames().get(i)).getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Fills the shared request from the option at gameIndex in the first method group, plus the
     * chosen chip, the current room and the game type, then sends it. When no methods are loaded
     * the tap does nothing.
     */
    private void requestBet(int chipAmount, int gameIndex) {
        if (CommonUtils.isEmpty(lotteryInfo.getData().getMethods())) {
            return;
        }
        bettingRequest.setAmount(chipAmount);
        bettingRequest.setRoomId(RoomHolder.current.getRoom_id());
        bettingRequest.setLotteryType(gameType);
        // The method id and game id both come from the same option, so the index must be within
        // that group's games or get throws.
        bettingRequest.setMethodId(((BetOption) ((GameGroup) EnumHelper.getMethodAt(lotteryInfo, 0)).getGames().get(gameIndex)).getMethodId());
        bettingRequest.setGameId(((BetOption) ((GameGroup) EnumHelper.getMethodAt(lotteryInfo, 0)).getGames().get(gameIndex)).getId());
        presenter.rateOrder(bettingRequest);
    }
}
