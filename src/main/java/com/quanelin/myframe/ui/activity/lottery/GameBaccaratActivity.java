/*
 * Runs a card betting table screen. showBanner stores the game configuration in gameData, and the
 * user places chip bets on five areas through sendBet. A successful bet response updates the
 * balance, the per-area totals and the chips drawn on the table. EventBus messages open a round,
 * report bets and balance changes from any user, and publish a result. A result fills bankerCards
 * and playerCards, and dealNextCard then reveals one card every 500 ms through the main-thread
 * handler. The next round-opening message shows the previous analysis codes, restarts the
 * countdown, clears chips and totals and turns the cards face down, while lifecycle callbacks gate
 * sounds and stop the posted work.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.graphics.Bitmap;
import android.media.SoundPool;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zzjsi.llknwgu1212.R;
import com.quanelin.dialog.LotteryRecordDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.view.WalletView;
import app.bean.BetOption;
import app.bean.ConfigResponse;
import app.bean.GameGroup;
import app.bean.IssueInfoResponse;
import app.bean.ItemListResponse2;
import app.bean.PagedResponse;
import app.bean.UserConfigResponse;
import app.model.ActMessage;
import app.model.LotteryRecord;
import app.model2.PageDataResponse;
import app.model2.UserProfile;
import app.dialog.LotteryRulesDialog;
import app.dialog.EnumHelper;
import app.betting.GameAnimations;
import app.betting.ChipBettingView;
import app.presenter.UserActionPresenter;
import app.update.UpdatePresenter;
import app.ui.CommonUtils;
import toast.ToastUtil;
import user.UserManager;
import event.MessageEvent;
import app.param.Point2;
import listener.PlayerClickListener;

/**
 * Of the overridden view callbacks, only showBanner and showWithdraw act; the others have empty
 * bodies.
 */
public class GameBaccaratActivity extends BaseMvpActivity implements WalletView {

    @BindView(R.id.rl_betting_amount_player_four)
    RelativeLayout rl_betting_amount_player_four;
    @BindView(R.id.ll_go_lottery_record)
    LinearLayout ll_go_lottery_record;
    @BindView(R.id.img_go_lottery_betting_record)
    ImageView img_go_lottery_betting_record;
    @BindView(R.id.img_go_rules)
    ImageView img_go_rules;
    @BindView(R.id.rl_betting_amount_player_five)
    RelativeLayout rl_betting_amount_player_five;
    @BindView(R.id.rl_betting_amount_player_three)
    RelativeLayout rl_betting_amount_player_three;
    @BindView(R.id.rl_betting_amount_player_two)
    RelativeLayout rl_betting_amount_player_two;
    @BindView(R.id.rl_betting_amount_player_one)
    RelativeLayout rl_betting_amount_player_one;
    @BindView(R.id.rl_player_betting_five)
    RelativeLayout rl_player_betting_five;
    @BindView(R.id.rl_player_betting_four)
    RelativeLayout rl_player_betting_four;
    @BindView(R.id.rl_player_betting_three)
    RelativeLayout rl_player_betting_three;
    @BindView(R.id.rl_player_betting_two)
    RelativeLayout rl_player_betting_two;
    @BindView(R.id.rl_player_betting_one)
    RelativeLayout rl_player_betting_one;
    @BindView(R.id.tv_betting_amount_tie)
    TextView tv_betting_amount_tie;
    @BindView(R.id.tv_betting_amount_even)
    TextView tv_betting_amount_even;
    @BindView(R.id.tv_betting_amount_odd)
    TextView tv_betting_amount_odd;
    @BindView(R.id.tv_betting_amount_small)
    TextView tv_betting_amount_small;
    @BindView(R.id.tv_betting_amount_big)
    TextView tv_betting_amount_big;
    @BindView(R.id.img_baijiale9)
    ImageView img_baijiale9;
    @BindView(R.id.img_baijiale8)
    ImageView img_baijiale8;
    @BindView(R.id.img_baijiale7)
    ImageView img_baijiale7;
    @BindView(R.id.img_baijiale6)
    ImageView img_baijiale6;
    @BindView(R.id.img_baijiale5)
    ImageView img_baijiale5;
    @BindView(R.id.img_baijiale4)
    ImageView img_baijiale4;
    @BindView(R.id.img_baijiale3)
    ImageView img_baijiale3;
    @BindView(R.id.img_baijiale2)
    ImageView img_baijiale2;
    @BindView(R.id.img_baijiale1)
    ImageView img_baijiale1;
    @BindView(R.id.tv_player_odd_five)
    TextView tv_player_odd_five;
    @BindView(R.id.tv_player_select_five)
    TextView tv_player_select_five;
    @BindView(R.id.tv_player_odd_four)
    TextView tv_player_odd_four;
    @BindView(R.id.tv_player_select_four)
    TextView tv_player_select_four;
    @BindView(R.id.tv_player_odd_three)
    TextView tv_player_odd_three;
    @BindView(R.id.tv_player_select_three)
    TextView tv_player_select_three;
    @BindView(R.id.tv_player_odd_two)
    TextView tv_player_odd_two;
    @BindView(R.id.tv_player_select_two)
    TextView tv_player_select_two;
    @BindView(R.id.tv_player_odd_one)
    TextView tv_player_odd_one;
    @BindView(R.id.tv_player_select_one)
    TextView tv_player_select_one;
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Sound ids returned by soundPool.load in initData; they stay 0 until then.
     */
    int lotterySoundId;
    private int chipSoundId;
    int endBetSoundId;
    int betBeginSeconds;
    /**
     * Codes that showCards draws when the next round opens; set from the issue data in showBanner
     * and from each result message.
     */
    List analyseCodes = new ArrayList();
    /**
     * Child count of rl_player_betting_one, read in initData before any chip is added. The
     * round-opening branch removes every child past this index from all five areas, so all five
     * must start with the same number of children.
     */
    int initialChildCount = 0;
    /**
     * Stays -1 until a result message sets it.
     */
    int analyseGameId = -1;
    @BindView(R.id.img_betting_statue)
    ImageView img_betting_statue;
    /**
     * One request object reused for every call: initData sets its lottery type, and sendBet
     * overwrites the amount, lottery id, method id and game id before each bet.
     */
    Point2 gameRequest = new Point2();
    /**
     * Created with the constructing thread's looper, which for an activity is the main thread, so
     * posted runnables run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Replaced on every round-opening message and posted 3 s later; onStop removes it.
     */
    BaccaratRunnable roundEndRunnable;
    /**
     * Counts how many cards of each list dealNextCard has revealed; each result message resets
     * both to 0.
     */
    int bankerDealt = 0;
    int playerDealt = 0;
    /**
     * Fixed-size lists built with Arrays.asList from the result code string.
     */
    List bankerCards = new ArrayList();
    List playerCards = new ArrayList();
    /**
     * Starts as an empty response, so getData() is checked before use; showBanner replaces it with
     * the loaded configuration.
     */
    UserConfigResponse gameData = new UserConfigResponse();
    @BindView(R.id.fl_commonGameBettingView)
    FrameLayout fl_commonGameBettingView;
    /**
     * Chip selector placed in fl_commonGameBettingView. Its chipAmount is the stake that
     * betPlayerOne to betPlayerFive send, and its amountView shows the balance.
     */
    ChipBettingView bettingView;
    Bitmap cardBackBitmap;
    /**
     * Last chip value drawn, overwritten by both other users' bets and own bet responses; it is
     * not the stake sent with bets.
     */
    private int chipAmount = 1;
    /**
     * Running totals of own successful bets for areas 0 to 4, in this order; all are zeroed when a
     * round opens.
     */
    private int bigBetTotal = 0;
    private int smallBetTotal = 0;
    private int oddBetTotal = 0;
    private int evenBetTotal = 0;
    private int tieBetTotal = 0;
    @BindView(R.id.img_sound)
    ImageView img_sound;
    /**
     * Flipped by toggleSound; together with resumed it gates every sound played here.
     */
    boolean soundOn = true;
    private int startBetSoundId;
    /**
     * Each dialog is created on its first tap and kept in its field.
     */
    LotteryRecordDialog recordDialog;
    LotteryRecordDialog bettingRecordDialog;
    LotteryRulesDialog rulesDialog;
    /**
     * False between onPause and onResume, so no sound plays while the screen is in the background.
     */
    boolean resumed = true;
    public CountDownTimer countDownTimer;

    SoundPool soundPool;

    /**
     * Created on the first result that has a code and then reused, so removeCallbacks can cancel a
     * dealing chain that is already running.
     */
    BaccaratRunnable cardDealRunnable = null;
    private int dealSoundId;

    /**
     * Sets the icon for the state being switched to before flipping soundOn: when sound is on it
     * shows ic_unsound and turns sound off, and the other way round.
     */
    public static void toggleSound(GameBaccaratActivity activity) {
        if (activity.soundOn) {
            activity.img_sound.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_unsound));
        } else
            activity.img_sound.setImageDrawable(activity.getResources().getDrawable(R.mipmap.ic_sound));
        activity.soundOn = !activity.soundOn;
    }

    @Override
    protected final void onResume() {
        resumed = true;
        super.onResume();
    }

    @Override
    public final void showRecharge(PageDataResponse res) {

    }
    /**
     * Removes both pending runnables and cancels the countdown, so no dealing or timer callback
     * runs while stopped. Only the next result message starts the card chain again.
     */
    @Override
    public final void onStop() {
        if (handler != null) {
            if (roundEndRunnable != null) {
                handler.removeCallbacks(roundEndRunnable);
            }
            if (cardDealRunnable != null) {
                handler.removeCallbacks(cardDealRunnable);
            }

        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onStop();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_baccarat;
    }

    /**
     * Returns the position in the first method group's game list whose id equals id, or -1 when no
     * methods are loaded or nothing matches. That position is the area index used by sendBet and
     * the chip drawing code, so the server's game order decides which area a bet lands on.
     */
    private int findGameIndex(String id) {
        if (((UserConfigResponse) gameData).getData().getMethods() == null || ((UserConfigResponse) gameData).getData().getMethods().size() == 0) {
            return -1;
        } else {
            for (int i = 0; i < ((GameGroup) EnumHelper.getMethodAt(gameData, 0)).getGames().size(); i++) {
                if (id.equals(((BetOption) ((GameGroup) EnumHelper.getMethodAt(gameData, 0)).getGames().get(i)).getId())) {
                    return i;
                }
            }
            return -1;
        }


    }
    /**
     * Enables or disables taps on all five betting areas together.
     */
    static void setBettingClickable(GameBaccaratActivity activity, boolean val) {
        activity.rl_player_betting_one.setClickable(val);
        activity.rl_player_betting_two.setClickable(val);
        activity.rl_player_betting_three.setClickable(val);
        activity.rl_player_betting_four.setClickable(val);
        activity.rl_player_betting_five.setClickable(val);
    }

    /**
     * Deals one card per call, all banker cards before any player card, and posts cardDealRunnable
     * again after 500 ms. The loop ends when every card is dealt or the activity is finishing. It needs
     * cardDealRunnable to be set, which the act 4 branch does before the first post.
     */
    public static void dealNextCard(GameBaccaratActivity activity) {
        // Once the activity is finishing, nothing is posted again, which ends the chain.
        if (!activity.isFinishing()) {
            if (activity.bankerCards.size() != activity.bankerDealt) {
                // With three banker cards, the first two flip into img_baijiale2 and
                // img_baijiale3, and the third slides into img_baijiale1, which is hidden at round
                // start and shown here.
                if (activity.bankerCards.size() == 3) {
                    if (activity.bankerDealt == 0) {
                        GameAnimations.flipCard(activity, activity.img_baijiale2, (String) activity.bankerCards.get(activity.bankerDealt), 0, activity.soundPool, activity.dealSoundId, activity.soundOn, activity.resumed);
                    } else if (activity.bankerDealt == 1) {
                        GameAnimations.flipCard(activity, activity.img_baijiale3, (String) activity.bankerCards.get(activity.bankerDealt), 0, activity.soundPool, activity.dealSoundId, activity.soundOn, activity.resumed);
                    } else {
                        GameAnimations.animateCardSlide(activity, activity.img_baijiale1, (String) activity.bankerCards.get(activity.bankerDealt), activity.soundPool, activity.dealSoundId, activity.soundOn, activity.resumed);
                        activity.img_baijiale1.setVisibility(View.VISIBLE);
                    }
                    activity.bankerDealt += 1;

                } else {
                    // Any other count puts card 0 in img_baijiale2 and every later card in
                    // img_baijiale3.
                    if (activity.bankerDealt == 0) {
                        GameAnimations.flipCard(activity, activity.img_baijiale2, (String) activity.bankerCards.get(activity.bankerDealt), 0, activity.soundPool, activity.dealSoundId, activity.soundOn, activity.resumed);
                    } else {
                        GameAnimations.flipCard(activity, activity.img_baijiale3, (String) activity.bankerCards.get(activity.bankerDealt), 0, activity.soundPool, activity.dealSoundId, activity.soundOn, activity.resumed);
                    }
                    activity.bankerDealt += 1;
                }

            } else if (activity.playerCards.size() != activity.playerDealt) {
                // Player cards follow the same pattern with img_baijiale5, img_baijiale6 and the
                // sliding img_baijiale4.
                if (activity.playerCards.size() == 3) {
                    if (activity.playerDealt == 0) {
                        GameAnimations.flipCard(activity, activity.img_baijiale5, (String) activity.playerCards.get(activity.playerDealt), 0, activity.soundPool, activity.dealSoundId, activity.soundOn, activity.resumed);
                    } else if (activity.playerDealt == 1) {
                        GameAnimations.flipCard(activity, activity.img_baijiale6, (String) activity.playerCards.get(activity.playerDealt), 0, activity.soundPool, activity.dealSoundId, activity.soundOn, activity.resumed);
                    } else {
                        GameAnimations.animateCardSlide(activity, activity.img_baijiale4, (String) activity.playerCards.get(activity.playerDealt), activity.soundPool, activity.dealSoundId, activity.soundOn, activity.resumed);
                        activity.img_baijiale4.setVisibility(View.VISIBLE);
                    }
                    activity.playerDealt += 1;
                } else {
                    if (activity.playerDealt == 0) {
                        GameAnimations.flipCard(activity, activity.img_baijiale5, (String) activity.playerCards.get(activity.playerDealt), 0, activity.soundPool, activity.dealSoundId, activity.soundOn, activity.resumed);
                    } else {
                        GameAnimations.flipCard(activity, activity.img_baijiale6, (String) activity.playerCards.get(activity.playerDealt), 0, activity.soundPool, activity.dealSoundId, activity.soundOn, activity.resumed);
                    }
                    activity.playerDealt += 1;
                }
            } else {
                // All cards are shown, so the method returns before the repost below. Example:
                // banker c1,c2,c3 and player c4,c5 give reveals at about 100, 600, 1100, 1600 and
                // 2100 ms after the result, and the sixth call, at 2600 ms, ends the chain.
                activity.handler.removeCallbacks(activity.cardDealRunnable);
                return;
            }
            // Each reveal schedules the next call 500 ms later.
            activity.handler.postDelayed(activity.cardDealRunnable, 500);
        }

    }

    /**
     * Sends the stake chosen in the chip view for area 0; betPlayerTwo to betPlayerFive use
     * indices 1 to 4, matching the PlayerClickListener indices set in initData.
     */
    public static void betPlayerOne(GameBaccaratActivity activity) {
        activity.sendBet(activity.bettingView.chipAmount, 0);
    }

    @Override
    public final void showBalance(PagedResponse res) {

    }

    /**
     * The pool is released after the countdown is cancelled, so no sound can be played once the
     * activity is destroyed.
     */
    @Override
    protected final void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (soundPool != null) {
            soundPool.release();
        }
        super.onDestroy();
    }


    @Override
    public final void httpError(String msg) {

    }

    @Override
    public final void showEmpty() {

    }

    public static void betPlayerFive(GameBaccaratActivity activity) {
        activity.sendBet(activity.bettingView.chipAmount, 4);
    }

    public static void betPlayerFour(GameBaccaratActivity activity) {
        activity.sendBet(activity.bettingView.chipAmount, 3);

    }

    /**
     * Runs on the main thread for every MessageEvent. Only type 101 is handled, and nothing
     * happens until showBanner has stored a configuration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(MessageEvent event) throws Exception {

        if (isFinishing()) {
            return;
        }
        if (event.msg.getType() == 101) {
            if (gameData.getData() == null) {
                return;
            }
            ActMessage actMessage = (ActMessage) event.msg;
            if (actMessage.getAct() == 2) {//下注+余额变动
                LotteryRecord record = actMessage.getData();
                String userId = UserManager.getInstance().getUserInfo().getId();
                // At 2, the own user's bet is skipped here. Another user's bet only adds a chip
                // animation to the matching area and leaves the own totals untouched.
                if (record.getAt() == 2) {
                    if (userId.equals(record.getUserId())) {
                        // own bets are drawn when the bet response arrives
                        return;
                    } else {//别人下注
                        chipAmount = record.getBetInfo().getPrice();
                        String gameId = record.getBetInfo().getBet_select();
                        int index = findGameIndex(gameId);
                        // Index 4 and any higher index fall into the last area.
                        if (index != -1) {
                            if(index==0){
                                GameAnimations.getInstance().addChipToTable(this, rl_player_betting_one,chipAmount,soundPool,chipSoundId,soundOn,resumed);
                            }else if(index==1){
                                GameAnimations.getInstance().addChipToTable(this, rl_player_betting_two,chipAmount,soundPool,chipSoundId,soundOn,resumed);
                            }else if(index==2){
                                GameAnimations.getInstance().addChipToTable(this, rl_player_betting_three,chipAmount,soundPool,chipSoundId,soundOn,resumed);
                            }else if(index==3){
                                GameAnimations.getInstance().addChipToTable(this, rl_player_betting_four,chipAmount,soundPool,chipSoundId,soundOn,resumed);
                            }else{
                                GameAnimations.getInstance().addChipToTable(this, rl_player_betting_five,chipAmount,soundPool,chipSoundId,soundOn,resumed);
                            }

                        }
                    }
                } else {
                    // At 3 for the own user, the stored and displayed balance is replaced with
                    // record.getDiamonds().
                    if (record.getAt() == 3) {
                        if (userId.equals(record.getUserId())) {//中奖
                            UserProfile user = UserManager.getInstance().getUserInfo();
                            user.setTotal_account(record.getDiamonds());
                            UserManager.getInstance().saveUserInfo(user);
                            bettingView.amountView.setText( CommonUtils.formatMoney(record.getDiamonds()));
                        }
                    }
                }
            } else if (actMessage.getAct() == 1) {//开盘
                LotteryRecord data = actMessage.getData();
                // Act 1 is ignored unless its id matches the loaded game's base id, so messages
                // for other games do not reset this table.
                if (gameData.getData().getBase().getId() == data.getId()) {
                    String issue = data.getLotteryIssue();
                    GameAnimations.setGameStateIcon(1, img_betting_statue);
                    GameAnimations.startBlink(img_betting_statue);

                    // Plays only when sound is on and the screen is resumed.
                    if (soundOn && resumed) {
                        soundPool.play(startBetSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
                    }
                    int countdown = data.getCutDown();
                    // Any running countdown is cancelled first, so two timers never tick at once.
                    // The cut-down is in seconds: 30 becomes 30000 ms.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    countDownTimer = new BettingCountDownTimer(this, countdown * 1000, 1).start();
                    rl_player_betting_one.setClickable(true);
                    rl_player_betting_two.setClickable(true);
                    rl_player_betting_three.setClickable(true);
                    rl_player_betting_four.setClickable(true);
                    rl_player_betting_five.setClickable(true);
                    // Shows the analysis codes from the last result, or from the issue data,
                    // before this round's result arrives.
                    showCards(analyseCodes);

                    tv_betting_amount_big.setText("");
                    tv_betting_amount_small.setText("");
                    tv_betting_amount_odd.setText("");
                    tv_betting_amount_even.setText("");
                    tv_betting_amount_tie.setText("");

                    // Totals restart at 0 and their labels are cleared.
                    bigBetTotal = 0;
                    smallBetTotal = 0;
                    oddBetTotal = 0;
                    evenBetTotal = 0;
                    tieBetTotal = 0;

                    // The third-card slots are hidden and the four two-card slots are turned face
                    // down; img_baijiale1 and img_baijiale4 stay hidden until dealNextCard shows
                    // them.
                    img_baijiale1.setVisibility(View.INVISIBLE);
                    img_baijiale4.setVisibility(View.INVISIBLE);
                    img_baijiale2.setImageResource(R.mipmap.icon_puke_return);
                    img_baijiale3.setImageResource(R.mipmap.icon_puke_return);
                    img_baijiale5.setImageResource(R.mipmap.icon_puke_return);
                    img_baijiale6.setImageResource(R.mipmap.icon_puke_return);

                    // Drops every chip added since initData: with initialChildCount 2 and 7
                    // children, removeViews(2, 5) leaves the original 2.
                    if (initialChildCount != rl_player_betting_one.getChildCount()) {
                        rl_player_betting_one.removeViews(initialChildCount, rl_player_betting_one.getChildCount() - initialChildCount);
                    }

                    if (initialChildCount != rl_player_betting_two.getChildCount()) {
                        rl_player_betting_two.removeViews(initialChildCount, rl_player_betting_two.getChildCount() - initialChildCount);
                    }

                    if (initialChildCount != rl_player_betting_three.getChildCount()) {
                        rl_player_betting_three.removeViews(initialChildCount, rl_player_betting_three.getChildCount() - initialChildCount);
                    }

                    if (initialChildCount != rl_player_betting_four.getChildCount()) {
                        rl_player_betting_four.removeViews(initialChildCount, rl_player_betting_four.getChildCount() - initialChildCount);
                    }

                    if (initialChildCount != rl_player_betting_five.getChildCount()) {
                        rl_player_betting_five.removeViews(initialChildCount, rl_player_betting_five.getChildCount() - initialChildCount);
                    }
                    // A new runnable in mode 0 runs 3 s after the round opens.
                    roundEndRunnable = new BaccaratRunnable(this, 0);
                    handler.postDelayed(roundEndRunnable, 3000);

                }
            } else if (actMessage.getAct() == 4) {// final results:
                if (gameData.getData()== null) {
                    return;
                }
                // Act 4 also requires the id match. A null code still stores analyseGameId but
                // deals nothing.
                if (gameData.getData().getBase().getId() == actMessage.getData().getId()) {
                    LotteryRecord data = actMessage.getData();
                    Log.e("直播间外开奖===", String.valueOf(data.getCode()));

                    // The counters are reset before the lists are replaced, so dealing starts from
                    // the first card.
                    bankerDealt = 0;
                    playerDealt = 0;
                    if (data.getCode() != null) {
                        // The code holds two space-separated groups of comma-separated cards,
                        // banker first: c1,c2,c3 c4,c5 gives banker [c1, c2, c3] and player [c4,
                        // c5].
                        String[] codes = data.getCode().split(" ");
                        bankerCards = Arrays.asList(codes[0].split(","));
                        playerCards = Arrays.asList(codes[1].split(","));
                        // Kept so showCards can draw these codes when the next round opens.
                        analyseCodes = Arrays.asList(data.getAnalyse().split(","));
                        if (cardDealRunnable == null) {
                            cardDealRunnable = new BaccaratRunnable(this, 1);
                        }
                        // Removing first means a repeated result restarts a single chain instead
                        // of running two at once.
                        handler.removeCallbacks(cardDealRunnable);
                        handler.postDelayed(cardDealRunnable, 100);
                    }
                    analyseGameId = data.getAnalyseGameId();
                }
            }
        }
    }

    /**
     * Fills the shared gameRequest from the game at index in the first method group and sends it
     * through the presenter. It returns without sending when no configuration or no methods are
     * loaded, and index must be below that game list's size.
     */
    private void sendBet(int chips, int index) {
        if (((UserConfigResponse) gameData).getData() == null || ((UserConfigResponse) gameData).getData().getMethods() == null || ((UserConfigResponse) gameData).getData().getMethods().size() == 0) {
            return;
        }
        // The stake comes from the chip view; 2001 is the same fixed id that initData and the
        // dialogs use.
        gameRequest.setAmount(chips);
        gameRequest.setLotteryId(2001);
        gameRequest.setMethodId(((BetOption) ((GameGroup) EnumHelper.getMethodAt(gameData, 0)).getGames().get(index)).getMethodId());
        gameRequest.setGameId(((BetOption) ((GameGroup) EnumHelper.getMethodAt(gameData, 0)).getGames().get(index)).getId());
        ((UserActionPresenter) this.presenter).rateOrder(gameRequest);
    }

    @Override
    public final void showStatus(ItemListResponse2 res) {

    }

    public static void betPlayerThree(GameBaccaratActivity activity) {
        activity.sendBet(activity.bettingView.chipAmount, 2);
    }

    public static void betPlayerTwo(GameBaccaratActivity activity) {
        activity.sendBet(activity.bettingView.chipAmount, 1);
    }



    @Override
    public final void showTransfer(IssueInfoResponse res) {

    }

    public GameBaccaratActivity() {
         Timer timer = new Timer();
    }

    @Override
    protected final void onPause() {
        resumed = false;
        super.onPause();
    }

    /**
     * On code 0, takes the balance, chip and bet id from the response. The balance is saved to the
     * user profile and shown, and the chip is added to the matching area's total and drawn there.
     * Any other code shows the response message instead.
     */
    @Override
    public final void showWithdraw(ConfigResponse res) {
        if (res.getCode() == 0) {
            ToastUtil.show("下注成功");
            UserProfile user = UserManager.getInstance().getUserInfo();
            user.setTotal_account(res.getData().getMoney());
            UserManager.getInstance().saveUserInfo(user);
            bettingView.amountView.setText(CommonUtils.formatMoney(res.getData().getMoney()));
            chipAmount = res.getData().getChip();
            String gameId = res.getData().getBetId();
            int index = findGameIndex(gameId);
            // An unknown bet id still updates the balance but draws nothing.
            if (index != -1) {
                if (index == 0) {
                    rl_betting_amount_player_one.setVisibility(View.VISIBLE);
                    // Totals add up across a round: chips of 10 and then 50 on area 0 make
                    // bigBetTotal 60 and show 60.
                    bigBetTotal += res.getData().getChip();
                    tv_betting_amount_big.setText("" + bigBetTotal);
                    GameAnimations.getInstance().addChipToTable(this, rl_player_betting_one,chipAmount,soundPool,chipSoundId,soundOn,resumed);
                } else if (index == 1) {
                    rl_betting_amount_player_two.setVisibility(View.VISIBLE);
                    smallBetTotal += res.getData().getChip();
                    tv_betting_amount_small.setText("" + smallBetTotal);
                    GameAnimations.getInstance().addChipToTable(this, rl_player_betting_two,chipAmount,soundPool,chipSoundId,soundOn,resumed);
                } else if (index == 2) {
                    rl_betting_amount_player_three.setVisibility(View.VISIBLE);
                    oddBetTotal += res.getData().getChip();
                    tv_betting_amount_odd.setText("" + oddBetTotal);
                    GameAnimations.getInstance().addChipToTable(this, rl_player_betting_three,chipAmount,soundPool,chipSoundId,soundOn,resumed);
                } else if (index == 3) {
                    rl_betting_amount_player_four.setVisibility(View.VISIBLE);
                    evenBetTotal += res.getData().getChip();
                    tv_betting_amount_even.setText("" + evenBetTotal);
                    GameAnimations.getInstance().addChipToTable(this, rl_player_betting_four,chipAmount,soundPool,chipSoundId,soundOn,resumed);
                } else {
                    rl_betting_amount_player_five.setVisibility(View.VISIBLE);
                    tieBetTotal += res.getData().getChip();
                    tv_betting_amount_tie.setText("" + tieBetTotal);
                    GameAnimations.getInstance().addChipToTable(this, rl_player_betting_five,chipAmount,soundPool,chipSoundId,soundOn,resumed);
                }
            }

        } else {
            ToastUtil.show(res.getMsg());
        }
    }

    /**
     * On code 0, stores the configuration, which lets betting, chip placement and event handling
     * proceed. It then restarts the countdown and fills the area labels from the first method
     * group; if no methods are loaded, it returns before the labels, so they keep their layout
     * text.
     */
    @Override
    public final void showBanner(UserConfigResponse res) {
        if (res.getCode() == 0) {
            gameData = res;
            String issue = res.getData().getIssuevo().getIssue();
            int countdown = res.getData().getIssuevo().getCountdown();
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new BettingCountDownTimer(this, countdown * 1000, 1).start();
            betBeginSeconds = res.getData().getBase().getBetBeginSec();

            // A non-null codeJust is shown at once as the current analysis cards.
            if (res.getData().getIssuevo().getCodeJust() != null) {
                analyseCodes = Arrays.asList(res.getData().getIssuevo().getCodeJust().split(","));
                showCards(analyseCodes);
            }
            if (((UserConfigResponse) res).getData().getMethods() == null || ((UserConfigResponse) res).getData().getMethods().size() == 0) {
                return;
            }
            // Each game sets its area's name and its odds with an X prefix, so odds 2 show as X2.
            // A sixth or later game overwrites the fifth area.
            for (int i = 0; i < ((GameGroup) EnumHelper.getMethodAt(res, 0)).getGames().size(); i++) {
                if (i == 0) {
                    tv_player_select_one.setText(((BetOption) ((GameGroup) EnumHelper.getMethodAt(res, 0)).getGames().get(i)).getInfo());
                    tv_player_odd_one.setText("X" + ((BetOption) ((GameGroup) EnumHelper.getMethodAt(res, 0)).getGames().get(i)).getOdds());
                } else if (i == 1) {
                    tv_player_select_two.setText(((BetOption) ((GameGroup) EnumHelper.getMethodAt(res, 0)).getGames().get(i)).getInfo());
                    tv_player_odd_two.setText("X" + ((BetOption) ((GameGroup) EnumHelper.getMethodAt(res, 0)).getGames().get(i)).getOdds());
                } else if (i == 2) {
                    tv_player_select_three.setText(((BetOption) ((GameGroup) EnumHelper.getMethodAt(res, 0)).getGames().get(i)).getInfo());
                    tv_player_odd_three.setText("X" + ((BetOption) ((GameGroup) EnumHelper.getMethodAt(res, 0)).getGames().get(i)).getOdds());
                } else if (i == 3) {
                    tv_player_select_four.setText(((BetOption) ((GameGroup) EnumHelper.getMethodAt(res, 0)).getGames().get(i)).getInfo());
                    tv_player_odd_four.setText("X" + ((BetOption) ((GameGroup) EnumHelper.getMethodAt(res, 0)).getGames().get(i)).getOdds());
                } else {
                    tv_player_select_five.setText(((BetOption) ((GameGroup) EnumHelper.getMethodAt(res, 0)).getGames().get(i)).getInfo());
                    tv_player_odd_five.setText("X" + ((BetOption) ((GameGroup) EnumHelper.getMethodAt(res, 0)).getGames().get(i)).getOdds());
                }
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    /**
     * Creates the HTTP client and attaches a UserActionPresenter and an UpdatePresenter; sendBet
     * and initData cast presenter to UserActionPresenter.
     */
    @Override
    protected final void initViews() {
        initHttpClient();
        PresenterBinder.setActivityPresenter(this, new UserActionPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected final void initData() {
        soundPool = new SoundPool.Builder().build();
        // Each sound is looked up by raw resource name; the returned ids feed every play and
        // animation call in this class.
        dealSoundId = soundPool.load(this, getResources().getIdentifier("baijialefp", "raw", getPackageName()), 1);
        chipSoundId = soundPool.load(this, getResources().getIdentifier("chip", "raw", getPackageName()), 1);
        lotterySoundId = soundPool.load(this, getResources().getIdentifier("kaijiang", "raw", getPackageName()), 1);
        startBetSoundId = soundPool.load(this, getResources().getIdentifier("bjl_start_bet", "raw", getPackageName()), 1);
        endBetSoundId = soundPool.load(this, getResources().getIdentifier("bjl_end_bet", "raw", getPackageName()), 1);
        // Read here, before any chip view is added, as the baseline for the round cleanup.
        initialChildCount = rl_player_betting_one.getChildCount();
        // Indices 0 to 4 match the sendBet indices of betPlayerOne to betPlayerFive; index 5 is
        // used for the sound button.
        rl_player_betting_one.setOnClickListener(new PlayerClickListener(this, 0));
        rl_player_betting_two.setOnClickListener(new PlayerClickListener(this, 1));
        rl_player_betting_three.setOnClickListener(new PlayerClickListener(this, 2));
        rl_player_betting_four.setOnClickListener(new PlayerClickListener(this, 3));
        rl_player_betting_five.setOnClickListener(new PlayerClickListener(this, 4));
        img_sound.setOnClickListener(new PlayerClickListener(this, 5));
        // The three side slots get the card-back bitmap, while the round-opening branch resets
        // only the other four slots to icon_puke_return.
        cardBackBitmap = GameAnimations.getRotatedReturnIcon(this);
        img_baijiale1.setImageBitmap(cardBackBitmap);
        img_baijiale4.setImageBitmap(cardBackBitmap);
        img_baijiale7.setImageBitmap(cardBackBitmap);

        bettingView = new ChipBettingView(this);
        // The frame is cleared first so only this chip view sits in it.
        fl_commonGameBettingView.removeAllViews();
        fl_commonGameBettingView.addView(bettingView);

        // Sets the fixed lottery type and sends the first request with the shared gameRequest.
        gameRequest.setLotteryType(2001);
        ((UserActionPresenter) presenter).payOrder(gameRequest);
    }

    /**
     * Each dialog is created and shown only while its field is null, with a DismissHandler tagged
     * 0, 1 or 2. A tap while the field still holds a dialog does nothing.
     */
    @OnClick(value = {R.id.img_back, R.id.ll_go_lottery_record, R.id.img_go_lottery_betting_record, R.id.img_go_rules})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_go_lottery_betting_record:
                if (bettingRecordDialog == null) {
                    bettingRecordDialog = new LotteryRecordDialog(this, 2001, 1);
                    bettingRecordDialog.setOnDismissListener(new DismissHandler(this, 0));
                    bettingRecordDialog.show();
                    return;
                }
                return;
            case R.id.img_go_rules:
                if (rulesDialog == null) {
                    rulesDialog = new LotteryRulesDialog(this, 2001);
                    rulesDialog.setOnDismissListener(new DismissHandler(this, 1));
                    rulesDialog.show();
                    return;
                }
                return;
            case R.id.ll_go_lottery_record:
                if (recordDialog == null) {
                    recordDialog = new LotteryRecordDialog(this, 2001, 0);
                    recordDialog.setOnDismissListener(new DismissHandler(this, 2));
                    recordDialog.show();
                    return;
                }
                return;
            default:
                return;
        }
    }

    // a two-card result hides the third result slot
    private void showCards(List codes) {
        if (codes.size() == 2) {
            img_baijiale7.setVisibility(View.GONE);
        } else {
            img_baijiale7.setVisibility(View.VISIBLE);
        }
        // Code 0 goes to img_baijiale8, code 1 to img_baijiale9, and code 2 or later to
        // img_baijiale7. So [x, y, z] fills all three slots, a fourth code would replace z, and an
        // empty list changes no image.
        for (int i = 0; i < codes.size(); i++) {
            if (i == 0) {
                img_baijiale8.setImageResource(GameAnimations.getCardResId((String) codes.get(i)));
            } else if (i == 1) {
                img_baijiale9.setImageResource(GameAnimations.getCardResId((String) codes.get(i)));
            } else {
                img_baijiale7.setImageResource(GameAnimations.getCardResId((String) codes.get(i)));
            }
        }
    }

}
