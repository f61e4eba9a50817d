/*
 * Runs a lottery betting screen. On start it asks the DataPresenter for the lottery's play methods
 * and for the first page of past issues, then fills the method tabs, the countdown, the last
 * draw's balls and the issue list from the callbacks. Choosing a tab swaps in a fragment built
 * from that tab's config. Picks come back through onMethodSelected and setChoiceTitle, which keep
 * selectedItems and groupName and recompute the bet count and total. addBet checks the picks and
 * the amount, appends a BetSelection to savedBets and opens the saved bets screen, whose result
 * then replaces savedBets.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.bean.liuhecai.parameter.LiuhecaiBetParam;
import com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity;
import com.quanelin.myframe.ui.fragment.liuhecai.LiuHeCaiLotteryBetFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonMultipleBallsFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.CommonOneBallFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameBothSidesFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameColorWaveFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameHeadTailNumbersFragment;
import com.quanelin.myframe.ui.fragment.liuhecai.game_choices.GameSpecialTwoSidesFragment;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

import app.lottery.ui.ChoiceTabAdapter;
import app.lottery.adapter.LotteryAdapter;
import app.lottery.ui2.ZodiacBallAdapter;
import app.base.BaseMvpActivity;
import app.view.listener.LotteryGameChoiceListener;
import click.ActivityTaskItemListener;
import contract.LotteryCallback;
import gamechoice.ClearableFragment;
import gamechoice.GameChoiceListener;
import app.model.lottery.BetSelection;
import app.model.lottery.GameCategory;
import app.model.lottery.GameMethod;
import app.model.lottery.LotteryDraw;
import app.model.lottery.ResultWrapper;
import app.base.PresenterBinder;
import lottery.DataPresenter;
import app.scan.Hk6heInitParam;
import app.scan.LotteryRecordRequest;
import app.page.ClickCallback;
import app.page.PageOwner;
import app.page.LiuhecaiBetResult;
import app.model2.SummaryResponse2;
import text.HtmlHelper;
import app.update.UpdatePresenter;
import app.ui.CommonUtils;
import app.ui.CountdownManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Receives presenter results through LotteryCallback and picks from the game fragments through
 * GameChoiceListener; the static helpers further down take the activity as an explicit argument.
 */
public class LotteryGameChoiceActivity extends BaseMvpActivity
        implements LotteryCallback, GameChoiceListener {

    @BindView(R.id.header)
    LiuhecaiHeader header;
    @BindView(R.id.fragmentContainer)
    FrameLayout fragmentContainer;
    @BindView(R.id.mainDim)
    View mainDim;
    @BindView(R.id.collapseDrawingView)
    View collapseDrawingView;
    @BindView(R.id.tvRecentDraw)
    TextView tvRecentDraw;
    @BindView(R.id.tvTotalBetsQuantity)
    TextView tvTotalBetsQuantity;
    @BindView(R.id.btnAdditionalNote)
    TextView btnAdditionalNote;
    @BindView(R.id.tvClearBetAmount)
    TextView btnClearBetAmount;
    @BindView(R.id.issueTv)
    TextView issueTv;
    @BindView(R.id.chooseActionRecycler)
    RecyclerView chooseActionRecycler;
    @BindView(R.id.itemLotteryContainer)
    RecyclerView itemLotteryContainer;
    @BindView(R.id.rvGameChoices)
    RecyclerView rvGameChoices;
    @BindView(R.id.rvIssueRecord)
    RecyclerView rvIssueRecord;
    @BindView(R.id.dialogLiuhecaiIssueRecord)
    ConstraintLayout dialogLiuhecaiIssueRecord;
    @BindView(R.id.btnShowIssueRecord)
    View btnShowIssueRecord;
    @BindView(R.id.edtSingleBet)
    EditText edtSingleBet;
    @BindView(R.id.txtCountDown)
    TextView txtCountDown;

    /**
     * Started in onLotteryLoaded when the draw has a positive countdown, and cancelled in
     * onDestroy.
     */
    private CountdownManager countdownManager = new CountdownManager();

    /**
     * Null until the first successful load; selectTab, addBet and the dependent intents read it,
     * so they need that load to have finished.
     */
    private ClickCallback lotteryData;
    private ChoiceTabAdapter methodAdapter;

    boolean ready = false;
    private int lotteryId = 0;
    private String lotteryName = "";
    private Fragment currentFragment;
    /**
     * Text of the selected tab; it decides whether combination counting applies in updateTotal and
     * addBet, and it is stored in each BetSelection.
     */
    private String currentTab = "";
    /**
     * Accumulates one BetSelection per successful addBet and is sent whole to the saved bets
     * screen; onSavedBetsResult replaces it with the list that screen returns.
     */
    private List savedBets = new ArrayList<>();
    /**
     * Raw list of GameMethod picks, toggled by onMethodSelected and emptied on a tab switch and by
     * clearSelection; loops cast its elements back to GameMethod.
     */
    private ArrayList selectedItems = new ArrayList();
    /**
     * Registered during field initialisation because an activity result launcher must be
     * registered before the activity reaches the started state.
     */
    private ActivityResultLauncher savedBetsLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new LotteryGameChoiceListener(this, 2));
    /**
     * The tab view and its first child that are currently marked selected, kept so the next
     * selectTab can unmark them and onGameChoiceClicked can ignore taps on the current tab.
     */
    private ViewGroup selectedGroup;
    private View selectedChild;
    /**
     * Countdown in milliseconds as set when the issue loaded, e.g. 90 seconds gives 90000; it is
     * passed on as currentRemainingTime and is not reduced here as the timer runs.
     */
    int countdownMs = 0;


    @Override
    protected final int getLayoutId() {
        return R.layout.activity_lottery_game_choice;
    }

    @Override
    protected final void initViews() {
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new DataPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected final void initData() {
        CommonUtils.setTransparentStatusBar(this);
        // Defaults to 0 when the extra is absent; the name may be null, which the title line
        // guards against.
        lotteryId = getIntent().getIntExtra("LOTTERY_ID", 0);
        lotteryName = getIntent().getStringExtra("LOTTERY_NAME");
        setupChooseAction(
                chooseActionRecycler,
                fragmentContainer,
                header.getArrowImage(),
                mainDim,
                LiuHeCaiLotteryBetFragment.class);

        header.setTitle(lotteryName == null ? "" : lotteryName);
        header.setOnBackClickListener(new LotteryGameChoiceListener(this, 0));
        header.setMenuState(5);
        header.setOnMoreClickListener(new LotteryGameChoiceListener(this, 1));

        btnAdditionalNote.setOnClickListener(new LotteryClickListener(this, 0));
        mainDim.setOnClickListener(new LotteryClickListener(this, 1));
        btnClearBetAmount.setOnClickListener(new LotteryClickListener(this, 2));
        btnShowIssueRecord.setOnClickListener(new LotteryClickListener(this, 3));
        collapseDrawingView.setOnClickListener(new LotteryClickListener(this, 4));
        edtSingleBet.addTextChangedListener(new SingleBetDigitsWatcher(this));

        // Run before any data arrives so the summary line shows 0 bets and 0 at once, since an
        // empty amount field yields "0".
        updateTotal();
        // Dismissed again in onLotteryLoaded or onRequestFailed.
        showLoading();
        Hk6heInitParam ordersRequest = new Hk6heInitParam();
        ordersRequest.setId(lotteryId);
        ((DataPresenter) presenter).loadBettingOrders(ordersRequest);

        // Created once with an empty list so onIssuePage always has an adapter to fill.
        if (issueAdapter == null) {
            issueAdapter = new LotteryAdapter(new ArrayList(), 6);
        }
        rvIssueRecord.setAdapter(issueAdapter);

        // Asks for page 1 with 50 records, the same request that loadIssueRecords sends.
        LotteryRecordRequest listRequest = new LotteryRecordRequest();
        listRequest.setLotteryId(lotteryId);
        listRequest.setPageNum(1);
        listRequest.setPageSize(50);
        ((DataPresenter) presenter).loadIssueList(listRequest);
    }

    @Override
    public final void onLotteryLoaded(ClickCallback response) {
        dismissLoading();
        // On failure only a toast appears and any earlier lotteryData stays in place.
        if (response.isSuccess()) {
            lotteryData = response;
            List<ResultWrapper> wrappers = response.getData().getMethodDataModels();
            ArrayList methodItems = new ArrayList();
            // One tab per method model in the order received, so a tab's position equals its index
            // in getMethodDataModels, which selectTab relies on.
            for (int i = 0; i < wrappers.size(); i++) {
                methodItems.add(wrappers.get(i).getMethod());
            }
            // Set the middle game type options.
            methodAdapter = new ChoiceTabAdapter(methodItems);
            methodAdapter.setOnItemClickListener(
                    new ActivityTaskItemListener(14, this, methodItems));
            rvGameChoices.setAdapter(methodAdapter);

            // The first method's text goes to ChoiceLayoutManager only when at least one method
            // exists, so an empty list never reaches get(0).
            if (!methodItems.isEmpty()) {
                String key = (String) methodItems.get(0);
                rvGameChoices.setLayoutManager(new ChoiceLayoutManager(this, key));
            }
            // Set the current issue number, cut-off time, and countdown time.
            LotteryDraw draw = lotteryData.getData().getIssuevo();
            issueTv.setText("距" + draw.getIssue() + "期截止时间");
            int countdown = draw.getCountdown();
            // The timer starts only for a positive countdown; for example 125 seconds becomes
            // 125000 ms.
            if (countdown > 0) {
                countdownMs = countdown * 1000;
                countdownManager.start(countdownMs, new CountDownCallback(this, 0));
            }
            // Set the previous period lottery results
            tvRecentDraw.setText("第" + (Integer.valueOf(draw.getIssue()) - 1) + "期");
            // The codes are split on commas, so "01,12,33" gives three balls; zodiacList stays
            // null when the description is null or empty, and the adapter receives that null.
            String drawCodes = draw.getCodeJust();
            String codeZodiac = draw.getCodeJustDesc();
            List codeList = Arrays.asList(drawCodes.split(","));
            List zodiacList = null;
            if (codeZodiac != null && !codeZodiac.isEmpty()) {
                zodiacList = Arrays.asList(codeZodiac.split(","));
            }
            ZodiacBallAdapter ballAdapter = new ZodiacBallAdapter(R.layout.item_liuhecai_winner_ball_bets, codeList, zodiacList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            itemLotteryContainer.setLayoutManager(layoutManager);
            itemLotteryContainer.setAdapter(ballAdapter);

            List<String> zodiacList2 = codeZodiac == null ? new ArrayList<String>() : Arrays.asList(codeZodiac.split(","));
            String decodeKey = MyApplication.aesKey;
            // Index 6 exists only when there are more than six method models, so the guard keeps
            // get(6) in range before the first category's game models are stored globally.
            if (lotteryData.getData().getMethodDataModels().size() > 6) {
                MyApplication.configList =
                        lotteryData
                                .getData()
                                .getMethodDataModels()
                                .get(6)
                                .getDataDTOS()
                                .get(0)
                                .getGameModels();
            }

        } else {
            showToast(response.getMsg());
        }
    }

    @Override
    public final void onRequestFailed(String msg) {
        dismissLoading();
        showToast(msg);
    }

    /**
     * The position indexes getMethodDataModels and the view is the tab's ViewGroup, whose first
     * child is marked selected too. Picks are emptied because the new fragment starts with nothing
     * chosen.
     */
    final void selectTab(int position, View view, String tabText) {
        // Reset the selection status of the previously selected item
        if (selectedGroup != null && selectedChild != null) {
            selectedGroup.setSelected(false);
            selectedChild.setSelected(false);
        }

        ViewGroup group = (ViewGroup) view;
        View renderType = group.getChildAt(0);

        // Set the selected state of the current tab
        group.setSelected(true);
        renderType.setSelected(true);

        // Remember the current selection
        selectedGroup = group;
        selectedChild = renderType;

        Fragment fragment;
        currentTab = tabText;
        List<GameCategory> config =
                lotteryData.getData().getMethodDataModels().get(position).getDataDTOS();
        // Empty the array of selected items
        selectedItems.clear();
        // Only 特码 gets CommonOneBallFragment with false; the other single-ball tabs pass true.
        // Unknown tab names get a blank Fragment, which clearSelection skips because it is not a
        // ClearableFragment.
        switch (tabText) {
            case "特码":
                fragment = new CommonOneBallFragment(config, false);
                break;
            case "正码":
            case "连码":
            case "正码1-6":
            case "自选不中":
                fragment = new CommonOneBallFragment(config, true);
                break;
            case "特肖":
            case "连肖":
                fragment = new CommonMultipleBallsFragment(config);
                break;
            case "平特尾数":
            case "连尾":
                fragment = new CommonMultipleBallsFragment(config);
                break;
            case "合肖":
                fragment = new CommonMultipleBallsFragment(config);
                break;
            case "正肖":
            case "平特肖":
                fragment = new CommonMultipleBallsFragment(config);
                break;
            case "头尾数":
                fragment = new GameHeadTailNumbersFragment(config);
                break;
            case "正两面":
                fragment = new GameBothSidesFragment(config);
                break;
            case "特两面":
                fragment = new GameSpecialTwoSidesFragment(config);
                break;
            case "色波":
                fragment = new GameColorWaveFragment(config);
                break;
            default:
                // Fall back to an empty fragment for other tabs.
                fragment = new Fragment();
                break;
        }
        // Replace fragments in the FragmentManager.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes the previous game fragment, and currentFragment keeps the new one for
        // clearSelection.
        transaction.replace(fragmentContainer.getId(), fragment);
        transaction.commit();
        currentFragment = fragment;
    }

    /**
     * The bet count is the number of picks, or the CommonUtils.countCombinations result for tabs
     * that CommonUtils.isLianXiao accepts. The total is the amount times that count: amount 10
     * with 3 picks shows 3 and 30. With no picks, or when parseLong fails, the amount text is
     * shown unmultiplied, e.g. amount 5 with nothing picked shows 0 and 5.
     */
    final void updateTotal() {
        String amount = edtSingleBet.getText().toString();
        int total = selectedItems.size();
        if (CommonUtils.isLianXiao(currentTab)) {
            // Picks are reduced to their distinct info strings, so two picks with the same info
            // count as one element of the combination.
            HashSet combo = new HashSet<>();
            for (GameMethod qn : (ArrayList<GameMethod>) selectedItems) {
                combo.add(qn.getInfo());
            }
            total = CommonUtils.countCombinations(combo, getGroupCount());
        }
        String bets = "0";
        if (!amount.isEmpty()) bets = amount;
        if (total != 0) {
            try {
                bets = String.valueOf(Long.parseLong(bets) * total);
            } catch (NumberFormatException e) {
                Log.d("Exception", "Invalid number format: " + e.getMessage());
            }
        }
        tvTotalBetsQuantity.setText(
                HtmlHelper.fromHtml(
                        String.format(
                                "<font color=#383333>共</font><font color=%s>%s</font>"
                                    + "<font color=#383333>注  总计</font> <font color=%s>%s</font><font color=#383333>元</font>",
                                getResources().getString(R.string.liuhecai_bet_info_number),
                                total,
                                getResources().getString(R.string.liuhecai_bet_info_number),
                                bets)));
    }

    /**
     * Maps groupName to the number of picks per combination. Any other name gives 0, which lets
     * addBet's size check pass and is also passed to countCombinations and BetSelection.
     */
    private int getGroupCount() {
        switch (groupName) {
            case "二连肖":
                return 2;
            case "三连肖":
                return 3;
            case "四连肖":
                return 4;
            case "五连肖":
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Recalculates right after storing the name because the group size changes the combination
     * count.
     */
    public final void setChoiceTitle(String data) {
        groupName = data;
        updateTotal();
    }

    /**
     * The argument is a GameMethod, so remove(Object) is called rather than remove(int);
     * membership is decided by GameMethod's equals, and a second tap on a pick removes it.
     */
    public final void onMethodSelected(GameMethod drawMethod) {
        if (selectedItems.contains(drawMethod)) selectedItems.remove(drawMethod);
        else selectedItems.add(drawMethod);
        updateTotal();
    }

    @Override
    public final void onIssueNotice(String msg) {
        showToast(msg);
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // Stops the countdown started in onLotteryLoaded so its callback does not keep running for
        // this destroyed activity.
        countdownManager.cancel();
    }

    @Override
    public final void onSimpleResponse(LiuhecaiBetResult response) {
    }

    @Override
    public final void onUpdateMsg(String noticeContent) {
    }

    @Override
    public final void onSummaryLoaded(SummaryResponse2 response) {
    }

    /**
     * Set by setChoiceTitle and not reset by selectTab, so it keeps its value across tab switches
     * until a fragment sends a new title.
     */
    private String groupName = "";

    /**
     * Checks run in order: something is selected, 连肖 has enough picks for its group, then the
     * amount is neither empty, "0" nor beyond int range. Only when all pass is a bet saved and the saved bets screen
     * opened.
     */
    public static void addBet(LotteryGameChoiceActivity activity) {
        if (activity.selectedItems.isEmpty()) {
            activity.showToast("投注号码选择不正确");
        } else if (CommonUtils.isLianXiao(activity.currentTab)
                && activity.selectedItems.size() < activity.getGroupCount()) {
            activity.showToast("当前投注选项不足，请再添加投注选项！");
        } else if (activity.edtSingleBet.getText().toString().isEmpty()
                || activity.edtSingleBet.getText().toString().equals("0")) {
            activity.showToast("请输入投注金额");
            activity.edtSingleBet.requestFocus();
        } else {
            int chip;
            try {
                // Only reached once the text is non-empty and not exactly "0".
                chip = Integer.parseInt(activity.edtSingleBet.getText().toString());
            } catch (NumberFormatException e) {
                // beyond int range: the same prompt as for no amount
                activity.showToast("请输入投注金额");
                return;
            }
            // 创建保存的数据
            LiuhecaiBetParam request = new LiuhecaiBetParam();
            request.setLotteryId(activity.lotteryId);
            request.setChip(chip);
            String idString;
            // Ids are joined with "&", e.g. picks with ids 3, 7 and 9 give "3&7&9".
            StringBuilder idBuilder = new StringBuilder();
            for (GameMethod item : (ArrayList<GameMethod>) activity.selectedItems) {
                idBuilder.append(idBuilder.length() > 0 ? "&" : "");
                idBuilder.append(item.getId());
            }
            idString = idBuilder.toString();
            request.setBetIds(idString);
            // The first pick's methodId stands for the whole bet.
            String methodId = null;
            if (!activity.selectedItems.isEmpty()) {
                methodId = ((GameMethod) activity.selectedItems.get(0)).getMethodId();
            }
            request.setMethodId(methodId);
            // Passing data to the activity
            BetSelection betSelection = new BetSelection();
            betSelection.setTabName(activity.currentTab);
            betSelection.setTitle(activity.groupName);
            betSelection.setParam(request);
            betSelection.setGroupCount(activity.getGroupCount());
            StringBuilder betInfo = new StringBuilder();
            // The info strings are joined with " & " for display in the saved list.
            for (GameMethod qn : (ArrayList<GameMethod>) activity.selectedItems) {
                betInfo.append(betInfo.length() > 0 ? " & " : "");
                betInfo.append(qn.getInfo());
            }
            betSelection.setBetInfo(betInfo.toString());
            activity.savedBets.add(betSelection);
            // Open the saved bets screen
            Intent intent = new Intent(activity, SavedBetsActivity.class);
            // The cast works because savedBets is an ArrayList; its BetSelection elements must
            // also be serializable for the extra to be written.
            intent.putExtra("savedBets", (Serializable) activity.savedBets);
            intent.putExtra(
                    "issueNumber", activity.lotteryData.getData().getIssuevo().getIssue());
            intent.putExtra("currentRemainingTime", activity.countdownMs);
            intent.putExtra("LOTTERY_ID", activity.lotteryId);
            intent.putExtra("LOTTERY_NAME", activity.lotteryName);
            // After launching, clearSelection empties the picks, the fragment and the amount so
            // the next bet starts fresh.
            activity.savedBetsLauncher.launch(intent);
            // Clean up previously selected contents
            activity.clearSelection();
        }
    }

    /** Select the clicked game type unless it is already selected. */
    public static void onGameChoiceClicked(LotteryGameChoiceActivity activity, List list, View view, int position) {
        // A tap on the current tab therefore keeps its fragment and picks instead of rebuilding
        // them.
        if (view != activity.selectedGroup) {
            activity.selectTab(position, view, (String) list.get(position));
        }
    }

    static void selectFirstTab(LotteryGameChoiceActivity activity, View view, String tabText) {
        // Uses position 0, so tabText should be the first method's text to match the config that
        // get(0) reads.
        activity.selectTab(0, view, tabText);
    }

    static void markReady(LotteryGameChoiceActivity activity) {
        activity.ready = true;
    }

    /** Keep the saved bets returned by the saved bets screen. */
    public static void onSavedBetsResult(LotteryGameChoiceActivity activity, ActivityResult result) {
        // Replaces the list wholesale, so entries removed on the saved bets screen stay removed
        // here.
        activity.savedBets = (List) result.getData().getSerializableExtra("savedBets");
    }

    /** Open the rule activity for the specific lottery using its ID. */
    public static void openRules(LotteryGameChoiceActivity activity) {
        Intent intent = new Intent(activity, LiuhecaiLotteryRulesActivity.class);
        intent.putExtra("LOTTERY_ID", activity.lotteryId);
        activity.startActivity(intent);
        // Dismisses the menu after starting the new screen; the menu exists only after
        // toggleMoreMenu has built it once.
        activity.moreMenu.dismiss();
    }

    /** Open the betting records activity for the specific lottery using its ID and name. */
    public static void openBettingRecords(LotteryGameChoiceActivity activity) {
        Intent intent = new Intent(activity, BettingRecordActivity.class);
        intent.putExtra("LOTTERY_ID", activity.lotteryId);
        intent.putExtra("LOTTERY_NAME", activity.lotteryName);
        activity.startActivity(intent);
        activity.moreMenu.dismiss();
    }

    /** Open the issue records activity for the specific lottery using its ID. */
    public static void openIssueRecords(LotteryGameChoiceActivity activity) {
        Intent intent = new Intent(activity, IssueRecordActivity.class);
        intent.putExtra("LOTTERY_ID", activity.lotteryId);
        activity.startActivity(intent);
        activity.moreMenu.dismiss();
    }

    /** Stop refreshing and dismiss the more menu. */
    public static void dismissMenu(LotteryGameChoiceActivity activity) {
        activity.toggleChooseAction(false);
        // The null check is needed because the menu is built lazily on the first toggle.
        if (activity.moreMenu != null && activity.moreMenu.isShowing()) {
            activity.moreMenu.dismiss();
        }
    }

    /**
     * Built on the first toggleMoreMenu call and reused afterwards.
     */
    private PopupWindow moreMenu = null;

    /**
     * Toggle the visibility of the more menu.
     */
    public final void toggleMoreMenu() {
        // Hide the issue record panel and the action list.
        dialogLiuhecaiIssueRecord.setVisibility(View.GONE);
        chooseActionRecycler.setVisibility(View.GONE);

        if (moreMenu == null) {
            // Inflated with no parent; the popup's WRAP_CONTENT size sets its dimensions.
            View menuView = LayoutInflater.from(this).inflate(R.layout.dialog_menu_more, null);
            View gotoHistory = menuView.findViewById(R.id.btnDailyAchieve);
            View listBetting = menuView.findViewById(R.id.btnLotteryRecord);
            View issueLists = menuView.findViewById(R.id.btnGameNotes);

            moreMenu = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            listBetting.setOnClickListener(new LotteryClickListener(this, 5));
            moreMenu.setOnDismissListener(new MainDimDismissListener(this));
            gotoHistory.setOnClickListener(new LotteryClickListener(this, 6));
            issueLists.setOnClickListener(new LotteryClickListener(this, 7));
        }
        // The dim layer is shown or hidden together with the popup so the two stay in step.
        if (moreMenu.isShowing()) {
            moreMenu.dismiss();
            mainDim.setVisibility(View.GONE); // Hide the dim layer
        } else {
            mainDim.setVisibility(View.VISIBLE); // Show the dim layer
            moreMenu.setElevation(0.5f);
            // Anchored at the header's top-end corner and shifted down by the header height minus
            // 90 px, e.g. a 200 px header gives 110 px.
            moreMenu.showAtLocation(
                    header, Gravity.END | Gravity.TOP, 0, header.getHeight() - 90);
        }
    }

    /**
     * updateTotal runs before the amount field is emptied. The amount is reset only when a game
     * fragment exists, and the fragment's own selections are cleared only when it implements
     * ClearableFragment.
     */
    public final void clearSelection() {
        // Clean up previously selected contents
        selectedItems.clear();
        updateTotal();
        if (currentFragment != null) {
            if (currentFragment instanceof ClearableFragment) {
                ((ClearableFragment) currentFragment).clearSelections();
            }
            edtSingleBet.setText("");
        }
    }


    /*rv issue*/
    private LotteryAdapter issueAdapter = null;

    @Override
    public final void onIssuePage(PageOwner result) {
        // Replaces the adapter's data with this page's records rather than appending to them.
        if (result.isSuccess()) {
            issueAdapter.setData(result.getData().getData());
        } else {
            showToast(result.getMsg());
        }
    }

    @Override
    public final void onBetPlaced(String result) {
    }

    /**
     * Sends the same page 1, 50-record request as initData, so the list is refreshed from its
     * start.
     */
    static void loadIssueRecords(LotteryGameChoiceActivity activity) {
        LotteryRecordRequest listRequest = new LotteryRecordRequest();
        listRequest.setLotteryId(activity.lotteryId);
        listRequest.setPageNum(1);
        listRequest.setPageSize(50);
        ((DataPresenter) activity.presenter).loadIssueList(listRequest);
    }

    /**
     * Shows the loading indicator again and requests the methods anew; onLotteryLoaded then
     * rebuilds the tab adapter and the draw views from the new response.
     */
    static void reload(LotteryGameChoiceActivity activity) {
        activity.showLoading();
        Hk6heInitParam ordersRequest = new Hk6heInitParam();
        ordersRequest.setId(activity.lotteryId);
        ((DataPresenter) activity.presenter).loadBettingOrders(ordersRequest);
    }
}
