/*
 * Shows the bets carried over from the game choice screen, lets the user remove or clear them, and
 * submits them to the server one at a time. initData reads the lottery id and name, the bet list,
 * the issue number and the remaining time from the starting intent, starts the countdown and asks
 * the presenter for the latest issue. Presenter results come back through the LotteryCallback
 * methods, which update the balance, send the next bet or restart the countdown for a new issue. A
 * back press and both close helpers return the bets still in the list to the caller with
 * RESULT_OK.
 */
package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import app.page.ClickCallback;
import app.page.LiuhecaiBetResult;
import app.page.PageOwner;
import app.model.lottery.BetSelection;
import app.model.lottery.LotteryDraw;
import app.model2.SummaryResponse2;
import popup.Popup;
import popup.PopupBuilder;
import app.util.ViewUtils;
import app.ui.CommonUtils;
import app.ui.CountdownManager;
import app.update.UpdatePresenter;
import contract.LotteryCallback;
import app.view.listener.SavedBetsClickListener;
import app.view.listener.SavedBetsListener;
import app.game.SavedBetsAdapter;
import lottery.DataPresenter;

import butterknife.BindView;

import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;
import com.quanelin.myframe.ui.widget.LiuhecaiHeader;
import com.zzjsi.llknwgu1212.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SavedBetsActivity extends BaseMvpActivity implements LotteryCallback {

    @BindView(R.id.parent)
    ConstraintLayout parent;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.header)
    LiuhecaiHeader header;
    @BindView(R.id.btnAddNumber)
    TextView btnAddNumber;
    @BindView(R.id.btnClearBets)
    TextView btnClearBets;
    @BindView(R.id.tvIssueNumber)
    TextView tvIssueNumber;
    @BindView(R.id.tvRemainingTime)
    TextView tvRemainingTime;
    @BindView(R.id.tvBetAmount)
    TextView tvBetAmount;
    @BindView(R.id.tvAccountBalance)
    TextView tvAccountBalance;
    @BindView(R.id.btnSubmitBets)
    TextView btnSubmitBets;
    /**
     * Sent with the reload request when the countdown ends; it is 0 if the intent has no
     * LOTTERY_ID.
     */
    int lotteryId = 0;
    private SavedBetsAdapter adapter = null;
    /**
     * Holds BetSelection items; it is cast when iterated, submitted from index 0 and returned to
     * the caller on finish.
     */
    private List savedBets = new ArrayList();
    private CountdownManager countDownTimer = new CountdownManager();
    /**
     * Stays 0 until onSummaryLoaded or a successful bet sets it, and submitBets treats 0 as a
     * balance that blocks submission.
     */
    private double balance = 0;
    private double totalBetAmount = 0;
    /**
     * Set only when the low-balance popup is shown, so openRecharge and dismissDialog require
     * submitBets to have shown it first.
     */
    private Popup dialog = null;
    private String lotteryName = "";

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity starts; the result is handled by SavedBetsListener.
     */
    private ActivityResultLauncher rechargeLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SavedBetsListener(this));

    @Override
    protected int getLayoutId() {
        return R.layout.activity_liuhecai_saved_bets;
    }


    @Override
    protected void initViews() {
        BaseMvpActivity.initHttpClient();
        PresenterBinder.setActivityPresenter(this, new DataPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected void initData() {
        lotteryId = getIntent().getIntExtra("LOTTERY_ID", 0);
        lotteryName = getIntent().getStringExtra("LOTTERY_NAME");
        CommonUtils.setTransparentStatusBar(this);
        header.setTitle(lotteryName);
        header.setOnBackClickListener(new SavedBetsListener(this));

        header.setMenuState(3);

        btnAddNumber.setOnClickListener(new SavedBetsClickListener(this, 0));
        btnClearBets.setOnClickListener(new SavedBetsClickListener(this, 1));
        btnSubmitBets.setOnClickListener(new SavedBetsClickListener(this, 2));


        // Replaces the field's empty list with the caller's, which is then shown and edited in
        // place; the caller must supply it.
        savedBets = (List) getIntent().getSerializableExtra("savedBets");
        String issueNumber = getIntent().getStringExtra("issueNumber");
        // Passed to the timer unchanged, while onLotteryLoaded multiplies the server countdown by
        // 1000, so this value is in milliseconds.
        int currentRemainingTime = getIntent().getIntExtra("currentRemainingTime", 0);


        tvIssueNumber.setText(String.format("%s期投注截止", issueNumber));
        // A zero or negative time starts no timer; the label waits for onLotteryLoaded.
        if (currentRemainingTime > 0) {
            countDownTimer.start(currentRemainingTime, new CountDownCallback(this, 1));
        }
        // The total is computed before the list is shown, so the amount label is right on first
        // display.
        updateBetAmount();
        ((DataPresenter) presenter).loadLatestIssue();

        if (adapter == null) {
            adapter = new SavedBetsAdapter(savedBets);
            adapter.setListener(new SavedBetsListener(this));
        }
        recyclerView.setAdapter(adapter);
    }

    public static void requestPresenterRefresh(SavedBetsActivity activity) {
        ((DataPresenter) activity.presenter).loadLatestIssue();
    }


    public static void openRecharge(SavedBetsActivity activity) {
        activity.rechargeLauncher.launch(new Intent(activity, RechargeActivity.class));
        // The recharge screen is launched before the no-balance popup is closed.
        activity.dialog.dismiss();
    }

    public static void dismissDialog(SavedBetsActivity activity) {
        activity.dialog.dismiss();
    }


    public static void closeWithResult(SavedBetsActivity activity) {
        activity.finishWithResult();
    }

    public static void closeAndReturnBets(SavedBetsActivity activity) {
        activity.finishWithResult();
    }

    public static void clearAllBets(SavedBetsActivity activity) {
        // The list is emptied in place and given to the adapter again so the empty list is shown;
        // the total then drops to 0.
        activity.savedBets.clear();
        activity.adapter.setData(activity.savedBets);
        activity.updateBetAmount();
    }

    public static void removeBet(SavedBetsActivity activity, int position) {
        // position must be a valid index in savedBets; the adapter hears of this single removal
        // and the total is recomputed.
        activity.savedBets.remove(position);
        activity.adapter.notifyItemRemoved(position);
        activity.updateBetAmount();
    }


    public static void submitBets(SavedBetsActivity activity) {
        if (activity.savedBets.isEmpty()) {
            activity.showToast("请添加注单");
        } else {
            // Example: a balance of 50 against a total of 60 shows the top-up popup, while 100
            // against 60 goes to submission.
            if (activity.balance == 0 || activity.balance < activity.totalBetAmount) {
                // Balance unknown or too low: offer a top-up dialog instead of submitting
                View customLayout = LayoutInflater.from(activity).inflate(R.layout.dialog_liuhe_no_balance, null);

                PopupBuilder builder = new PopupBuilder(activity);
                builder.setContentView(customLayout);
                builder.setOutsideTouchable(true);
                builder.setFocusable();
                builder.setDimAmount(0.5f);
                // 320 by 250 dp are converted to pixels so the popup keeps its size on every
                // screen density.
                int width = ViewUtils.dpToPx(320.0f);
                int height = ViewUtils.dpToPx(250.0f);
                builder.setSize(width, height);

                Popup dialog = builder.build();
                dialog.showAtLocation(activity.parent, Gravity.CENTER);
                // Kept so the top-up and cancel handlers, actions 3 and 4, can close it.
                activity.dialog = dialog;

                TextView button1 = customLayout.findViewById(R.id.btnTopUp);
                TextView button2 = customLayout.findViewById(R.id.btnCancel);
                button1.setOnClickListener(new SavedBetsClickListener(activity, 3));
                button2.setOnClickListener(new SavedBetsClickListener(activity, 4));

            } else {
                // Only the first bet is sent here; onSimpleResponse sends the rest, and the
                // loading indicator stays up until the list is empty or a request fails.
                activity.showLoading();
                ((DataPresenter) activity.presenter).loadByParameter(((BetSelection) activity.savedBets.get(0)).getParam());
            }
        }
    }

    private void finishWithResult() {
        Intent intent = new Intent();
        // After a partial submission, only the bets not yet accepted go back to the caller.
        intent.putExtra("savedBets", (Serializable) savedBets);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }



    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so no tick writes to tvRemainingTime after the screen is gone.
        countDownTimer.cancel();
    }

    @Override
    public void onBetPlaced(String message) {
        dismissLoading();
        ((DataPresenter) presenter).loadLatestIssue();
        showToast(message);
    }

    @Override
    public void onRequestFailed(String notice) {

    }

    @Override
    public void onUpdateMsg(String msg) {
        showToast(msg);
    }

    /** The issue loaded when the countdown ends: its number and its countdown replace the ended ones. */
    @Override
    public void onLotteryLoaded(ClickCallback event) {
        if (event.isSuccess()) {
            LotteryDraw draw = event.getData().getIssuevo();
            tvIssueNumber.setText(String.format("%s期投注截止", draw.getIssue()));
            if (draw.getCountdown() > 0) {
                // The server value is in seconds: 90 becomes 90000 ms for the timer.
                countDownTimer.start(draw.getCountdown() * 1000, new CountDownCallback(this, 1));
            }
        }
    }

    @Override
    public void onIssuePage(PageOwner event) {

    }

    @Override
    public void onIssueNotice(String warning) {

    }

    @Override
    public void onSummaryLoaded(SummaryResponse2 response) {
        balance = response.getData().getTotal_account();
        // The double is shown as Java prints it, for example 100.0; the same value is checked in
        // submitBets.
        tvAccountBalance.setText(String.format("账户余额%s", balance));
    }


    @Override
    public void onSimpleResponse(LiuhecaiBetResult response) {
        if (response.isSuccess()) {
            // A success answers the bet sent last, which is always at index 0, so that entry
            // leaves both the list and the adapter.
            savedBets.remove(0);
            adapter.notifyItemRemoved(0);

            balance = response.getData().getMoney();
            tvAccountBalance.setText(String.format("账户余额%s", balance));

            if (savedBets.isEmpty()) {
                updateBetAmount();
                dismissLoading();
                showToast("投注成功");
                return;
            }

            // Bets are submitted one at a time; send the next one
            ((DataPresenter) presenter).loadByParameter(((BetSelection) savedBets.get(0)).getParam());
            updateBetAmount();
        } else {
            // On failure the rejected bet and every later one stay in the list, so the user can
            // submit again.
            dismissLoading();
            showToast(response.getMsg());
        }
    }

    private void updateBetAmount() {

        totalBetAmount = 0;
        for (BetSelection betSelection : (List<BetSelection>) savedBets) {

            String betInfo = betSelection.getBetInfo();
            // Ordinary tabs count one bet per entry separated by &: "01&05&12" counts as 3.
            int quantity = betInfo.split("\\&").length;

            // Combination tabs are charged per group of the distinct selections
            if (CommonUtils.isLianXiao(betSelection.getTabName())) {
                // Repeated entries are dropped first, so "01&01&05" passes 2 distinct elements,
                // along with the group size, to countCombinations.
                HashSet uniqueSets = new HashSet<>();
                String[] elements = betSelection.getBetInfo().split("\\&");
                Collections.addAll(uniqueSets, elements);
                quantity = CommonUtils.countCombinations(uniqueSets, betSelection.getGroupCount());
            }
            // Each bet adds its count times its chip: 3 bets at a chip of 2 add 6.
            totalBetAmount += quantity * betSelection.getParam().getChip();
        }
        // Only the amount takes its colour from a resource; the text around it keeps fixed
        // colours.
        tvBetAmount.setText(ViewUtils.fromHtml(String.format("<font color=#6A515E>投注金额</font> <font color=%s>%s</font><font color=#6A515E>元</font>", getResources().getString(R.string.liuhe_color_time_lottery), totalBetAmount)));
    }
}
