/*
 * Runs the lottery betting bottom sheet for a room. It has four pages (betting, confirm, records
 * and record detail), and showPage keeps one of them visible. onCreateView binds the views, wires
 * the click handlers and asks DataPresenter for the lottery info. The presenter answers through
 * onLotteryInfo, onGameRules, onIssueRecords, onBetRecords and onBetResult, and each of these
 * first dismisses the shared loading dialog. Choosing a game tab swaps the child
 * CommonLotteryItemsFragment and empties betList; item clicks toggle entries in betList, addBets
 * stamps the stake on them and opens the confirm page, and submitBet sends them. betList is the
 * one selection shared by choosing, confirming, removing and submitting bets.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Html;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.quanelin.dialog.ListItemClickListener;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.liuhecai.parameter.LiuhecaiBetParam;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.activity.room.RoomLotteryHost;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.ui.fragment.room.liuhecai.CommonLotteryItemsFragment;
import com.quanelin.myframe.ui.widget.XLinearLayoutManager;
import com.zzjsi.llknwgu1212.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.lottery.adapter.BetConfirmAdapter;
import app.lottery.adapter.LotteryAdapter;
import androidx.appcompat.app.AlertDialog;
import app.lottery.adapter3.BallAdapter;
import app.bean.AccountItem;
import app.bean.BetTabInfo;
import app.lottery.listener.LotteryClickListener;
import app.view.LotteryView;
import app.view.room.SpacingItemDecoration;
import app.model.lottery.BetRecord;
import app.model.lottery.GameCategory;
import app.model.lottery.GameMethod;
import app.model.lottery.ResultWrapper;
import app.lottery.adapter2.LotteryMultiAdapter;
import presenter.DataPresenter;
import app.lottery.ui2.ZodiacBallAdapter;
import app.adapter.BaseRecyclerAdapter;
import refresh.RefreshHandler;
import app.scan.ScanHeader;
import app.scan.Hk6heInitParam;
import app.scan.LotteryRecordRequest;
import app.page.PageHost;
import app.page.LiuhecaiBetResult;
import response.RulesItem;
import response.RulesResponse;
import app.page.PageOwner;
import app.page.ClickCallback;
import state.RoomHolder;
import app.lottery.ui.ChoiceTabAdapter;
import user.UserManager;
import app.ui.CommonUtils;
import app.ui.CountdownManager;

public final class LotteryBetDialog extends BottomSheetDialogFragment
        implements LotteryView, LotteryClickListener, mvp.BaseView {
    public static final int DEFAULT_TAB = 0;
    private TextView tvRecordResult;
    /**
     * Default text colors of the result view, captured once in onCreateView. showBetRecordDetail
     * restores them before each record, so a red winning record does not tint the next record
     * shown.
     */
    private ColorStateList recordResultColors;
    /**
     * Null whenever no loading dialog exists, because dismissLoading clears it. submitBet reads
     * this field to skip a second submit while a request is still pending.
     */
    public AlertDialog loadingDialog;
    private LinearLayout tabMenuIssueRecords;
    private TextView tvConfirmStatus;
    private View pageConfirm;
    private LinearLayout containerIssueRecords;
    BetConfirmAdapter confirmAdapter;
    private View pageBetting;
    private SmartRefreshLayout betRecordsRefresh;
    private TextView tvBetting;
    private LinearLayout tabMenuBetRecords;
    private TextView tvContent;
    private RecyclerView rvIssueRecords;
    private RecyclerView rvRecordBalls;
    private LotteryAdapter gameRulesAdapter;
    /**
     * Position of the tab clicked last. onGameTabClick compares it with the new position to choose
     * which way to scroll the tab strip.
     */
    private int lastTabPosition;
    private View pageRecordDetail;
    private RecyclerView rvLatestIssue;
    private FrameLayout gameContainer;
    private TextView tvLotteryName;
    private View indicatorGameRules;
    private RecyclerView rvTimes;
    TextView tvLotteryTime;
    private RecyclerView rvBetConfirm;
    private View indicatorIssueRecords;
    private LinearLayout llDeposit2;
    private TextView tvIssue;
    private LinearLayout tabMenuGameRules;
    /**
     * Replaced on every tab selection. clearBets calls resetSelection on it, so clearBets must not
     * run before the first tab has been selected.
     */
    private CommonLotteryItemsFragment itemsFragment;
    private ImageView ivReturn2;
    private TextView tvBetRecord;
    private SmartRefreshLayout issueRecordsRefresh;
    private RecyclerView rvChips;
    private TextView tvRecordLotteryName;
    private LotteryAdapter betRecordsAdapter;
    private RecyclerView rvBetRecords;
    private LotteryAdapter issueRecordsAdapter;
    private RecyclerView rvGameRules;
    private View indicatorBetRecords;
    LotteryMultiAdapter timesAdapter;
    private TextView tvPlayRules;
    private TextView tvBettingCancel;
    /**
     * Tab view currently marked selected. selectTab unmarks it before marking the new one, and
     * onGameTabClick ignores clicks on it.
     */
    private ViewGroup selectedTab;
    private LinearLayout llDeposit1;
    private TextView tvBetTime;
    /**
     * Name of the selected tab, copied into each new bet. CommonUtils.isLianXiao on this name
     * switches addBets, removeBet and updateConfirmStatus to their combination rules.
     */
    private String currentTabName;
    private LinearLayout containerBetRecords;
    private TextView tvTotal;
    private TextView tvDiamondsTwo;
    private ImageView ivReturn;
    private TextView tvIssueRecord;
    private TextView tvBettingConfirm;
    private LinearLayout containerGameRules;
    private TextView tvDiamonds;
    private View pageRecords;
    private TextView tvAnalyse;
    private TextView tvBetCount;
    private ChoiceTabAdapter gameTabAdapter;
    EditText etBettingAccount;
    private ImageView ivLottery;
    TextView tvLotteryTime2;
    RecyclerView rvGameTabs;
    private DataPresenter presenter = null;
    /**
     * Seven multiplier entries that initTimes rebuilds. The list is reused, so it is cleared
     * before being refilled.
     */
    ArrayList<AccountItem> timesList = new ArrayList<>();
    /**
     * Current selection of game models, at most one entry per model id. It is emptied on tab
     * change, clearBets, a successful bet and dismiss.
     */
    ArrayList<BetTabInfo> betList = new ArrayList<>();
    /**
     * Rows loaded into the bet records adapter, re-read after each page. showBetRecordDetail
     * indexes this list with the clicked row's position.
     */
    private List betRecords = new ArrayList<>();
    private CountdownManager countdownManager = new CountdownManager();
    /**
     * Countdown in milliseconds, taken from the issue's seconds: 90 seconds gives 90000.
     */
    int countdownMillis = 0;
    /**
     * One-based page numbers for the two record lists. Each is advanced only after a successful
     * page arrives, so a failed load requests the same page again.
     */
    private int issuePage = 1;
    private int betPage = 1;
    /**
     * Set through setPlayName and read only by getZodiacCount. The empty default maps to zero
     * picks.
     */
    private String playName = "";
    private String lotteryName;
    private int lotteryId;
    private String lotteryIcon;
    private Context context;
    private RoomLotteryHost host;

    public final void onLotteryInfo(ClickCallback result) {
        dismissLoading();
        if (result.isSuccess()) {
            // The drawn numbers arrive as one comma-separated string, so "01,12,33" becomes three
            // balls.
            List codes = Arrays.asList(result.getData().getIssuevo().getCodeJust().split(","));
            // Descriptions are split only when present and non-empty; otherwise the ball adapter
            // gets null in their place.
            List codeDescs = result.getData().getIssuevo().getCodeJustDesc() != null
                    && !result.getData().getIssuevo().getCodeJustDesc().isEmpty()
                    ? Arrays.asList(result.getData().getIssuevo().getCodeJustDesc().split(",")) : null;
            ZodiacBallAdapter ballAdapter = new ZodiacBallAdapter(R.layout.item_mark_six_latest_winner_issue_ball, codes, codeDescs);
            rvLatestIssue.setAdapter(ballAdapter);
            // Each ResultWrapper becomes one tab, and its method string is the tab label.
            List<ResultWrapper> methodDataModels = result.getData().getMethodDataModels();
            ArrayList methodNames = new ArrayList<>();
            for (int i = 0; i < methodDataModels.size(); i++) {
                methodNames.add(methodDataModels.get(i).getMethod());
            }
            LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            rvGameTabs.setLayoutManager(manager);
            ChoiceTabAdapter tabAdapter = gameTabAdapter = new ChoiceTabAdapter(methodNames);
            rvGameTabs.setAdapter(tabAdapter);
            // The view cache is sized to the tab count, so scrolled-away tab views are kept rather
            // than rebound.
            rvGameTabs.setItemViewCacheSize(methodNames.size());
            // The click listener gets the label list and the whole result, so a later click can
            // build that tab's item fragment from the matching ResultWrapper.
            gameTabAdapter.setOnItemClickListener(new ListItemClickListener(this, methodNames, result, 2));
            // The first tab is selected through FirstItemLayoutManager only when there is at least one
            // method.
            if (!methodNames.isEmpty()) {
                String s = (String) methodNames.get(0);
                rvGameTabs.setLayoutManager(new FirstItemLayoutManager(this, s, result));
            }
            // The issue countdown is in seconds. It is only started when positive, and a zero or
            // negative value leaves the previous countdownMillis in place.
            int countdown = result.getData().getIssuevo().getCountdown();
            if (countdown > 0) {
                countdownMillis = countdown * 1000;
                countdownManager.start(countdown * 1000L, new CountdownListener(this));
            }
            if (result.getData().getIssuevo().getCodeJustDesc() != null) {
                Arrays.asList(result.getData().getIssuevo().getCodeJustDesc().split(","));
            }
            String s = MyApplication.aesKey;
            // The configuration list is only filled when there are at least seven methods. It
            // takes the game models of the first category of the seventh method (index 6).
            if (methodDataModels.size() > 6) {
                MyApplication.configList = ((GameCategory) result.getData().getMethodDataModels().get(6)
                        .getDataDTOS().get(0)).getGameModels();
            }
        } else {
            showToast(result.getMsg());
        }
    }

    /**
     * Shows the records page, then activates its game rules tab.
     */
    public static void openRecordsWithGameRules(LotteryBetDialog dialog) {
        dialog.showPage(dialog.pageRecords);
        dialog.showGameRules();
    }

    private void showGameRules() {
        // The indicator's visibility marks the active tab, so tapping the tab already shown does
        // not fetch the rules again.
        if (indicatorGameRules.getVisibility() != View.VISIBLE) {
            containerGameRules.setVisibility(View.VISIBLE);
            containerIssueRecords.setVisibility(View.GONE);
            containerBetRecords.setVisibility(View.GONE);
            showIndicator(indicatorGameRules);
            // The rules adapter (type 3) is created once and reused on later visits; onGameRules
            // fills it.
            if (gameRulesAdapter == null) {
                gameRulesAdapter = new LotteryAdapter(new ArrayList<>(), 3);
            }
            rvGameRules.setAdapter(gameRulesAdapter);
            showLoading();
            ScanHeader request = new ScanHeader();
            request.setId(lotteryId);
            presenter.getGameRules(request);
        }
    }

    public static void onChipClick(LotteryBetDialog dialog, List list, LotteryAdapter adapter, int position) {
        // A position of -1 (no adapter position) is ignored.
        if (position != -1) {
            for (AccountItem item : (List<AccountItem>) list) {
                // Chips match by amount text. The clicked chip toggles: if it was already
                // selected, the stake field is cleared, otherwise the field takes its amount.
                // Every other chip is unselected. Example: with "10" selected, tapping "10"
                // empties the field and leaves no chip selected.
                if (item.getAccount().equals(((AccountItem) list.get(position)).getAccount())) {
                    // clicking the selected chip again clears the amount
                    if (((AccountItem) list.get(position)).isFlag()) {
                        dialog.etBettingAccount.setText("");
                        ((AccountItem) list.get(position)).setFlag(false);
                        continue;
                    }
                    dialog.etBettingAccount.setText(((AccountItem) list.get(position)).getAccount());
                    ((AccountItem) list.get(position)).setFlag(true);
                    continue;
                }
                item.setFlag(false);
            }
            // The whole list is redrawn, because up to two chips change state on each tap.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        View view = inflater.inflate(R.layout.dialog_room_marksix_lottery, group);
        (presenter = new DataPresenter()).attachView(this);
        tvLotteryName = (TextView) view.findViewById(R.id.tv_lotteryName);
        ivLottery = (ImageView) view.findViewById(R.id.iv_lottery);
        rvGameTabs = (RecyclerView) view.findViewById(R.id.rvGameTabs);
        gameContainer = (FrameLayout) view.findViewById(R.id.gameContainer);
        pageBetting = view.findViewById(R.id.dialog_room_lottery_one);
        pageConfirm = view.findViewById(R.id.dialog_room_lottery_two);
        pageRecords = view.findViewById(R.id.dialog_room_lottery_three);
        // While the records page shows, the sheet takes no drag: its lists take every drag (else the sheet takes those away
        // from its scrolling child, page one's hidden rvLatestLotteryIssue); the other pages drag the sheet as before.
        view.getViewTreeObserver().addOnGlobalLayoutListener(() -> ((BottomSheetDialog) getDialog()).getBehavior().setDraggable(pageRecords.getVisibility() != View.VISIBLE));
        pageRecordDetail = view.findViewById(R.id.dialog_room_lottery_four);
        tvPlayRules = (TextView) view.findViewById(R.id.tv_lottery_type_play_rules);
        tvIssueRecord = (TextView) view.findViewById(R.id.tv_lottery_type_open_issue_record);
        tvBetRecord = (TextView) view.findViewById(R.id.tv_lottery_type_bet_record);
        ivReturn = (ImageView) view.findViewById(R.id.iv_return);
        tvDiamonds = (TextView) view.findViewById(R.id.tv_diamonds);
        rvLatestIssue = (RecyclerView) view.findViewById(R.id.rvLatestLotteryIssue);
        rvChips = (RecyclerView) view.findViewById(R.id.lotteryAccountRecyclerView);
        etBettingAccount = (EditText) view.findViewById(R.id.et_betting_account);
        tvBetting = (TextView) view.findViewById(R.id.tv_betting);
        tvBettingCancel = (TextView) view.findViewById(R.id.tv_betting_cancle);
        tvLotteryTime = (TextView) view.findViewById(R.id.tv_lotty_time);
        llDeposit1 = (LinearLayout) view.findViewById(R.id.ll_deposit1);
        rvBetConfirm = (RecyclerView) view.findViewById(R.id.lotteryBettingComfirmRecyclerView);
        tvBettingConfirm = (TextView) view.findViewById(R.id.tv_betting_comfirm);
        tvDiamondsTwo = (TextView) view.findViewById(R.id.tv_diamonds_two);
        tvLotteryTime2 = (TextView) view.findViewById(R.id.tv_lotty_time2);
        rvTimes = (RecyclerView) view.findViewById(R.id.lotteryTimesRecyclerView);
        llDeposit2 = (LinearLayout) view.findViewById(R.id.ll_deposit2);
        tvConfirmStatus = (TextView) view.findViewById(R.id.tv_lottery_comfirm_statue);
        containerGameRules = (LinearLayout) view.findViewById(R.id.containerGameRules);
        containerIssueRecords = (LinearLayout) view.findViewById(R.id.containerIssueRecords);
        containerBetRecords = (LinearLayout) view.findViewById(R.id.containerBetRecords);
        tabMenuGameRules = (LinearLayout) view.findViewById(R.id.tabMenuGameRules);
        tabMenuIssueRecords = (LinearLayout) view.findViewById(R.id.tabMenuIssueRecords);
        tabMenuBetRecords = (LinearLayout) view.findViewById(R.id.tabMenuBetRecords);
        indicatorGameRules = view.findViewById(R.id.indicatorRecords1);
        indicatorIssueRecords = view.findViewById(R.id.indicatorRecords2);
        indicatorBetRecords = view.findViewById(R.id.indicatorRecords3);
        rvGameRules = (RecyclerView) view.findViewById(R.id.rvGameRules);
        rvIssueRecords = (RecyclerView) view.findViewById(R.id.rvIssueRecords);
        rvBetRecords = (RecyclerView) view.findViewById(R.id.rvBetRecords);
        issueRecordsRefresh = (SmartRefreshLayout) view.findViewById(R.id.issueRecordsSmartRefresh);
        betRecordsRefresh = (SmartRefreshLayout) view.findViewById(R.id.betRecordsSmartRefresh);
        ivReturn2 = (ImageView) view.findViewById(R.id.iv_return2);
        tvRecordLotteryName = (TextView) view.findViewById(R.id.lottery_name);
        tvIssue = (TextView) view.findViewById(R.id.qihao);
        tvRecordResult = (TextView) view.findViewById(R.id.result);
        // The colors are read straight after binding, before any record detail has changed them.
        recordResultColors = tvRecordResult.getTextColors();
        tvBetTime = (TextView) view.findViewById(R.id.xiazhu_time);
        tvBetCount = (TextView) view.findViewById(R.id.touzhu);
        tvTotal = (TextView) view.findViewById(R.id.total);
        tvContent = (TextView) view.findViewById(R.id.tv_content);
        rvRecordBalls = (RecyclerView) view.findViewById(R.id.lottery_recycler);
        tvAnalyse = (TextView) view.findViewById(R.id.tv_analyse);
        // Both the latest-issue balls and the chips scroll horizontally. The chips get 15 units of
        // spacing and the multipliers 8.
        LinearLayoutManager manager = new XLinearLayoutManager();
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvLatestIssue.setLayoutManager(manager);
        LinearLayoutManager chipsManager = new XLinearLayoutManager();
        chipsManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvChips.addItemDecoration(new SpacingItemDecoration(15));
        rvChips.setLayoutManager(chipsManager);
        LinearLayoutManager timesManager = new XLinearLayoutManager();
        timesManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTimes.addItemDecoration(new SpacingItemDecoration(8));
        rvTimes.setLayoutManager(timesManager);
        // The user's total balance is formatted once and shown on both the betting page and the
        // confirm page, followed by a currency character.
        String balance = String.format("%s\u5143",
                CommonUtils.formatMoney(UserManager.getInstance().getUserInfo().getTotal_account()));
        tvDiamonds.setText(balance);
        tvDiamondsTwo.setText(balance);
        tvLotteryName.setText(lotteryName);
        CommonUtils.loadImageWithOptions(context, lotteryIcon, ivLottery, 0, null);
        // One PageListener type serves both pull-to-refresh and load-more for the issue records.
        // The bet records use RefreshHandler with codes 3 and 4.
        issueRecordsRefresh.setOnRefreshListener(new PageListener(this));
        issueRecordsRefresh.setOnLoadMoreListener(new PageListener(this));
        betRecordsRefresh.setOnRefreshListener(new RefreshHandler(3));
        betRecordsRefresh.setOnLoadMoreListener(new RefreshHandler(4));
        LinearLayoutManager confirmManager = new LinearLayoutManager(context);
        confirmManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvBetConfirm.setLayoutManager(confirmManager);
        (confirmAdapter = new BetConfirmAdapter(betList, 1)).setDeleteListener(new PageListener(this));
        rvBetConfirm.setAdapter(confirmAdapter);
        // These calls need rvTimes, rvChips and context to be ready, so they run after binding.
        initTimes();
        initChips();
        // Each clickable view gets its own ButtonClickListener code, so the code passed here
        // decides the action taken on that click.
        tvBetting.setOnClickListener(new ButtonClickListener(this, 0));
        tvBettingCancel.setOnClickListener(new ButtonClickListener(this, 4));
        tvBettingConfirm.setOnClickListener(new ButtonClickListener(this, 5));
        llDeposit1.setOnClickListener(new ButtonClickListener(this, 6));
        llDeposit2.setOnClickListener(new ButtonClickListener(this, 7));
        tvPlayRules.setOnClickListener(new ButtonClickListener(this, 8));
        tvIssueRecord.setOnClickListener(new ButtonClickListener(this, 9));
        tvBetRecord.setOnClickListener(new ButtonClickListener(this, 10));
        tabMenuGameRules.setOnClickListener(new ButtonClickListener(this, 11));
        tabMenuIssueRecords.setOnClickListener(new ButtonClickListener(this, 12));
        tabMenuBetRecords.setOnClickListener(new ButtonClickListener(this, 1));
        ivReturn.setOnClickListener(new ButtonClickListener(this, 2));
        ivReturn2.setOnClickListener(new ButtonClickListener(this, 3));
        // The initial lottery info request. onLotteryInfo dismisses this loading dialog and builds
        // the tabs.
        showLoading();
        Hk6heInitParam request = new Hk6heInitParam();
        request.setId(lotteryId);
        presenter.getLotteryInfo(request);
        return view;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        super.onDismiss(di);
        // The host activity is told first. Then the selection is dropped and the countdown
        // stopped, so nothing ticks after the sheet has closed.
        RoomMainActivity.onLotteryDialogClosed((RoomMainActivity) host.activity);
        betList.clear();
        countdownManager.cancel();
    }

    public final void showToast(String s) {
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    public static void openBetting(LotteryBetDialog dialog) {
        dialog.showPage(dialog.pageBetting);
    }

    public final void onIssueRecordsError(String s) {
        // Both the refresh and the load-more states are finished, because either one may have
        // started the request.
        issueRecordsRefresh.finishRefresh();
        issueRecordsRefresh.finishLoadMore();
        dismissLoading();
        showToast(s);
    }

    public static void openBetRecordsTab(LotteryBetDialog dialog) {
        dialog.showBetRecords();
    }

    /**
     * Reloads from the start: empties the rows, resets to page 1 and requests it, and
     * onIssueRecords then advances the page to 2.
     */
    public static void refreshIssueRecords(LotteryBetDialog dialog) {
        BaseRecyclerAdapter adapter = dialog.issueRecordsAdapter;
        if (adapter != null) {
            adapter.setNewData(new ArrayList<>());
        }
        dialog.issuePage = 1;
        dialog.loadIssueRecords();
    }

    // number of picks a multi-zodiac play needs
    private int getZodiacCount() {
        String s = playName;
        // A name that is not listed, including the empty default, gives 0. With 0, the size check
        // in addBets passes for any non-empty selection.
        switch (s) {
            case "\u4e09\u8fde\u8096":
                return 3;
            case "\u4e8c\u8fde\u8096":
                return 2;
            case "\u4e94\u8fde\u8096":
                return 5;
            case "\u56db\u8fde\u8096":
                return 4;
            default:
                return 0;
        }
    }

    private void showBetRecords() {
        // Same guard as showGameRules. The bet records adapter is type 4, and its row clicks are
        // set to open the detail page.
        if (indicatorBetRecords.getVisibility() != View.VISIBLE) {
            containerBetRecords.setVisibility(View.VISIBLE);
            containerIssueRecords.setVisibility(View.GONE);
            containerGameRules.setVisibility(View.GONE);
            showIndicator(indicatorBetRecords);
            if (betRecordsAdapter == null) {
                betRecordsAdapter = new LotteryAdapter(new ArrayList<>(), 4);
            }
            rvBetRecords.setAdapter(betRecordsAdapter);
            betRecordsAdapter.setOnItemClickListener(new PageListener(this));
            showLoading();
            LotteryRecordRequest request = new LotteryRecordRequest();
            request.setLotteryId(lotteryId);
            // The request asks for betPage, which onBetRecords advances, in pages of 15 rows.
            request.setPageNum(betPage);
            request.setPageSize(15);
            presenter.getBetRecords(request);
        }
    }

    public static void submitBet(LotteryBetDialog dialog) {
        // Submitting with no bets only shows a prompt; no request is made.
        if (dialog.betList.isEmpty()) {
            dialog.showToast("\u8bf7\u6dfb\u52a0\u6ce8\u5355");
        } else {
            Dialog loading = dialog.loadingDialog;
            // A loading dialog that is still showing means a request is pending, so this tap is
            // ignored.
            if (loading == null || !loading.isShowing()) {
                dialog.showLoading();
                LiuhecaiBetParam parameter = new LiuhecaiBetParam();
                parameter.setAnchor(RoomHolder.current.getRoom_id());
                parameter.setLotteryId(dialog.lotteryId);
                // The chip is the first bet's amount. addBets gave every bet the same text, and it
                // accepted that text only as a positive int.
                parameter.setChip(Integer.parseInt(((BetTabInfo) dialog.betList.get(0)).getBetAmount()));
                ArrayList list = dialog.betList;
                StringBuilder builder = new StringBuilder();
                // The game model ids are joined with "&", so ids 11, 12 and 15 become "11&12&15".
                for (BetTabInfo bet : (ArrayList<BetTabInfo>) list) {
                    builder.append(builder.length() > 0 ? "&" : "");
                    builder.append(bet.getGameModel().getId());
                }
                parameter.setBetIds(builder.toString());
                ArrayList bets = dialog.betList;
                // The method id is taken from the first bet.
                parameter.setMethodId(!bets.isEmpty() ? ((BetTabInfo) bets.get(0)).getGameModel().getMethodId() : null);
                dialog.presenter.placeBet(parameter);
            }
        }
    }

    /**
     * Requests the current issue page with a page size of 15. onIssueRecords appends the rows and
     * advances issuePage.
     */
    private void loadIssueRecords() {
        showLoading();
        LotteryRecordRequest request = new LotteryRecordRequest();
        request.setLotteryId(lotteryId);
        request.setPageNum(issuePage);
        request.setPageSize(15);
        presenter.getIssueRecords(request);
    }

    private void showIssueRecords() {
        // Same active-tab guard as the other record tabs. The issue records adapter is type 5 and
        // is created once.
        if (indicatorIssueRecords.getVisibility() != View.VISIBLE) {
            containerIssueRecords.setVisibility(View.VISIBLE);
            containerGameRules.setVisibility(View.GONE);
            containerBetRecords.setVisibility(View.GONE);
            showIndicator(indicatorIssueRecords);
            if (issueRecordsAdapter == null) {
                issueRecordsAdapter = new LotteryAdapter(new ArrayList<>(), 5);
            }
            rvIssueRecords.setAdapter(issueRecordsAdapter);
            loadIssueRecords();
        }
    }

    /**
     * Starts the recharge screen from the context given to the constructor.
     */
    public static void startRecharge(LotteryBetDialog dialog) {
        Intent intent = new Intent(dialog.context, RechargeActivity.class);
        dialog.context.startActivity(intent);
    }

    public static void openRecordsWithBetRecords(LotteryBetDialog dialog) {
        dialog.showPage(dialog.pageRecords);
        dialog.showBetRecords();
    }

    /**
     * Empties the selection and resets the item fragment's marks, so the grid and betList agree.
     * This needs a tab to have been selected.
     */
    public final void clearBets() {
        betList.clear();
        itemsFragment.resetSelection();
    }

    private void showPage(View view) {
        // The passed page becomes visible and the other three are hidden. A view that is not one
        // of the four hides all of them.
        for (View page : Arrays.asList(new View[]{pageBetting, pageConfirm, pageRecords, pageRecordDetail})) {
            if (view == page) {
                page.setVisibility(View.VISIBLE);
                continue;
            }
            page.setVisibility(View.GONE);
        }
    }

    private void showIndicator(View view) {
        // Shows one record tab indicator and hides the other two. The show methods read this
        // visibility as their record of which tab is active.
        for (View indicator : Arrays.asList(new View[]{indicatorGameRules, indicatorIssueRecords, indicatorBetRecords})) {
            if (view == indicator) {
                indicator.setVisibility(View.VISIBLE);
                continue;
            }
            indicator.setVisibility(View.GONE);
        }
    }

    public static void openIssueRecordsTab(LotteryBetDialog dialog) {
        dialog.showIssueRecords();
    }

    /**
     * The name set here decides how many picks getZodiacCount requires.
     */
    public final void setPlayName(String s) {
        playName = s;
    }

    /**
     * Repeats the initial lottery info request. onLotteryInfo then rebuilds the tabs and the
     * latest-issue balls from the reply.
     */
    static void reloadLotteryInfo(LotteryBetDialog dialog) {
        dialog.showLoading();
        Hk6heInitParam request = new Hk6heInitParam();
        request.setId(dialog.lotteryId);
        dialog.presenter.getLotteryInfo(request);
    }

    public static void openGameRulesTab(LotteryBetDialog dialog) {
        dialog.showGameRules();
    }

    public static void onGameTabClick(LotteryBetDialog dialog, List list, ClickCallback result, View view, int position) {
        // A click on the tab already selected does nothing, so its fragment and bets are kept.
        if (view != dialog.selectedTab) {
            dialog.selectTab(view, (String) list.get(position), position, result);
            RecyclerView tabs = dialog.rvGameTabs;
            int last = dialog.lastTabPosition;
            // scroll one tab past the clicked one in the direction of travel
            tabs.smoothScrollToPosition(position > 0 ? last < position ? position + 1 : position - 1 : position);
            dialog.lastTabPosition = position;
        }
    }

    public final void onBetRecordsError(String s) {
        // Mirrors onIssueRecordsError for the bet records list.
        betRecordsRefresh.finishRefresh();
        betRecordsRefresh.finishLoadMore();
        dismissLoading();
        showToast(s);
    }

    public final void dismissLoading() {
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
            // The field is nulled, so the next showLoading builds a fresh dialog and submitBet
            // sees that no request is pending.
            loadingDialog = null;
        }
    }

    public final void onGameRules(RulesResponse result) {
        dismissLoading();
        if (result.isSuccess()) {
            // The rules list shows one row: the description of the first rules item in the reply.
            List list = Collections.singletonList(((RulesItem) result.getDataDTOS().get(0)).getDes());
            gameRulesAdapter.setNewData(list);
        } else {
            showToast(result.getMsg());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // The sheet window is made fullscreen. The Material bottom sheet container is made
        // transparent, so only the inflated layout's own background shows.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
    }

    private void initChips() {
        ArrayList list = new ArrayList<>();
        // The icon pairs and the amounts line up by index: the first pair goes with "2" and the
        // last with "500".
        List chipIcons = Arrays.asList(new Pair[]{new Pair<>(R.mipmap.icon_chip_2, R.mipmap.icon_chip_unclick_2),
                new Pair<>(R.mipmap.icon_chip_5, R.mipmap.icon_chip_unclick_5),
                new Pair<>(R.mipmap.icon_chip_10, R.mipmap.icon_chip_unclick_10),
                new Pair<>(R.mipmap.icon_chip_50, R.mipmap.icon_chip_unclick_50),
                new Pair<>(R.mipmap.icon_chip_100, R.mipmap.icon_chip_unclick_100),
                new Pair<>(R.mipmap.icon_chip_500, R.mipmap.icon_chip_unclick_500)});
        List amounts = Arrays.asList(new String[]{"2", "5", "10", "50", "100", "500"});
        for (int i = 0; i < amounts.size(); i++) {
            AccountItem item = new AccountItem();
            item.setAccount((String) amounts.get(i));
            item.setChip((Pair) chipIcons.get(i));
            // The first chip, amount 2, starts out selected. resetBetting calls this method again
            // to return to that state.
            if (i == 0) {
                item.setFlag(true);
            }
            list.add(item);
        }
        // A new type 0 adapter is built on each call, and its clicks go through
        // ListItemClickListener with code 1.
        BaseRecyclerAdapter adapter = new LotteryAdapter(list, 0);
        rvChips.setAdapter(adapter);
        adapter.setOnItemClickListener(new ListItemClickListener(this, list, adapter, 1));
    }

    public final void onBetRecords(PageHost result) {
        betRecordsRefresh.finishRefresh();
        betRecordsRefresh.finishLoadMore();
        dismissLoading();
        if (result.isSuccess()) {
            // The page is advanced only on success, then the new rows are appended. betRecords is
            // re-read so detail positions match the list.
            betPage++;
            betRecordsAdapter.addData(result.getData().getData());
            betRecords = betRecordsAdapter.getData();
        } else {
            showToast(result.getMsg());
        }
    }

    public static void showBetRecordDetail(LotteryBetDialog dialog, int position) {
        // Fills the detail page from the record at the clicked position. betRecords must already
        // hold that row.
        dialog.showPage(dialog.pageRecordDetail);
        dialog.tvRecordLotteryName.setText(dialog.lotteryName);
        dialog.tvIssue.setText(String.format("\u7b2c%s\u671f", ((BetRecord) dialog.betRecords.get(position)).getIssue()));
        // The default color is restored first, and only a won record (status 1) switches to red.
        dialog.tvRecordResult.setTextColor(dialog.recordResultColors);
        // Status 0 and status 1 each get their own text, and status 1 also shows the prize. Any
        // other status gets the third text.
        if (((BetRecord) dialog.betRecords.get(position)).getStatus() == 0) {
            dialog.tvRecordResult.setText("\u5f85\u5f00\u5956");
        } else if (((BetRecord) dialog.betRecords.get(position)).getStatus() == 1) {
            dialog.tvRecordResult.setText(String.format("\u4e2d\u5956%s\u5143", ((BetRecord) dialog.betRecords.get(position)).getPrize()));
            dialog.tvRecordResult.setTextColor(ContextCompat.getColor(dialog.context, R.color.main_red));
        } else {
            dialog.tvRecordResult.setText("\u672a\u4e2d\u5956");
        }
        dialog.tvBetTime.setText(((BetRecord) dialog.betRecords.get(position)).getBetTime());
        // Selections are joined by "&", so "a&b&c" counts as 3 bets and text without "&" counts as
        // 1. An empty selection leaves the count text unchanged.
        if (((BetRecord) dialog.betRecords.get(position)).getBetSelect().length() != 0) {
            if (((BetRecord) dialog.betRecords.get(position)).getBetSelect().contains("&")) {
                String[] selections = ((BetRecord) dialog.betRecords.get(position)).getBetSelect().split("&");
                dialog.tvBetCount.setText(String.format("%s\u6ce8", selections.length));
            } else {
                dialog.tvBetCount.setText("1\u6ce8");
            }
        }
        dialog.tvTotal.setText(String.format("\u00a5%s\u5143", ((BetRecord) dialog.betRecords.get(position)).getCost()));
        dialog.tvContent.setText(((BetRecord) dialog.betRecords.get(position)).getBetSelect());
        LinearLayoutManager manager = new LinearLayoutManager(dialog.context, LinearLayoutManager.HORIZONTAL, false);
        dialog.rvRecordBalls.setLayoutManager(manager);
        ArrayList list = new ArrayList<>();
        if (((BetRecord) dialog.betRecords.get(position)).getCode() != null
                && ((BetRecord) dialog.betRecords.get(position)).getCode().length() != 0) {
            List codes = Arrays.asList(((BetRecord) dialog.betRecords.get(position)).getCode().split(","));
            Context ctx = dialog.context;
            // The ball style is the lottery id modulo 5, so id 12 gives style 2. A missing or
            // empty code gets an empty ball list in the same style.
            int style = dialog.lotteryId % 5;
            BallAdapter ballAdapter = new BallAdapter(style, ctx, codes);
            dialog.rvRecordBalls.setAdapter(ballAdapter);
        } else {
            Context ctx = dialog.context;
            int style = dialog.lotteryId % 5;
            BallAdapter ballAdapter = new BallAdapter(style, ctx, list);
            dialog.rvRecordBalls.setAdapter(ballAdapter);
        }
        dialog.tvAnalyse.setText(((BetRecord) dialog.betRecords.get(position)).getAnalyse());
    }

    // toggles the game model in the bet list
    public final void onGameModelClick(GameMethod gameModel) {
        // The new bet records the tab name that is current at click time.
        BetTabInfo bet = new BetTabInfo();
        bet.setTabName(currentTabName);
        bet.setGameModel(gameModel);
        boolean exists = false;
        for (BetTabInfo existing : (ArrayList<BetTabInfo>) betList) {
            // Ids are compared with Objects.equals, so two null ids also count as the same model.
            if (Objects.equals(existing.getGameModel().getId(), bet.getGameModel().getId())) {
                exists = true;
            }
        }
        // If the model is already present, every entry with its id is removed; otherwise it is
        // added. Tapping a model twice therefore leaves no entry for it.
        if (exists) {
            Iterator iterator = betList.iterator();
            while (iterator.hasNext()) {
                if (Objects.equals(((BetTabInfo) iterator.next()).getGameModel().getId(), bet.getGameModel().getId())) {
                    iterator.remove();
                }
            }
        } else {
            betList.add(bet);
        }
        // The bet button is marked selected exactly while the selection is non-empty.
        tvBetting.setSelected(!betList.isEmpty());
    }

    public static void resetBetting(LotteryBetDialog dialog) {
        // Clears the bets, rebuilds the chips so the first chip is selected again, returns to the
        // betting page and unmarks the bet button.
        dialog.clearBets();
        dialog.initChips();
        dialog.showPage(dialog.pageBetting);
        dialog.tvBetting.setSelected(false);
    }

    public static void openRecharge(LotteryBetDialog dialog) {
        Intent intent = new Intent(dialog.context, RechargeActivity.class);
        dialog.context.startActivity(intent);
    }

    public final void onIssueRecords(PageOwner result) {
        // Same flow as onBetRecords for the issue list, without keeping a copy of the rows.
        issueRecordsRefresh.finishRefresh();
        issueRecordsRefresh.finishLoadMore();
        dismissLoading();
        if (result.isSuccess()) {
            issuePage++;
            issueRecordsAdapter.addData(result.getData().getData());
        } else {
            showToast(result.getMsg());
        }
    }

    public final void onBetResult(LiuhecaiBetResult result) {
        dismissLoading();
        if (result.isSuccess()) {
            // On success, the balance from the reply is shown as is, without the formatMoney call
            // or suffix used in onCreateView. The selection is then cleared and the betting page
            // shown.
            String s = String.format("%s", result.getData().getMoney());
            tvDiamonds.setText(s);
            tvDiamondsTwo.setText(s);
            clearBets();
            showPage(pageBetting);
            showToast("\u6295\u6ce8\u6210\u529f");
        } else {
            showToast(result.getMsg());
        }
    }

    /**
     * Stores the values that onCreateView and the requests read later. lotteryId goes into every
     * request made by the dialog.
     */
    public LotteryBetDialog(String lotteryName, int lotteryId, String lotteryIcon, Context context, RoomLotteryHost host) {
        this.lotteryName = lotteryName;
        this.lotteryId = lotteryId;
        this.lotteryIcon = lotteryIcon;
        this.context = context;
        this.host = host;
    }

    public static void openRecords(LotteryBetDialog dialog) {
        dialog.showPage(dialog.pageRecords);
    }

    public final void showLoading() {
        // The loading view is inflated on every call, but it is only used when a new dialog is
        // built.
        View view = ((LayoutInflater) getActivity().getSystemService("layout_inflater"))
                .inflate(R.layout.dialog_loading, null);
        if (loadingDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.transparentDialog);
            builder.setView(view);
            (loadingDialog = builder.create()).setCanceledOnTouchOutside(false);
            loadingDialog.setCancelable(false);
        }
        // A dialog that is already showing is left alone, so nested calls do not stack windows.
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
            Window window = loadingDialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                loadingDialog.getWindow().setDimAmount(0.8F);
                attributes.gravity = Gravity.CENTER;
                // The window is centered at a fixed 200 by 200 pixels with a 0.8 dim behind it.
                attributes.width = 200;
                attributes.height = 200;
                loadingDialog.getWindow().setAttributes(attributes);
            }
        }
    }

    public static void openRecordsWithIssueRecords(LotteryBetDialog dialog) {
        dialog.showPage(dialog.pageRecords);
        dialog.showIssueRecords();
    }

    public static void removeBet(LotteryBetDialog dialog, int position) {
        // A combination play is confirmed as one row, so deleting that row drops the whole
        // selection. Other plays remove only the row at the position.
        if (CommonUtils.isLianXiao(dialog.currentTabName)) {
            dialog.betList.clear();
            dialog.confirmAdapter.setList(new ArrayList<>());
        } else {
            dialog.betList.remove(position);
            dialog.confirmAdapter.notifyItemRemoved(position);
        }
        // The counts and totals are recomputed after every removal.
        dialog.updateConfirmStatus();
    }

    /**
     * Selects the tab at position 0, labelled with the given name.
     */
    static void selectFirstTab(LotteryBetDialog dialog, View view, String s, ClickCallback result) {
        dialog.selectTab(view, s, 0, result);
    }

    private void initTimes() {
        timesList.clear();
        // Builds seven multipliers: 1, 2, 5, 10, 20, 50 and 100. The first one is selected.
        for (int i = 0; i < 7; i++) {
            AccountItem item = new AccountItem();
            if (i == 0) {
                item.setAccount("1");
                item.setFlag(true);
            } else if (i == 1) {
                item.setAccount("2");
            } else if (i == 2) {
                item.setAccount("5");
            } else if (i == 3) {
                item.setAccount("10");
            } else if (i == 4) {
                item.setAccount("20");
            } else if (i == 5) {
                item.setAccount("50");
            } else if (i == 6) {
                item.setAccount("100");
            }
            item.setType(1);
            timesList.add(item);
        }
        // The multiplier adapter uses layout type 2, and its clicks go to a CountdownListener on
        // this dialog.
        LotteryMultiAdapter adapter = timesAdapter = new LotteryMultiAdapter(R.layout.item_lottery_betting_account, 2, context, (List) timesList);
        rvTimes.setAdapter(adapter);
        timesAdapter.setItemClickListener(new CountdownListener(this));
    }

    final void selectTab(View view, String s, int position, ClickCallback result) {
        View previous = selectedTab;
        if (previous != null) {
            previous.setSelected(false);
        }
        // The old tab is unmarked before the new one is marked, so at most one tab shows as
        // selected.
        ViewGroup group = (ViewGroup) view;
        group.setSelected(true);
        selectedTab = group;
        // The items fragment is built from the data of the method at the same position as the
        // clicked tab.
        itemsFragment = new CommonLotteryItemsFragment(result.getData().getMethodDataModels().get(position)
                .getDataDTOS(), s, this);
        FragmentManager childFragmentManager = getChildFragmentManager();
        CommonLotteryItemsFragment fragment = itemsFragment;
        View container = gameContainer;
        if (fragment != null) {
            // The fragment replaces whatever gameContainer held before.
            FragmentTransaction transaction = childFragmentManager.beginTransaction();
            transaction.replace(container.getId(), fragment);
            transaction.commit();
        }
        currentTabName = s;
        // clearBets runs after itemsFragment has been replaced, so resetSelection reaches the new
        // fragment.
        clearBets();
    }

    /**
     * Requests the next issue page; issuePage was already advanced by the last successful load.
     */
    public static void loadMoreIssueRecords(LotteryBetDialog dialog) {
        dialog.loadIssueRecords();
    }

    /**
     * The checks run in this order: there is a selection, a combination play has at least
     * getZodiacCount() picks, and the stake is a positive integer. Text that isn't an integer or
     * is out of int range counts as no stake.
     */
    public static void addBets(LotteryBetDialog dialog) {
        if (dialog.betList.isEmpty()) {
            dialog.showToast("\u6295\u6ce8\u53f7\u7801\u9009\u62e9\u4e0d\u6b63\u786e");
        } else if (CommonUtils.isLianXiao(dialog.currentTabName) && dialog.betList.size() < dialog.getZodiacCount()) {
            dialog.showToast("\u5f53\u524d\u6295\u6ce8\u9009\u9879\u4e0d\u8db3\uff0c\u8bf7\u518d\u6dfb\u52a0\u6295\u6ce8\u9009\u9879\uff01");
        } else {
            String s = dialog.etBettingAccount.getText().toString();
            int stake = 0;
            try {
                stake = Integer.parseInt(s);
            } catch (NumberFormatException e) {
                // not a whole number in int range; the prompt below is shown
            }
            // Examples: "50" passes. "", "0", "-5" and "abc" all leave the stake not positive and
            // show the prompt.
            if (!s.isEmpty() && stake > 0) {
                // Every bet gets the same raw stake text, which submitBet and updateConfirmStatus
                // parse later.
                for (BetTabInfo bet : (ArrayList<BetTabInfo>) dialog.betList) {
                    bet.setBetAmount(dialog.etBettingAccount.getText().toString());
                }
                if (CommonUtils.isLianXiao(dialog.currentTabName)) {
                    // a combination play is confirmed as a single entry
                    StringBuilder builder = new StringBuilder();
                    for (BetTabInfo bet : (ArrayList<BetTabInfo>) dialog.betList) {
                        builder.append(builder.length() > 0 ? " & " : "");
                        builder.append(bet.getGameModel().getInfo());
                    }
                    ((BetTabInfo) dialog.betList.get(0)).setLanShawBetInfo(builder.toString());
                    ArrayList list = new ArrayList<>();
                    list.add((BetTabInfo) dialog.betList.get(0));
                    dialog.confirmAdapter.setNewData(list);
                } else {
                    dialog.confirmAdapter.setNewData(dialog.betList);
                }
                dialog.showPage(dialog.pageConfirm);
                dialog.updateConfirmStatus();
                // The multipliers are rebuilt, so each confirm page opens with multiplier 1
                // selected.
                dialog.initTimes();
            } else {
                dialog.showToast("\u8bf7\u8f93\u5165\u6295\u6ce8\u91d1\u989d");
                dialog.etBettingAccount.requestFocus();
            }
        }
    }

    final void updateConfirmStatus() {
        // Defaults for the summary: size is the number of bets, total adds up the stakes, and
        // amount ends up as the last bet's stake.
        int size = betList.size();
        HashSet set = new HashSet<>();
        ArrayList oddsList = new ArrayList<>();
        double oddsSum = 0.0;
        double total = 0.0;
        double amount = 0.0;
        for (BetTabInfo bet : (ArrayList<BetTabInfo>) betList) {
            amount = Double.parseDouble(bet.getBetAmount());
            total += Double.parseDouble(bet.getBetAmount());
            oddsSum += Double.parseDouble(bet.getGameModel().getOdds());
            // The set keeps distinct infos for counting combinations, while oddsList keeps each
            // bet's odds in order.
            set.add(bet.getGameModel().getInfo());
            oddsList.add(Double.valueOf(Double.parseDouble(bet.getGameModel().getOdds())));
        }
        // For ordinary plays, the expected win is the sum of the odds times the stake. Odds 1.9
        // and 2.1 with a stake of 10 give 40.00, with size 2 and total 20.
        double expected = oddsSum * amount;
        // For a combination play, size becomes the combination count for the distinct infos and
        // the required picks, total becomes the stake times that count, and expected comes from
        // calcMinSum.
        if (CommonUtils.isLianXiao(currentTabName) && !betList.isEmpty()) {
            size = CommonUtils.countCombinations(set, getZodiacCount());
            double count = size;
            total = Double.parseDouble(((BetTabInfo) betList.get(0)).getBetAmount()) * count;
            expected = CommonUtils.calcMinSum(oddsList, getZodiacCount(), amount, count);
        }
        // The summary is HTML with yellow figures, and the expected amount has two decimals. An
        // empty selection shows 0 bets, a total of 0.0 and 0.00.
        tvConfirmStatus.setText(Html.fromHtml("\u5df2\u9009" + size + "\u6ce8\uff0c\u5171\u8ba1<font color=#ffff00>" + total
                + "</font>\u5143\uff0c\u9884\u671f\u53ef\u83b7<font color=#ffff00>"
                + new DecimalFormat("#0.00").format(expected) + "</font>\u5143"));
    }
}
