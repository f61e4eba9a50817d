/*
 * Drives a bottom-sheet betting panel for one lottery room inside RoomMainActivity. It shows the
 * current issue, its countdowns and the latest open codes, an odds grid split into three method
 * tabs, chip and multiplier pickers, a confirm page, and a list page that holds play rules, open
 * history or bet records with paging. The constructor binds the views, wires numbered click
 * listeners, attaches a UserActionPresenter and asks for the room's data. The WalletView callbacks
 * then fill roomModel, start the countdowns and build the open-code and odds adapters, and
 * EventBus messages keep codes and countdowns current while the dialog is started. Most tabs,
 * lookups and open-code refreshes stay inert until roomModel has arrived. Every request reuses the
 * one requestParams object.
 */
package com.quanelin.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.InputFilter;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fanwe.library.view.SDRecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.ThreadMode;

import app.lottery.adapter2.LiuHeCaiNumAdapter;
import app.lottery.adapter2.LotteryMultiAdapter;
import app.lottery.adapter2.LotteryOpenAdapter;
import app.bean.AccountItem;
import app.bean.BetRecord;
import app.bean.BettingItem;
import app.bean.ConfigResponse;
import app.bean.GameGroup;
import app.bean.IssueInfoResponse;
import app.bean.ItemListResponse2;
import app.bean.PagedResponse;
import app.bean.UserConfigResponse;
import app.lottery.adapter.LotteryAdapter;
import app.view.WalletView;
import state.RoomHolder;
import app.view.room.SpacingItemDecoration;
import app.model2.LotteryCode;
import app.model2.PageDataResponse;
import app.model2.UserProfile;
import event.MessageEvent;
import app.dialog.RefreshListener;
import app.dialog.EnumHelper;
import app.model.ActMessage;
import app.model.BetOption;
import app.model.LotteryRecord;
import app.presenter.UserActionPresenter;
import app.adapter.BaseRecyclerAdapter;
import app.param.Point2;
import app.throttle.Throttle;
import toast.ToastUtil;
import app.ui.CommonUtils;
import app.ui.DecimalRangeFilter;
import app.ui.InputBottomSheetDialog;
import user.UserManager;

/**
 * The WalletView callbacks (the show* methods and httpError) are where presenter results land, and
 * each one updates this dialog's fields and views.
 */
public final class CountdownDialog
        extends InputBottomSheetDialog
        implements WalletView {

    /**
     * Selects the list-page tab: 0 is play rules, 1 is open history and 2 is bet records, as
     * setLotteryType and the reload methods branch on it.
     */
    int lotteryType = 0;

    /**
     * Copied from the config's base fdown in showBanner. It feeds the slot-based countdown used
     * when MyApplication.agentString is "7703".
     */
    int fdownTime = 0;
    /**
     * One Point2 shared by every presenter request. Each caller sets only the fields it needs, so
     * values such as page or gameId stay behind from earlier calls.
     */
    Point2 requestParams;
    /*彩种统一参数*/
    UserConfigResponse roomModel = null;
    /*游戏赔率*/
    ArrayList oddsGames = new ArrayList<>();

    /**
     * Taken from the bottom-sheet container around rootView in the constructor. The global layout
     * listener toggles whether it can be dragged.
     */
    BottomSheetBehavior sheetBehavior;
    private BottomSheetBehavior.BottomSheetCallback sheetCallback;
    /**
     * The dialog layout's root. Its parent is the bottom-sheet FrameLayout that the behaviour is
     * read from.
     */
    View rootView;

    RoomMainActivity roomActivity;
    UserActionPresenter lotteryPresenter;

    private TextView lotteryNameView;
    private TextView betNumberView;
    private ImageView lotteryIcon;

    TextView lotteryTimeView;
    TextView lotteryTimeView2;
    TextView bettingButton;
    TextView analyseButton;

    TextView confirmStatusView;
    /**
     * The four sibling pages of the sheet. Navigation shows exactly one of them and hides the
     * rest. layoutTwo is the confirm page and layoutThree the list page.
     */
    View layoutOne;
    View layoutTwo;
    View layoutThree;
    View layoutFour;

    /**
     * Shows the latest open codes. Only one of the four adapters below is built, picked by the
     * config's kind in showBanner, and all of them share openCodes.
     */
    RecyclerView openRecycler;
    LotteryOpenAdapter lotteryOpenAdapter;
    LotteryMultiAdapter diceAdapter;
    LotteryMultiAdapter carAdapter;
    LiuHeCaiNumAdapter ballAdapter;
    LotteryMultiAdapter commonAdapter;

    /**
     * Grid of betting options for the selected method tab. loadOddsList rebuilds its adapter and
     * column count.
     */
    RecyclerView oddsRecycler;
    LotteryMultiAdapter oddsAdapter;

    /**
     * Seven multiplier-style choices (1 to 100) that initAccountBetList fills and shows in
     * timesRecycler.
     */
    ArrayList accountList = new ArrayList();
    RecyclerView accountRecycler;
    LotteryMultiAdapter accountAdapter;

    /**
     * BettingItem entries chosen for the current bet. It is cleared on every tab switch and odds
     * reload, and its size is the bet count in the totals.
     */
    ArrayList bettingList = new ArrayList();
    SDRecyclerView confirmRecycler;
    LotteryMultiAdapter confirmAdapter;

    RecyclerView timesRecycler;
    TextView confirmButton;

    /**
     * Captions of the three method tabs. showBanner fills them from methods 0, 1 and 2, and
     * selectBetTab gives the chosen one a background.
     */
    TextView lotteryName1View;
    TextView lotteryName2View;
    TextView lotteryName3View;
    LinearLayout typeLayout1;
    LinearLayout typeLayout2;
    LinearLayout typeLayout3;

    View typeIndicator1;
    View typeIndicator2;
    View typeIndicator3;

    /**
     * Two balance labels that always show the same formatted total_account with "元". Both are set
     * in the constructor and after a successful bet.
     */
    TextView diamondsView;
    TextView diamondsView2;

    TextView cancelButton;

    EditText accountEdit;

    TextView issueView;
    /**
     * One RecyclerView shared by the three list-page tabs. setLotteryType swaps its adapter.
     */
    SDRecyclerView typeRecycler;

    TextView playRulesView;
    TextView openLotteryView;
    TextView betRecordView;

    /**
     * Pull-to-refresh and load-more host for the list page. Each response handler stops its
     * animations and turns load-more on or off from has_next.
     */
    SmartRefreshLayout refreshLayout;
    ImageView returnButton;
    ImageView returnButton2;

    TextView lotteryNameTitle;
    TextView issueTitleView;
    TextView betView;
    TextView totalView;
    TextView contentView;
    TextView betTimeView;
    RecyclerView lotteryRecycler;
    TextView resultView;
    /**
     * When non-null the dialog opens on the confirm page with bets built from this option, and the
     * chip list, method tabs and open-code adapters are never set up.
     */
    BetOption presetBet = null;

    String selectedMethodName = "";
    LinearLayout deposit1Layout;
    LinearLayout deposit2Layout;
    LotteryMultiAdapter playRulesAdapter;
    private ArrayList playRules = new ArrayList();
    private ArrayList lotteryOpens = new ArrayList();
    LotteryMultiAdapter betRecordAdapter;
    ArrayList betRecordList = new ArrayList();
    String source = "";
    /**
     * Amount per bet before the multiplier. It comes from accountEdit in resetBet or from the
     * preset price in showBanner.
     */
    private double betAccount = 0D;
    /**
     * Seconds left in the current issue, taken from the latest config or issue response. resetBet
     * uses it to restart the bet countdown.
     */
    int countdown = 0;
    /**
     * Both are CountdownTimerTask instances (mode 0 for the issue, mode 1 for betting). They are
     * cancelled and replaced whenever a new countdown starts.
     */
    public CountDownTimer openCountDown, bettingCountDown;

    /**
     * Greys or colours both buttons, but only confirmButton's enabled state changes here.
     * bettingButton keeps whatever enabled state updateBetButtons last gave it.
     */
    private void setBetButtonEnabled(boolean enabled) {
        if (enabled) {
            this.bettingButton.setBackground(this.roomActivity.getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
            this.confirmButton.setEnabled(true);
            this.confirmButton.setBackground(this.roomActivity.getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
        } else {
            this.bettingButton.setBackground(this.roomActivity.getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
            this.confirmButton.setEnabled(false);
            this.confirmButton.setBackground(this.roomActivity.getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
        }
    }


    /**
     * Delivered on the main thread, and only between onStart and onStop because registration
     * follows those callbacks. Messages of type 101 are cast to ActMessage. Act 4 carries a new
     * open code and act 1 a new countdown, each applied only when its data id equals this dialog's
     * roomId.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusAction(MessageEvent event) throws Exception {
        System.gc();
        // A finishing activity gets no updates, so views of a closing screen are never touched.
        if (this.roomActivity.isFinishing()) {
            return;
        }
        RoomHolder.current.getGroup_id();
        event.msg.getConversationtPeer();
        if (event.msg.getType() == 101) {
            ActMessage msg = (ActMessage) event.msg;
            String[] result;
            int i;
            String resultStr;
            if (msg.getAct() == 4 && this.roomId == msg.getData().getId()) {
                LotteryRecord data = msg.getData();
                CommonUtils.printLog("开奖号码===", data.getLotteryIssue() + "--" + data.getCode());
                // Here openResults is laid out by the record id modulo 5, not by the room config's
                // kind. Each branch ends in refreshOpenCodes with the room config's kind, and only
                // when showBanner has built that kind's adapter.
                if (data.getId() % 5 == 4) {
                    this.openResults.clear();
                    result = data.getCode().split(" ");
                    // 第七位号码前插入“+”
                    for (i = 0; i < result.length + 1; i++) {
                        if (i == 6) {
                            resultStr = "+";
                        } else if (i == 7) {
                            resultStr = result[i - 1];
                        } else {
                            resultStr = result[i];
                        }
                        this.openResults.add(resultStr);
                    }
                    if (this.roomModel != null && this.presetBet == null) {
                        this.refreshOpenCodes(this.roomModel.getData().getBase().getKind(), result);
                    }
                } else if (data.getId() % 5 == 2) {
                    this.openResults.clear();
                    result = data.getCode().split(" ");
                    for (String s2 : result) {
                        this.openResults.add(s2);
                    }
                    if (this.roomModel != null && this.presetBet == null) {
                        this.refreshOpenCodes(this.roomModel.getData().getBase().getKind(), result);
                    }
                } else {
                    this.openResults.clear();
                    result = data.getCode().split(" ");
                    for (String s2 : result) {
                        this.openResults.add(s2);
                    }
                    if (this.roomModel != null && this.presetBet == null) {
                        this.refreshOpenCodes(this.roomModel.getData().getBase().getKind(), result);
                    }
                }
            }
            // Restarts both countdowns from the pushed cutDown and shows the pushed issue. Under
            // agent "7703" these pushes are ignored and the slot-based countdown keeps running.
            if (msg.getAct() == 1 && msg.getData().getId() == this.roomId) {
                if (MyApplication.agentString.equals("7703")) {
                    return;
                }
                this.startIssueCountdown(msg.getData().getCutDown());
                this.startBetCountdown(msg.getData().getCutDown());
                this.issue = msg.getData().getCurIssue();
                this.betNumberView.setText(this.issue);
                CommonUtils.printLog("IM倒计时", "彩票内的倒计时===" + msg.getData().getCutDown());
            }
        }
    }

    /**
     * Multiplier applied to betAccount in recalcBetTotal. resetBet and the preset path put it back
     * to 1.
     */
    int times = 1;
    /**
     * betAccount × bet count × times, kept for submitBet, which splits it back per bet.
     */
    double totalAccount = 0;//总金额
    /**
     * Index of the chosen method tab (0 to 2). submitBet uses it to pick the method id from the
     * config's methods.
     */
    int selectedTab = 0;
    /*下注组合*/
    String betIds = "";
    /*最近开奖结果*/
    ArrayList openResults;
    /*当前期号*/
    String issue;
    /**
     * Drives PollingTask once a second after startElapsedTimer. startIssueCountdown and detaching
     * from the window cancel it.
     */
    private Timer countTimer;
    int elapsedSeconds;
    int roomId;

    /**
     * Starts true. It is read by updateBetButtons and recalcBetTotal to decide whether the bet
     * buttons are usable.
     */
    boolean enableBet;
    /**
     * One-based page for open history and bet records. It returns to 1 on a tab switch or full
     * reload and goes up by one whenever a response reports has_next.
     */
    int page = 1;
    /**
     * Backing list for whichever open-code adapter showBanner built. refreshOpenCodes clears,
     * refills and notifies it in place, so the adapter keeps the same list.
     */
    ArrayList openCodes = new ArrayList();
    Throttle throttle;
    Object lock;

    /**
     * Needs the hosting RoomMainActivity, the room id used in every request, an icon source loaded
     * when there is no preset, and an optional preset bet. Field defaults are set first and then
     * overwritten from the arguments. The window is created and the content set, views are bound
     * and wired, and the constructor ends by sending the first room request.
     */
    public CountdownDialog(RoomMainActivity roomMainActivity, int roomId,
                         String source, BetOption betData) {
        super(roomMainActivity);
        new GradientDrawable();
        this.presetBet = null;
        this.source = "";
        this.enableBet = true;
        this.throttle = new Throttle();
        this.lock = new Object();
        this.elapsedSeconds = 0;
        this.openResults = new ArrayList<Object>();
        this.issue = "";
        // Bottom-sheet state changes go to DialogSelectListener with code 0. It is registered on
        // the behaviour further down.
        this.sheetCallback = new DialogSelectListener(this, 0);
        new DialogObserver(this);
        this.roomId = roomId;
        this.roomActivity = roomMainActivity;
        this.presetBet = betData;
        this.source = source;
        // Dialog.create forces the dialog's onCreate now, so the window exists before the flags
        // and content view are applied.
        create();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dialog_room_lottery);
        // design_bottom_sheet is the Material BottomSheetDialog container. Clearing its background
        // leaves only the layout's own shape visible.
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        requestParams = new Point2();
        lotteryNameView = findViewById(R.id.tv_lotteryName);
        betNumberView = findViewById(R.id.tv_betNumber);
        lotteryIcon = findViewById(R.id.iv_lottery);
        lotteryTimeView = findViewById(R.id.tv_lotty_time);
        lotteryTimeView2 = findViewById(R.id.tv_lotty_time2);

        bettingButton = findViewById(R.id.tv_betting);
        analyseButton = findViewById(R.id.tv_analyse);

        rootView = findViewById(R.id.ll_lotteryDialog);
        // Every click listener below carries a distinct code from 0 to 16, and DialogClickListener
        // uses the code to pick which action to run.
        rootView.setOnClickListener(new DialogClickListener(this, 0));
        // The root's parent is the bottom-sheet container, the view that holds the
        // BottomSheetBehavior that BottomSheetBehavior.from looks up.
        FrameLayout bottomSheetView = (FrameLayout) this.rootView.getParent();
        if (this.sheetBehavior == null) {
            this.sheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        }
        this.sheetBehavior.addBottomSheetCallback(this.sheetCallback);
        confirmStatusView = findViewById(R.id.tv_lottery_comfirm_statue);
        layoutOne = findViewById(R.id.dialog_room_lottery_one);
        layoutTwo = findViewById(R.id.dialog_room_lottery_two);
        layoutThree = findViewById(R.id.dialog_room_lottery_three);
        layoutFour = findViewById(R.id.dialog_room_lottery_four);
        // While the list page shows, the sheet takes no drag: its lists take every drag, up and down (else the sheet takes
        // the downward ones, its scrolling child being the pages' ScrollView); the other pages drag the sheet as before.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> sheetBehavior.setDraggable(layoutThree.getVisibility() != View.VISIBLE));
        openRecycler = findViewById(R.id.lotteryOpenRecyclerView);
        oddsRecycler = findViewById(R.id.lotteryOddsRecyclerView);
        accountRecycler = findViewById(R.id.lotteryAccountRecyclerView);
        confirmRecycler = findViewById(R.id.lotteryBettingComfirmRecyclerView);
        timesRecycler = findViewById(R.id.lotteryTimesRecyclerView);
        confirmButton = findViewById(R.id.tv_betting_comfirm);
        LinearLayout linearLayout = findViewById(R.id.ll_lottery);
        lotteryName1View = findViewById(R.id.tv_lotteryName1);
        lotteryName2View = findViewById(R.id.tv_lotteryName2);
        lotteryName3View = findViewById(R.id.tv_lotteryName3);
        typeLayout1 = findViewById(R.id.ll_lotteryType1);
        typeLayout2 = findViewById(R.id.ll_lotteryType2);
        typeLayout3 = findViewById(R.id.ll_lotteryType3);
        typeIndicator1 = findViewById(R.id.vv_lotteryType1View);
        typeIndicator2 = findViewById(R.id.vv_lotteryType2View);
        typeIndicator3 = findViewById(R.id.vv_lotteryType3View);
        diamondsView = findViewById(R.id.tv_diamonds);
        diamondsView2 = findViewById(R.id.tv_diamonds_two);
        cancelButton = findViewById(R.id.tv_betting_cancle);
        accountEdit = findViewById(R.id.et_betting_account);
        issueView = findViewById(R.id.tv_issue);
        typeRecycler = findViewById(R.id.lotteryTypeRecyclerView);
        playRulesView = findViewById(R.id.tv_lottery_type_play_rules);
        openLotteryView = findViewById(R.id.tv_lottery_type_open_lottery);
        betRecordView = findViewById(R.id.tv_lottery_type_bet_record);
        refreshLayout =  findViewById(R.id.refreshLayout);
        returnButton = findViewById(R.id.iv_return);
        returnButton2 = findViewById(R.id.iv_return2);
        lotteryNameTitle = findViewById(R.id.lottery_name);
        issueTitleView = findViewById(R.id.qihao);
        betView = findViewById(R.id.touzhu);
        totalView = findViewById(R.id.total);
        contentView = findViewById(R.id.tv_content);
        betTimeView = findViewById(R.id.xiazhu_time);
        lotteryRecycler = findViewById(R.id.lottery_recycler);
        resultView = findViewById(R.id.result);
        deposit1Layout = findViewById(R.id.ll_deposit1);
        deposit2Layout = findViewById(R.id.ll_deposit2);
        deposit1Layout.setOnClickListener(new DialogClickListener(this, 8));
        deposit2Layout.setOnClickListener(new DialogClickListener(this, 9));
        // Edits to the amount box go to BetListClickListener with code 1.
        CommonUtils.addEditTextWatcher(accountEdit,
                new BetListClickListener(this, 1));
        LinearLayoutManager linearLayoutManager = new XLinearLayoutManager();
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Each list gets its own XLinearLayoutManager and spacing decoration. A layout manager can
        // belong to only one RecyclerView, so they cannot be shared.
        openRecycler.addItemDecoration(new SpacingItemDecoration(5));
        openRecycler.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager1 = new XLinearLayoutManager();
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        accountRecycler.addItemDecoration(new SpacingItemDecoration(15));
        accountRecycler.setLayoutManager(linearLayoutManager1);

        LinearLayoutManager linearLayoutManager2 = new XLinearLayoutManager();
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        confirmRecycler.addItemDecoration(new SpacingItemDecoration(5));
        confirmRecycler.setLayoutManager(linearLayoutManager2);

        LinearLayoutManager linearLayoutManager3 = new XLinearLayoutManager();
        linearLayoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
        timesRecycler.addItemDecoration(new SpacingItemDecoration(8));
        timesRecycler.setLayoutManager(linearLayoutManager3);
        LinearLayoutManager linearLayoutManager4 = new XLinearLayoutManager();
        linearLayoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
        typeRecycler.addItemDecoration(new SpacingItemDecoration(5));
        typeRecycler.setLayoutManager(linearLayoutManager4);
        // The starting balance comes from the cached user profile in UserManager, formatted with
        // two decimal helpers and a "元" suffix.
        diamondsView
                .setText(CommonUtils.formatDecimal(UserManager.getInstance().getUserProfile().getTotal_account()) + "元");
        diamondsView2
                .setText(CommonUtils.formatDecimal(UserManager.getInstance().getUserProfile().getTotal_account()) + "元");
        // The amount box accepts only what DecimalRangeFilter lets through.
        accountEdit.setFilters(new InputFilter[]{new DecimalRangeFilter()});
        bettingButton.setOnClickListener(new DialogClickListener(this, 10));
        cancelButton.setOnClickListener(new DialogClickListener(this, 11));

        confirmButton.setOnClickListener(new DialogClickListener(this, 12));
        lotteryName1View.setOnClickListener(new DialogClickListener(this, 13));
        lotteryName2View.setOnClickListener(new DialogClickListener(this, 14));
        lotteryName3View.setOnClickListener(new DialogClickListener(this, 15));
        playRulesView.setOnClickListener(new DialogClickListener(this, 16));
        openLotteryView.setOnClickListener(new DialogClickListener(this, 1));
        betRecordView.setOnClickListener(new DialogClickListener(this, 2));

        typeLayout1.setOnClickListener(new DialogClickListener(this, 3));
        typeLayout2.setOnClickListener(new DialogClickListener(this, 4));
        typeLayout3.setOnClickListener(new DialogClickListener(this, 5));
        returnButton.setOnClickListener(new DialogClickListener(this, 6));
        returnButton2.setOnClickListener(new DialogClickListener(this, 7));

        // The presenter is attached before the first request so that its result can reach this
        // view's callbacks.
        this.lotteryPresenter = new UserActionPresenter();
        this.lotteryPresenter.attachView(this);
        this.requestParams.setRoomId(this.roomId);
        this.lotteryPresenter.payOrder(this.requestParams);
        // Without a preset the icon and chip picker are set up and layoutOne keeps its layout
        // state. With a preset, the multiplier list is built and the confirm page is shown at once
        // with its cancel button hidden.
        if (this.presetBet == null) {
            CommonUtils.loadImageWithOptions(this.roomActivity, this.source, this.lotteryIcon, 0, null);
            this.initChipList();
        } else {
            this.times = 1;
            this.initAccountBetList();
            this.cancelButton.setVisibility(View.GONE);
            this.layoutOne.setVisibility(View.GONE);
            this.layoutTwo.setVisibility(View.VISIBLE);
            this.layoutThree.setVisibility(View.GONE);
            this.layoutFour.setVisibility(View.GONE);
        }
    }

    /**
     * Writes the bare betAccount, without times, into every selected item and then builds a fresh
     * confirm adapter (code 3) whose clicks go to BetListClickListener code 4. Callers run
     * recalcBetTotal afterwards, which overwrites each amount with betAccount × times.
     */
    private void refreshBettingList() {
        //先更新金额
        for (BettingItem item : (ArrayList<BettingItem>) bettingList) {
            item.setBettingAccount(betAccount);
        }
        confirmAdapter = new LotteryMultiAdapter(
                R.layout.item_lottery_betting_comfirm, 3, roomActivity, bettingList);
        this.confirmRecycler.setAdapter(confirmAdapter);
        confirmAdapter.setItemClickListener(new BetListClickListener(this, 4));
    }
/**
     * 切换投注kind
     */
    private void selectBetTab(int tabType) {
        if (roomModel == null) return;
        selectedTab = tabType;
        bettingList.clear();
        updateBetButtons();
        if (0 == tabType) {
            lotteryName1View.setBackground(roomActivity.getResources().getDrawable(R.drawable.btn_red_lottery_shape_left));
            lotteryName2View.setBackground(null);
            lotteryName3View.setBackground(null);
            selectedMethodName = ((GameGroup) EnumHelper.getMethodAt(roomModel, 0)).getName();
            loadOddsList(roomModel, 0);
        } else if (1 == tabType) {
            lotteryName1View.setBackground(null);
            lotteryName2View.setBackground(roomActivity.getResources().getDrawable(R.drawable.btn_red_lottery_shape_center));
            lotteryName3View.setBackground(null);
            selectedMethodName = ((GameGroup) EnumHelper.getMethodAt(roomModel, 1)).getName();
            loadOddsList(roomModel, 1);
        } else {
            lotteryName1View.setBackground(null);
            lotteryName2View.setBackground(null);
            lotteryName3View.setBackground(roomActivity.getResources().getDrawable(R.drawable.btn_red_lottery_shape_right));
            selectedMethodName = ((GameGroup) EnumHelper.getMethodAt(roomModel, 2)).getName();
            loadOddsList(roomModel, 2);
        }
    }

    /**
     * Copies the method's options into oddsGames and clears their selection flags, then picks the
     * grid's column count from the room kind. Kinds 2 and 3 and 0 use half the options, kind 4 and
     * any other kind use half plus one. When that falls under the kind's floor (6, or 5 for kinds
     * 3 and 0) all options share one row. For example kind 2 with 12 options gives 6 columns, kind
     * 2 with 10 gives 10, and kind 4 with 49 gives 25.
     */
    private void loadOddsList(UserConfigResponse lotteryRoomResponse, int kind) {

        this.bettingList.clear();//重新选择时，刷新数据
        this.oddsGames.clear();//赔率数据
        Log.e("mars-dev", "lotterOdss get Data" + ((GameGroup) EnumHelper.getMethodAt(lotteryRoomResponse, kind)).getGames().size());
        this.oddsGames.addAll(((GameGroup) EnumHelper.getMethodAt(lotteryRoomResponse, kind)).getGames());
        for (app.bean.BetOption oddsResultBean : (ArrayList<app.bean.BetOption>) this.oddsGames) {
            oddsResultBean.setFlag(false);
        }

        int kindNum = 6;
        if (lotteryRoomResponse.getData().getBase().getKind() == 2) {
            kindNum = this.oddsGames.size() / 2;
            if (kindNum < 6) {
                kindNum = this.oddsGames.size();
            }
        } else if (lotteryRoomResponse.getData().getBase().getKind() == 4) {
            kindNum = this.oddsGames.size() / 2 + 1;
            if (kindNum < 6) {
                kindNum = this.oddsGames.size();
            }
        } else if (lotteryRoomResponse.getData().getBase().getKind() == 3) {
            kindNum = this.oddsGames.size() / 2;
            if (kindNum < 5) {
                kindNum = this.oddsGames.size();
            }
        } else if (lotteryRoomResponse.getData().getBase().getKind() == 0) {
            kindNum = this.oddsGames.size() / 2;
            if (kindNum < 5) {
                kindNum = this.oddsGames.size();
            }
        } else {
            kindNum = this.oddsGames.size() / 2 + 1;
            if (kindNum < 6) {
                kindNum = this.oddsGames.size();
            }
        }
        this.oddsAdapter = new LotteryMultiAdapter(
                R.layout.dialog_room_lottery_odds_saiche, 4, this.roomActivity, this.oddsGames);
        this.oddsRecycler.setLayoutManager(new GridLayoutManager(getContext(), kindNum));
        this.oddsRecycler.setAdapter(oddsAdapter);
        // Odds taps go to BetListClickListener code 2, which owns adding and removing entries in
        // bettingList.
        this.oddsAdapter.setItemClickListener(new BetListClickListener(this, 2));
    }

    /**
     * 投注信息
     */
    final void updateBetButtons() {
        // An open issue (enableBet, set by the countdown ticks), an amount and at least one
        // selected odd are required. Any one missing greys and disables both buttons.
        if (!enableBet || accountEdit.getText().toString().length() == 0 || bettingList.size() == 0) {
            bettingButton.setEnabled(false);
            confirmButton.setEnabled(false);
            bettingButton.setBackground(roomActivity.getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
            confirmButton.setBackground(roomActivity.getResources().getDrawable(R.drawable.btn_common_grey_to_grey_shape));
        } else {
            bettingButton.setEnabled(true);
            confirmButton.setEnabled(true);
            bettingButton.setBackground(roomActivity.getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
            confirmButton.setBackground(roomActivity.getResources().getDrawable(R.drawable.btn_common_orange_to_red_shape));
        }
    }

    /**
     * 开始每秒计时
     */
    static void startElapsedTimer(CountdownDialog dialog) {
        dialog.elapsedSeconds = 0;
        dialog.countTimer = new Timer();
        PollingTask pollingTask = new PollingTask(dialog);
        dialog.countTimer.schedule(pollingTask, 1000L, 1000L);
    }


    /**
     * Pairs with onStart, so eventBusAction receives nothing while the dialog is stopped.
     */
    @Override
    protected final void onStop() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        super.onStop();
    }


    @Override
    protected final void onStart() {
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        super.onStart();
    }

    /**
     * Cancels all three timers and drops their references. A later resetBet sees bettingCountDown
     * as null and starts a fresh one.
     */
    @Override
    public final void onDetachedFromWindow() {
        if (this.openCountDown != null) {
            this.openCountDown.cancel();
            this.openCountDown = null;
        }
        if (this.bettingCountDown != null) {
            this.bettingCountDown.cancel();
            this.bettingCountDown = null;
        }
        if (this.countTimer != null) {
            this.countTimer.cancel();
            this.countTimer = null;
        }
        super.onDetachedFromWindow();
    }

    /**
     * Cancels both countdowns at the moment a dismiss listener is installed, not when the dialog
     * is dismissed, and keeps the cancelled objects.
     */
    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        if (this.openCountDown != null) {
            this.openCountDown.cancel();
        }
        if (this.bettingCountDown != null) {
            this.bettingCountDown.cancel();
        }
        super.setOnDismissListener(onDismissListener);
    }


    /**
     * Searches the options of methods 0, 1 and 2 in that order and returns the odds of the first
     * option whose method id matches. It returns "" when no config has arrived or nothing matches.
     * Each preset item of one method gets the same odds this way.
     */
    private String getOddsByMethodId(int checkId) {
        if (this.roomModel == null) {
            return "";
        }
        new ArrayList<>();
        for (app.bean.BetOption oddsInfo : ((GameGroup) EnumHelper.getMethodAt(this.roomModel, 0)).getGames()) {
            if (checkId == oddsInfo.getMethodId()) {
                return oddsInfo.getOdds();
            }
        }
        for (app.bean.BetOption oddsInfo2 : ((GameGroup) EnumHelper.getMethodAt(this.roomModel, 1)).getGames()) {
            if (checkId == oddsInfo2.getMethodId()) {
                return oddsInfo2.getOdds();
            }
        }
        for (app.bean.BetOption oddsInfo3 : ((GameGroup) EnumHelper.getMethodAt(this.roomModel, 2)).getGames()) {
            if (checkId == oddsInfo3.getMethodId()) {
                return oddsInfo3.getOdds();
            }
        }
        return "";
    }

    //根据id获取对应投注详情
    private String getBetInfoById(String checkId) {
        if (this.roomModel == null) {
            return "";
        }
        new ArrayList<>();
        for (app.bean.BetOption oddsInfo : ((GameGroup) EnumHelper.getMethodAt(this.roomModel, 0)).getGames()) {
            if (checkId.equals(oddsInfo.getId())) {
                return oddsInfo.getInfo();
            }
        }
        for (app.bean.BetOption oddsInfo2 : ((GameGroup) EnumHelper.getMethodAt(this.roomModel, 1)).getGames()) {
            if (checkId.equals(oddsInfo2.getId())) {
                return oddsInfo2.getInfo();
            }
        }
        for (app.bean.BetOption oddsInfo3 : ((GameGroup) EnumHelper.getMethodAt(this.roomModel, 2)).getGames()) {
            if (checkId.equals(oddsInfo3.getId())) {
                return oddsInfo3.getInfo();
            }
        }
        return "";
    }

    /**
     * Unlike the lookups above, this scans every method in the config, not just the first three.
     */
    private String getMethodName(int methodId) {
        if (this.roomModel == null) {
            return "";
        }
        new ArrayList<>();
        for (GameGroup methodInfoBean : this.roomModel.getData().getMethods()) {
            if (methodId == methodInfoBean.getId()) {
                return methodInfoBean.getName();
            }
        }
        return "";
    }

    /**
     * 初始化投注信息
     */
    private void initAccountBetList() {
        accountList.clear();
        for (int i = 0; i < 7; i++) {
            AccountItem accountBean = new AccountItem();
            if (i == 0) {
                accountBean.setAccount("1");
                accountBean.setFlag(true);
            } else if (i == 1) {
                accountBean.setAccount("2");
            } else if (i == 2) {
                accountBean.setAccount("5");
            } else if (i == 3) {
                accountBean.setAccount("10");
            } else if (i == 4) {
                accountBean.setAccount("20");
            } else if (i == 5) {
                accountBean.setAccount("50");
            } else if (i == 6) {
                accountBean.setAccount("100");
            }
            accountBean.setType(1);
            accountList.add(accountBean);
        }
        accountAdapter = new LotteryMultiAdapter(
                R.layout.item_lottery_betting_account, 2,
                roomActivity, accountList);
        this.timesRecycler.setAdapter(accountAdapter);
        accountAdapter.setItemClickListener(new BetListClickListener(this, 3));
    }

    /**
     * 初始化投注金额
     */
    private void initChipList() {
        ArrayList<AccountItem> oddsBeans = new ArrayList<>();
        List<Pair<Integer, Integer>> resIds = Arrays.asList(//第一个图标，第二个图标
                new Pair<>(R.mipmap.icon_chip_2, R.mipmap.icon_chip_unclick_2),
                new Pair<>(R.mipmap.icon_chip_5, R.mipmap.icon_chip_unclick_5),
                new Pair<>(R.mipmap.icon_chip_10, R.mipmap.icon_chip_unclick_10),
                new Pair<>(R.mipmap.icon_chip_50, R.mipmap.icon_chip_unclick_50),
                new Pair<>(R.mipmap.icon_chip_100, R.mipmap.icon_chip_unclick_100),
                new Pair<>(R.mipmap.icon_chip_500, R.mipmap.icon_chip_unclick_500)
        );

        List<String> accounts = Arrays.asList("2", "5", "10", "50", "100", "500");
        for (int i = 0; i < accounts.size(); i++) {
            AccountItem accountBean = new AccountItem();
            accountBean.setAccount(accounts.get(i));
            accountBean.setChip(resIds.get(i));
            if (i == 0) {
                accountBean.setFlag(true);
            }
            oddsBeans.add(accountBean);
        }
        BaseRecyclerAdapter adapter = new LotteryAdapter(oddsBeans, 0);
        this.accountRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new ListItemClickListener(this, oddsBeans, adapter, 0));
    }

    /**
     * 投注
     */
    public static void submitBet(CountdownDialog view) {
        view.betIds = "";
        for (BettingItem item : (ArrayList<BettingItem>) view.bettingList) {
            if (view.betIds.length() == 0) {
                view.betIds = item.getBettingId();
            } else {
                view.betIds = (view.betIds + "&") + item.getBettingId();
            }
        }
        view.requestParams.setGameRoomId(RoomHolder.current.getRoom_id());
        view.requestParams.setGameId(view.roomId);
        if (view.presetBet == null) {
            if (null != view.roomModel) {
                view.requestParams.setMethodId(view.roomModel.getData().getMethods().get(view.selectedTab).getId());
            }
        } else {
            view.requestParams.setMethodId(view.presetBet.getMethod_id());
        }
        // Per-bet amount including the multiplier. For example betAccount 10, times 2 and 3 bets
        // give a total of 60, which is sent as 20.
        view.requestParams.setBetAmount(view.totalAccount / view.bettingList.size());
        view.requestParams.setBetIds(view.betIds);
        view.lotteryPresenter.rateOrder(view.requestParams);
        view.roomActivity.showCancellableLoading();
    }

    /**
     * 重置投注信息
     */
    public static void resetBet(CountdownDialog view) {
        view.times = 1;
        // Double.parseDouble needs a number in the box. updateBetButtons keeps the bet buttons
        // disabled while the box is empty.
        view.betAccount = Double.parseDouble(view.accountEdit.getText().toString());
        view.initAccountBetList();
        view.refreshBettingList();
        view.recalcBetTotal();
        if (view.bettingCountDown == null) {
            view.startBetCountdown(view.countdown);
        }
        if (view.roomModel != null) {
            view.issueView.setText("距离" + view.issue + "期");
        }
        view.hideKeyboard();
        view.layoutOne.setVisibility(View.GONE);
        view.layoutTwo.setVisibility(View.VISIBLE);
        view.layoutThree.setVisibility(View.GONE);
        view.layoutFour.setVisibility(View.GONE);
    }

    /**
     * 选中了投注中间的tab
     */
    public static void onSelectMiddleTab(CountdownDialog
                                                 dialog) {
        dialog.selectBetTab(1);
    }

    /**
     * 玩法规则
     */
    public static void showPlayRulesPanel(CountdownDialog
                                                  dialog) {
        dialog.lotteryType = 0;
        dialog.layoutOne.setVisibility(View.GONE);
        dialog.layoutTwo.setVisibility(View.GONE);
        dialog.layoutThree.setVisibility(View.VISIBLE);
        dialog.layoutFour.setVisibility(View.GONE);
        dialog.setLotteryType();
    }


    /**
     * 显示开奖
     */
    public static void showOpenLotteryTab(CountdownDialog dialog) {
        dialog.lotteryType = 1;
        dialog.layoutOne.setVisibility(View.GONE);
        dialog.layoutTwo.setVisibility(View.GONE);
        dialog.layoutThree.setVisibility(View.VISIBLE);
        dialog.layoutFour.setVisibility(View.GONE);
        dialog.setLotteryType();
    }

    /**
     * 显示投注记录
     */
    public static void showBetRecordPanel(CountdownDialog
                                                  dialog) {
        dialog.lotteryType = 2;
        dialog.layoutOne.setVisibility(View.GONE);
        dialog.layoutTwo.setVisibility(View.GONE);
        dialog.layoutThree.setVisibility(View.VISIBLE);
        dialog.layoutFour.setVisibility(View.GONE);
        dialog.setLotteryType();
    }

    /**
     * 选择左边的tab
     */
    public static void onSelectLeftTab(CountdownDialog dialog) {
        dialog.selectBetTab(0);
    }

    /**
     * Opens RechargeActivity from the room activity. goRechargeFromDeposit does the same.
     */
    public static void goRecharge(CountdownDialog dialog){
        Intent intent = new Intent(dialog.roomActivity, RechargeActivity.class);
        dialog.roomActivity.startActivity(intent);
    }

    /**
     * 计算投注总额
     */
    final void recalcBetTotal() {
        //更新订单信息
        for (BettingItem item : (ArrayList<BettingItem>) bettingList) {
            item.setBettingAccount(betAccount * times);
        }
        int count = bettingList.size();
        totalAccount = betAccount * count * times;
        double totalRate = 0;
        for (BettingItem item : (ArrayList<BettingItem>) bettingList) {
            if (item.getBettingOdd().length() != 0) {
                totalRate += Double.parseDouble(item.getBettingOdd()) * betAccount;
            }
        }
        totalRate = totalRate * times;
        final String formatMoney = CommonUtils.formatMoney(totalRate);
        String formatMoney2 = CommonUtils.formatMoney(totalAccount);
        // Html.fromHtml turns the two font tags into yellow spans around the amounts in the
        // summary line.
        confirmStatusView.setText(Html.fromHtml("已选"+ count +"注，共计" + "<font color=" + "#ffff00" + ">" + formatMoney2 + "</font>" + "元，预期可获" + "<font color=" + "#ffff00" + ">" + formatMoney + "</font>元"));
        if (count == 0 || !enableBet) {
            setBetButtonEnabled(false);
        } else {
            setBetButtonEnabled(true);
        }

    }


    /**
     * 切换到开奖列表
     */
    public static void goRecharge2(CountdownDialog dialog){
        dialog.lotteryType = 1;
        dialog.setLotteryType();
    }

    /**
     * 切换到投注记录列表
     */
    public static void showBetRecordList(CountdownDialog dialog) {
        dialog.lotteryType = 2;
        dialog.setLotteryType();
    }

    /**
     * 切换到玩法规则列表
     */
    public static void showPlayRulesList(CountdownDialog dialog) {
        dialog.lotteryType = 0;
        dialog.requestParams.setRoomId(dialog.roomId);
        dialog.lotteryPresenter.confirmOrder(dialog.requestParams);
        dialog.setLotteryType();
    }

    /**
     * Every switch restarts at page 1 and gives typeRecycler a new adapter for the tab. Open
     * history reuses lotteryOpens as it stands and leaves clearing to showRecharge on page 1. Bet
     * records are cleared at once and page 1 is requested. The refresh header, footer and
     * RefreshListener are set again on each switch.
     */
    private void setLotteryType(){
        Log.d("lottery-bug", "setLotteryType:" + lotteryType);
        page = 1;
        if (lotteryType == 0) {
            requestParams.setRoomId(this.roomId);
            this.lotteryPresenter.confirmOrder(this.requestParams);
            typeIndicator1.setVisibility(View.VISIBLE);
            typeIndicator2.setVisibility(View.GONE);
            typeIndicator3.setVisibility(View.GONE);
            playRulesAdapter = new LotteryMultiAdapter(
                    R.layout.item_room_lottery_playrules, 9, roomActivity, playRules);
            this.typeRecycler.setAdapter(playRulesAdapter);
        } else if (lotteryType == 1) {//开奖清单
            this.typeIndicator1.setVisibility(View.GONE);
            this.typeIndicator2.setVisibility(View.VISIBLE);
            this.typeIndicator3.setVisibility(View.GONE);
            this.lotteryOpenAdapter = new LotteryOpenAdapter(this.roomActivity, this.lotteryOpens);
            Log.d("lottery-bug","lotteryOpens:"+lotteryOpens.size());
            for(LotteryCode truth : (ArrayList<LotteryCode>) lotteryOpens){
                Log.d("lottery-bug","issue:"+truth.getIssue());
            }
            this.typeRecycler.setAdapter(this.lotteryOpenAdapter);
            this.loadOpenLotteryPage();
        } else {//投注记录
            this.typeIndicator1.setVisibility(View.GONE);
            this.typeIndicator2.setVisibility(View.GONE);
            this.typeIndicator3.setVisibility(View.VISIBLE);
            betRecordList.clear();
            betRecordAdapter = new LotteryMultiAdapter(
                    R.layout.item_room_lottery_bet_record, 8, roomActivity, betRecordList);
            this.typeRecycler.setAdapter(betRecordAdapter);
            betRecordAdapter.setItemClickListener(new BetListClickListener(this, 0));
            reloadBetRecordPage();
        }
        this.refreshLayout.setRefreshHeader(new ClassicsHeader(roomActivity, null));
        this.refreshLayout.setRefreshFooter(new ClassicsFooter(roomActivity, null));
        this.refreshLayout.setOnRefreshListener(new RefreshListener(this));
        this.refreshLayout.setOnLoadMoreListener(new RefreshListener(this));
    }

    public static void showLayoutOne(CountdownDialog dialog){
        dialog.initChipList();
        dialog.layoutOne.setVisibility(View.VISIBLE);
        dialog.layoutTwo.setVisibility(View.GONE);
        dialog.layoutThree.setVisibility(View.GONE);
        dialog.layoutFour.setVisibility(View.GONE);
    }

    /**
     * Sends cancelOrder with the room id. What it reloads is decided by the presenter and
     * whichever callback answers it.
     */
    static void reloadPage(CountdownDialog dialog) {
        dialog.requestParams.setRoomId(dialog.roomId);
        dialog.lotteryPresenter.cancelOrder(dialog.requestParams);
    }

    public static void onSelectRightTab(CountdownDialog dialog) {
        dialog.selectBetTab(2);
    }

    public static void goRechargeFromDeposit(CountdownDialog dialog) {
        Intent intent = new Intent(dialog.roomActivity, RechargeActivity.class);
        dialog.roomActivity.startActivity(intent);
    }

    /**
     * Full refresh: page goes back to 1 before the active tab's request, so the response handlers
     * clear their lists. Play rules always reload as a whole.
     */
    public static void reloadCurrentTab(CountdownDialog dialog) {
        dialog.page = 1;
        if (dialog.lotteryType == 0) {
            dialog.requestParams.setRoomId(dialog.roomId);
            dialog.lotteryPresenter.confirmOrder(dialog.requestParams);
        } else if (dialog.lotteryType == 1) {
            dialog.loadOpenLotteryPage();
        } else {
            dialog.reloadBetRecordPage();
        }
    }

    /**
     * Load more: page is left as the last has_next response advanced it, so the active tab fetches
     * the next page and its handler appends to the list.
     */
    public static void refreshCurrentTab(CountdownDialog dialog) {
        if (dialog.lotteryType == 0) {
            dialog.requestParams.setRoomId(dialog.roomId);
            dialog.lotteryPresenter.confirmOrder(dialog.requestParams);
        } else  if (dialog.lotteryType == 1) {
            dialog.loadOpenLotteryPage();
        } else {
            dialog.reloadBetRecordPage();
        }
    }

    /**
     * Asks for one page of 20 bet records for this room. showBalance is the handler that appends a
     * PagedResponse by page.
     */
    private void reloadBetRecordPage() {
        requestParams.setGameId(this.roomId);
        requestParams.setPage(page);
        requestParams.setPageSize(20);
        this.lotteryPresenter.submitOrder(requestParams);
    }


    /**
     * Cancels the previous issue countdown and the per-second Timer before starting a mode-0
     * CountdownTimerTask for the given seconds. For example, 45 becomes 45000 ms.
     */
    final void startIssueCountdown(int countdown) {
        if (this.openCountDown != null) {
            this.openCountDown.cancel();
        }
        if (this.countTimer != null) {
            this.countTimer.cancel();
        }
        this.openCountDown = new CountdownTimerTask(this, countdown * 1000, 0);
        this.openCountDown.start();
    }

    /**
     * 投注倒计时
     */
    final void startBetCountdown(int countdown) {
        if (this.bettingCountDown != null) {
            this.bettingCountDown.cancel();
        }
        this.bettingCountDown = new CountdownTimerTask(this, countdown * 1000, 1);
        this.bettingCountDown.start();
    }

    /**
     * Refills openCodes in place and notifies the adapter that showBanner built for this kind.
     * Kind 0 and any unknown kind both use commonAdapter. Kind 4 gets the same "+" before its
     * seventh code as the event path, so "1 2 3 4 5 6 7" becomes 1…6, +, 7.
     */
    private void refreshOpenCodes(int kind, String[] codes) {
        this.openCodes.clear();
        if (kind == 2) {
            for (String openCode : codes) {
                openCodes.add(openCode);
            }
            this.diceAdapter.notifyDataSetChanged();
        } else if (kind == 4) {
            for (int i = 0; i < codes.length + 1; i++) {
                String openCode;
                if (i == 6) {
                    openCode = "+";
                } else if (i == 7) {
                    openCode = codes[i - 1];
                } else {
                    openCode = codes[i];
                }
                this.openCodes.add(openCode);
            }
            this.ballAdapter.notifyDataSetChanged();
        } else if (kind == 3) {
            for (String openCode : codes) {
                openCodes.add(openCode);
            }

            this.carAdapter.notifyDataSetChanged();
        } else if (kind == 0) {
            for (String openCode : codes) {
                openCodes.add(openCode);
            }
            this.commonAdapter.notifyDataSetChanged();
        } else {
            for (String openCode : codes) {
                openCodes.add(openCode);
            }
            this.commonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Handles an issue-info response. A non-zero code is ignored. On success it takes the new
     * issue and countdown, updates both issue labels, restarts both countdowns, and splits
     * codeJust on spaces to refresh the open codes.
     */
    @Override
    public final void showTransfer(IssueInfoResponse issue) {
        if (issue.getCode() == 0) {
            this.issue = issue.getData().getIssue();
            this.betNumberView.setText(this.issue);
            this.issueView.setText("距离" + this.issue + "期");
            this.countdown = issue.getData().getCountdown();
            if (MyApplication.agentString.equals("7703")) {
                // Integer division: an fdownTime of 55 gives (55 + 5) / 60 = 1 and one of 30 gives
                // 0, and that value sets the slot used to get the seconds.
                int countdown = CommonUtils.getSecondsToNextSlot((this.fdownTime + 5) / 60);
                this.startIssueCountdown(countdown);
                this.startBetCountdown(countdown);
            } else {
                this.startIssueCountdown(this.countdown);
                this.startBetCountdown(this.countdown);
            }
            String[] codes = issue.getData().getCodeJust().split(" ");
            // Open codes are refreshed only once the kind's adapter exists, which needs the
            // config and no preset bet.
            if (this.roomModel != null && this.presetBet == null) {
                this.refreshOpenCodes(this.roomModel.getData().getBase().getKind(), codes);
            }
            CommonUtils.printLog("倒计时", "倒计时开始了===" + this.countdown);
        }
    }

    @Override
    public final void showBanner(UserConfigResponse response) {
        Log.e("mars-dev", "LotteryRoomModel:" + (response == null));
        if (response.getCode() == 0) {
            Log.e("mars-dev", "LotteryRoomModel code 0");
            this.roomModel = response;
            this.issue = response.getData().getIssuevo().getIssue();
            this.countdown = response.getData().getIssuevo().getCountdown();
            this.lotteryNameView.setText(response.getData().getBase().getName());
            this.betNumberView.setText(this.issue);
            this.fdownTime = response.getData().getBase().getFdown();
            if (this.presetBet != null) {
                // bet_select holds one option id or several joined by "_". For example, "3_7"
                // gives two items, ids "3" and "7", sharing the preset's method name, odds and
                // price.
                if (!this.presetBet.getBet_select().contains("_")) {
                    BettingItem item = new BettingItem();
                    String oddsByMethodId = getOddsByMethodId(this.presetBet.getMethod_id());
                    String betInfoById = getBetInfoById(this.presetBet.getBet_select());
                    String methodName = getMethodName(this.presetBet.getMethod_id());
                    item.setBettingId(this.presetBet.getBet_select());
                    item.setBettingTypeName(methodName);
                    item.setBettingName(betInfoById);
                    item.setBettingAccount(this.presetBet.getPrice());
                    item.setBettingOdd(oddsByMethodId);
                    this.bettingList.add(item);
                } else {
                    String[] split = this.presetBet.getBet_select().split("_");
                    for (String bettingId : split) {
                        BettingItem item2 = new BettingItem();
                        String oddsByMethodId2 = getOddsByMethodId(this.presetBet.getMethod_id());
                        String betInfoById2 = getBetInfoById(bettingId);
                        String methodName2 = getMethodName(this.presetBet.getMethod_id());
                        item2.setBettingId(bettingId);
                        item2.setBettingTypeName(methodName2);
                        item2.setBettingName(betInfoById2);
                        item2.setBettingAccount(this.presetBet.getPrice());
                        item2.setBettingOdd(oddsByMethodId2);
                        this.bettingList.add(item2);
                    }
                }
                this.issueView.setText("距离" + this.issue + "期");
                // betAccount must be set before refreshBettingList, which copies it into every
                // item. recalcBetTotal then runs with times 1. The amount box gets it too, as
                // updateBetButtons (run on every countdown tick) reads the amount from there.
                this.betAccount = this.presetBet.getPrice();
                this.accountEdit.setText(String.valueOf(this.presetBet.getPrice()));
                this.refreshBettingList();
                this.recalcBetTotal();
                this.confirmAdapter.notifyDataSetChanged();
                if (MyApplication.agentString.equals("7703")) {
                    int countdown = CommonUtils.getSecondsToNextSlot((this.fdownTime + 5) / 60);
                    this.startBetCountdown(countdown);
                } else {
                    this.startBetCountdown(this.countdown);
                }
                // The return skips the tab captions, the open-code adapters and loadOddsList, so
                // on this path refreshOpenCodes stays guarded by presetBet being non-null.
                return;
            }

            if (MyApplication.agentString.equals("7703")) {
                int countdownSeconds = CommonUtils.getSecondsToNextSlot((this.fdownTime + 5) / 60);
                this.startIssueCountdown(countdownSeconds);
                this.startBetCountdown(countdownSeconds);
            } else {
                this.startIssueCountdown(this.countdown);
                this.startBetCountdown(this.countdown);
            }
            this.lotteryName1View.setText(((GameGroup) EnumHelper.getMethodAt(response, 0)).getName());
            this.lotteryName2View.setText(((GameGroup) EnumHelper.getMethodAt(response, 1)).getName());
            this.lotteryName3View.setText(((GameGroup) EnumHelper.getMethodAt(response, 2)).getName());
            // Starts on method 0, which matches loadOddsList(response, 0) at the end and the
            // default selectedTab of 0.
            this.selectedMethodName = response.getData().getMethods().get(0).getName();
            String[] codes = response.getData().getIssuevo().getCodeJust().split(" ");
            this.openCodes.clear();
            if (response.getData().getBase().getKind() == 2) {
                for (String openCode : codes) {
                    openCodes.add(openCode);
                }
                this.diceAdapter = new LotteryMultiAdapter(
                        R.layout.item_open_lottery_saizi, 6, this.roomActivity, this.openCodes);
                this.openRecycler.setAdapter(this.diceAdapter);
            } else if (response.getData().getBase().getKind() == 4) {
                // Kind 4 gets the same "+" layout as the event and refresh paths, so all three
                // fill openCodes the same way.
                for (int i = 0; i < codes.length + 1; i++) {
                    String openCode;
                    if (i == 6) {
                        openCode = "+";
                    } else if (i == 7) {
                        openCode = codes[i - 1];
                    } else {
                        openCode = codes[i];
                    }
                    this.openCodes.add(openCode);
                }
                this.ballAdapter = new LiuHeCaiNumAdapter(this.roomActivity, this.openCodes);
                this.openRecycler.setAdapter(this.ballAdapter);
            } else if (response.getData().getBase().getKind() == 3) {
                for (String openCode : codes) {
                    openCodes.add(openCode);
                }
                this.carAdapter = new LotteryMultiAdapter(
                        R.layout.item_open_lottery_saiche, 5, this.roomActivity, this.openCodes);
                this.openRecycler.setAdapter(this.carAdapter);
            } else {
                for (String openCode : codes) {
                    openCodes.add(openCode);
                }
                this.commonAdapter = new LotteryMultiAdapter(
                        R.layout.item_open_lottery_common, 7, this.roomActivity, this.openCodes);
                this.openRecycler.setAdapter(this.commonAdapter);
            }
            Log.e("推荐开奖2", this.openResults.toString());
            loadOddsList(response, 0);
        } else {
            Log.e("mars-dev", "LotteryRoomModel code not 0");
        }
    }

    @Override
    public final void showWithdraw(ConfigResponse cardResponse) {
        this.roomActivity.dismissLoading();
        if (cardResponse.getCode() == 0) {
            RoomMainActivity.pluginDialog.dismiss();
            ToastUtil.show("下注成功");
            UserProfile userProfile = UserManager.getInstance().getUserProfile();
            userProfile.setTotal_account(cardResponse.getData().getMoney());
            UserManager.getInstance().setUserProfile(userProfile);
            TextView textView = diamondsView;
            textView.setText(CommonUtils.formatDecimal(UserManager.getInstance().getUserProfile().getTotal_account()) + "元");
            TextView textView2 = this.diamondsView2;
            textView2.setText(CommonUtils.formatDecimal(UserManager.getInstance().getUserProfile().getTotal_account()) + "元");
        } else {
            ToastUtil.show(cardResponse.getMsg());
        }
    }

    @Override
    public final void showBalance(PagedResponse response) {
        Log.d("lottery-bug","httpBetRecordCallback:"+response.getData().getData().size());
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            this.refreshLayout.finishLoadMore();
        }
        if (response.getCode() == 0) {
            if (this.page == 1) {
                this.betRecordList.clear();
            }
            List<BetRecord> betRecords = response.getData().getData();
            this.betRecordList.addAll(betRecords);
            this.betRecordAdapter.notifyDataSetChanged();
            if (response.getData().isHas_next()) {
                page += 1;
                this.refreshLayout.setEnableLoadMore(true);
                return;
            }
            this.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public final void showStatus(ItemListResponse2 itemListResponse2) {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            this.refreshLayout.finishLoadMore();
        }
        if (itemListResponse2.getCode() == 0) {
            this.playRules.clear();
            this.playRules.addAll(itemListResponse2.getData());
            this.playRulesAdapter.notifyDataSetChanged();
            this.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public final void showEmpty() {
    }

    @Override
    public final void httpError(String desc) {
        this.roomActivity.dismissLoading();
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            this.refreshLayout.finishLoadMore();
        }
        ToastUtil.show(desc);
    }

    /**
     * Asks for one page of 20 open-history entries for this room. showRecharge adds them to
     * lotteryOpens.
     */
    final void loadOpenLotteryPage() {
        this.requestParams.setGameId(this.roomId);
        this.requestParams.setPage(page);
        this.requestParams.setPageSize(20);
        this.lotteryPresenter.refundOrder(requestParams);
    }

    @Override
    public final void showRecharge(PageDataResponse response) {
        Log.d("lottery-bug","Record Callback:"+response.getData().getData().size());
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
            this.refreshLayout.finishLoadMore();
        }
        if (response.getCode() == 0) {
            if (this.page == 1) {
                this.lotteryOpens.clear();
            }
            List<LotteryCode> lotteryCodes = (List<LotteryCode>) response.getData().getData();
            List<LotteryCode> temp = new ArrayList<LotteryCode>();
            // 去掉已在列表中的期号
            for(LotteryCode truth : lotteryCodes){
                Log.d("lottery-bug","Checking:"+truth.getIssue());
                boolean duplicate = false;
                for(LotteryCode fake : (ArrayList<LotteryCode>) this.lotteryOpens){
                    if(truth.getIssue().equals(fake.getIssue())){
                        Log.e("lottery-bug","Duplicate Detected:"+truth.getIssue());
                        duplicate = true;
                        break;
                    }
                }
                if(!duplicate)temp.add(truth);
            }
            lotteryCodes.clear();
            lotteryCodes.addAll(temp);
            for (LotteryCode lotteryCode : lotteryCodes) {//处理对应数据
                if (this.roomModel != null) {
                    lotteryCode.setType(this.roomModel.getData().getBase().getKind());
                    this.lotteryOpens.add(lotteryCode);
                }
            }
            this.lotteryOpenAdapter.notifyDataSetChanged();
            // Load-more stays on only while the server reports has_next, and page moves ahead so
            // that the next load-more asks for the following page.
            if (response.getData().isHas_next()) {
                page += 1;
                this.refreshLayout.setEnableLoadMore(true);
                return;
            }
            this.refreshLayout.setEnableLoadMore(false);
            return;
        }
    }


}
