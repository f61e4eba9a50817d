/*
 * Runs a lottery game screen whose content arrives through presenter callbacks. initData reads the
 * game name and kind id from the launching intent, wraps the id in a Stroke request and asks the
 * presenter for bets. onGameDetail then fills the header, issue and drawn numbers, builds one tab
 * and one fragment per method and shows the first. onIssueInfo refreshes the issue and restarts a
 * countdown timer, using the interval that onGameDetail stored. switchFragment swaps fragments in
 * the container by hiding and showing them.
 */
package com.quanelin.myframe.ui.activity.lottery;

import android.content.Intent;
import android.graphics.drawable.StateListDrawable;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.lottery.adapter3.BallAdapter;
import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;
import com.zzjsi.llknwgu1212.R;
import app.game2.LotteryDetailDialogFragment;
import app.view.OriginalLotteryView;
import app.model2.BetOption;
import app.model2.ExtraResponse;
import app.model2.IssueCountdown;
import app.model2.MethodInfo;
import app.model2.SummaryResponse3;
import app.lottery.presenter.OriginalLotteryPresenter;
import app.param.Stroke;
import toast.ToastUtil;
import app.update.UpdatePresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OriginalLotteryActivity extends BaseMvpActivity implements OriginalLotteryView {

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.lottery_recycler)
    RecyclerView lotteryRecycler;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.lottery_time)
    TextView lottery_time;
    @BindView(R.id.bqqs)
    TextView bqqs;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.viewDot)
    View viewDot;

    private int kindId;
    private LotteryDetailDialogFragment dialog;
    private String gameName;
    /**
     * Fragments in tab order: index i matches the i-th method and radio button added by
     * onGameDetail. The list uses a raw type, so reads cast to Fragment.
     */
    private ArrayList fragments;

    Stroke presenter2;
    /**
     * Fragment currently shown in the container, or null before the first switch; switchFragment
     * compares against it to skip redundant transactions.
     */
    Fragment currentFragment;


    int countdown;
    /**
     * Tick interval for the countdown timer, stored by onGameDetail from the game's fdown value;
     * it stays 0 until that callback has run.
     */
    private int downInterval;
    private CountDownTimer countDownTimer;

    /**
     * Returns null when the list is missing or empty. Otherwise it returns the fragment at
     * position, which must be below the list size or get throws.
     */
    static Fragment getFragment(OriginalLotteryActivity activity, int position) {
        if (activity.fragments != null && activity.fragments.size() > 0) {
            return (Fragment) activity.fragments.get(position);
        } else {
            return null;
        }
    }

    @Override
    protected final void initViews() {
        initHttpClient();
        PresenterBinder.setActivityPresenter(this, new OriginalLotteryPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());

    }

    /**
     * On code 0 it shows the issue number, replaces the timer and redraws the drawn numbers. Any
     * other code only shows the response message.
     */
    public final void onIssueInfo(ExtraResponse extraResponses) {
        if (extraResponses.getCode() == 0) {
            countdown = extraResponses.getData().getCountdown();
            bqqs.setText(extraResponses.getData().getIssue());
            int totalTime = countdown;
            int interval = downInterval;
            // The old timer is cancelled before being replaced, so only the newest countdown keeps
            // ticking.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The countdown arrives in seconds and is passed on in milliseconds, e.g. 90 becomes
            // 90000.
            countDownTimer = new DrawCountdownTimer(this, totalTime * 1000, interval);

            countDownTimer.start();
            // Drawn numbers come as one space-separated string, so "3 5 8" yields three entries,
            // one per ball.
            List<String> strings = Arrays.asList(extraResponses.getData().getCodeJust().split(" "));
            // For a non-negative id, kindId % 5 is 0 to 4; for example, kindId 7 passes 2.
            BallAdapter adapter = new BallAdapter(kindId % 5, this, strings);
            lotteryRecycler.setAdapter(adapter);
        } else {
            ToastUtil.show(extraResponses.getMsg());
        }
    }


    /**
     * Stops the timer so it does not fire after the activity is destroyed.
     */
    @Override
    protected final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The outgoing fragment is hidden rather than removed, so it keeps its views and state. A
     * fragment not yet added is added to the container; one already added is shown.
     * currentFragment is updated before the null check, so passing null clears it without running
     * any transaction.
     */
    final void switchFragment(Fragment from, Fragment to) {
        if (currentFragment != to) {
            currentFragment = to;
            if (to != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                if (!to.isAdded()) { // 先判断是否被add过
                    // 隐藏当前的fragment，add下一个到Activity中
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.add(R.id.container, to);

                    transaction.commit();
                } else {

                    // 隐藏当前的fragment，显示下一个
                    if (from != null) {
                        transaction.hide(from);
                    }
                    transaction.show(to);
                    transaction.commit();

                }
            }
        }
    }

    @OnClick({R.id.back, R.id.head_right})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head_right:
                int kindId = this.kindId;
                // The dialog is created on the first tap and reused after that. The isAdded check
                // keeps a second tap from showing it while it is already attached.
                if (dialog == null) {
                    dialog = new LotteryDetailDialogFragment(kindId, gameName);
                }
                if (!dialog.isAdded()) {
                    dialog.show(getSupportFragmentManager(), "Dialog");
                }

                break;
        }
    }

    public final void onGameDetail(SummaryResponse3 extra1) {
        if (extra1.getCode() == 0) {
            Log.d("WPPP", "httpCallback: " + extra1.getData().getBase().getName());
            IssueCountdown issuevo = extra1.getData().getIssuevo();
            bqqs.setText(issuevo.getIssue());
            headTitle.setText(extra1.getData().getBase().getName());
            downInterval = extra1.getData().getBase().getFdown();
            ((OriginalLotteryPresenter) presenter).loadDetail(presenter2);

            List<String> strings = Arrays.asList(issuevo.getCodeJust().split(" "));
            BallAdapter adapter = new BallAdapter(kindId % 5, this, strings);
            lotteryRecycler.setAdapter(adapter);

            List<MethodInfo> methods = extra1.getData().getMethods();
            // Each method appends one LottertFragment and one radio button at the same index, so
            // tab i matches fragments.get(i). Each method needs at least one game, because its
            // method id is read from the first game.
            for (int i = 0; i < methods.size(); i++) {
                List<BetOption> games = extra1.getData().getMethods().get(i).getGames();
                String methodId = games.get(0).getMethodId();
                fragments.add(new LottertFragment(kindId, i, methodId, games));
                RadioButton radioButton = new RadioButton(this);

                radioButton.setText(methods.get(i).getName());
                // Only the first two tabs get their own backgrounds, and every later tab uses the
                // right-hand one; with four methods, for example, tabs 2 and 3 both do.
                if (i == 0) {
                    radioButton.setBackgroundResource(R.drawable.lottery_bg_selector_left);
                } else if (i == 1) {
                    radioButton.setBackgroundResource(R.drawable.lottery_bg_selector_center);
                } else {
                    radioButton.setBackgroundResource(R.drawable.lottery_bg_selector_right);
                }
                radioButton.setTextColor(getResources().getColorStateList(R.drawable.action_text_selector1));
                // An empty StateListDrawable hides the radio circle, so only the background and
                // text show.
                radioButton.setButtonDrawable(new StateListDrawable());
                radioButton.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                layoutParams.weight = 1;
                radioButton.setLayoutParams(layoutParams);

                radioGroup.addView(radioButton);
            }
            ((RadioButton) radioGroup.getChildAt(0)).setChecked(true);
            // The screen needs at least one method here; an empty list leaves no first tab or
            // fragment.
            switchFragment(currentFragment, (Fragment) fragments.get(0));
        } else {
            ToastUtil.show(extra1.getMsg());
        }
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_original_lottery;
    }

    @Override
    protected final void initData() {
        Intent intent = getIntent();
        gameName = intent.getStringExtra("name");
        kindId = intent.getIntExtra("kind_id", 0);
        headRight.setText("更多");
        String s = MyApplication.aesKey;
        headRight.setTextColor(getResources().getColor(R.color.main_red));
        headTitle.setText(gameName);
        presenter2 = new Stroke();
        presenter2.setKindId(kindId);
        lotteryRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ((OriginalLotteryPresenter) presenter).loadBets(presenter2);
        // onGameDetail appends to this list, so the list has to exist before that callback runs.
        fragments = new ArrayList();
        radioGroup.setOnCheckedChangeListener(new LotteryTabCheckedListener(this));
    }
}
