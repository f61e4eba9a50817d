package com.quanelin.myframe.ui.activity.liuhecai.game_choice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.test.AppRun;
import com.zzjsi.llknwgu1212.R;
import local.backend.Store;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J55–J63: Mark Six game choice, slip, submit, its menu screens and the screens the host starts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class LiuhecaiJobsTest {
    Store.User user;

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    /** Logs a new device account in at the backend as LoginActivity does, then runs the app's start (splash → main). */
    @Before
    public void loggedIn() throws Exception {
        user = AppRun.backend().store.user(AppRun.login(0).get("id").getAsString());
        AppRun.splash();
    }

    /** The Mark Six screen as HotFragment/GameFollowFragment open it (kind 2002), once its methods are loaded. */
    LotteryGameChoiceActivity openChoice() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LotteryGameChoiceActivity.class).putExtra("LOTTERY_ID", 2002).putExtra("LOTTERY_NAME", "香港六合彩");
        LotteryGameChoiceActivity a = (LotteryGameChoiceActivity) AppRun.launch(i).get();
        assertTrue(AppRun.waitFor(() -> AppRun.field(a, "lotteryData") != null, 10000));
        return a;
    }

    /** The shown grid of numbers (the first tab, 特码) under the screen's fragment container, once laid out. */
    static RecyclerView numbers(android.view.View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() == 49
                && ((RecyclerView) v).getChildCount() > 1) return (RecyclerView) v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = numbers(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    /** Two numbers of the first tab tapped with a stake of 10, then 添加注单: the saved-bets screen's intent. */
    static Intent slip(LotteryGameChoiceActivity a) {
        assertTrue(AppRun.waitFor(() -> numbers(a.fragmentContainer) != null, 5000));
        a.edtSingleBet.setText("10");
        AppRun.tap(numbers(a.fragmentContainer).getChildAt(0));
        AppRun.tap(numbers(a.fragmentContainer).getChildAt(1));
        assertTrue(a.tvTotalBetsQuantity.getText().toString().replace(" ", "").contains("共2注总计20元"));
        AppRun.tap(a.btnAdditionalNote);
        return AppRun.nextStarted(3000);
    }

    // J55: game choice — the methods load, two numbers at 10 make a slip of 2 bets, 20 in all, handed to the saved bets
    @Test
    public void gameChoiceMakesASlip() throws Exception {
        Intent next = slip(openChoice());
        assertEquals(SavedBetsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, ((java.util.List<?>) next.getSerializableExtra("savedBets")).size());
        assertEquals(2002, next.getIntExtra("LOTTERY_ID", 0));
    }

    // J55 rule: nothing picked, no slip
    @Test
    public void gameChoiceRefusesAnEmptySlip() throws Exception {
        LotteryGameChoiceActivity a = openChoice();
        AppRun.tap(a.btnAdditionalNote);
        AppRun.waitFor(() -> false, 200);
        assertEquals("投注号码选择不正确", ShadowToast.getTextOfLatestToast());
    }

    // J56: the saved bets are submitted and the backend records them, debited
    @Test
    public void savedBetsAreSubmitted() throws Exception {
        AppRun.backend().credit(user.id, 100);
        Intent next = slip(openChoice());
        SavedBetsActivity s = (SavedBetsActivity) AppRun.launch(next).get();
        AppRun.waitFor(() -> false, 1500);
        AppRun.tap(s.btnSubmitBets);
        assertTrue(AppRun.waitFor(() -> AppRun.backend().store.records(user, "bets").size() == 1, 10000));
        assertTrue(AppRun.waitFor(() -> user.balance == 80, 2000));
        AppRun.screenshot(s, "J56-saved-bets");
    }

    /** The header's more button, then the menu's entry (its id), and the screen it starts. */
    static Activity menu(LotteryGameChoiceActivity a, int entry, String screen) throws Exception {
        AppRun.tap(a.header.findViewById(R.id.menu_more));
        AppRun.tap(((android.widget.PopupWindow) AppRun.field(a, "moreMenu")).getContentView().findViewById(entry));
        Intent next = AppRun.nextStarted(3000);
        assertEquals(screen, next.getComponent().getClassName());
        assertEquals(2002, next.getIntExtra("LOTTERY_ID", 0));
        Activity shown = AppRun.launch(next).get();
        AppRun.waitFor(() -> false, 1500);
        assertTrue(!shown.isFinishing());
        return shown;
    }

    // J57: menu › rules
    @Test
    public void menuOpensRules() throws Exception {
        AppRun.screenshot(menu(openChoice(), R.id.btnGameNotes, "com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity"), "J57-rules");
    }

    // J58: menu › my bets lists the user's bet of this game
    @Test
    public void menuOpensMyBets() throws Exception {
        AppRun.backend().credit(user.id, 10);
        AppRun.post("lottery-ns/lottery-out/bet", "{\"lotteryId\":2002,\"betIds\":\"20020001\",\"betAmount\":2}");
        BettingRecordActivity a = (BettingRecordActivity) menu(openChoice(), R.id.btnLotteryRecord, BettingRecordActivity.class.getName());
        assertTrue(AppRun.waitFor(() -> a.recyclerView.getAdapter().getItemCount() == 1, 5000));
        AppRun.screenshot(a, "J58-my-bets");
    }

    // J59: menu › draw history; loading more adds no issue twice
    @Test
    public void menuOpensDrawHistory() throws Exception {
        IssueRecordActivity a = (IssueRecordActivity) menu(openChoice(), R.id.btnDailyAchieve, IssueRecordActivity.class.getName());
        assertTrue(AppRun.waitFor(() -> a.recyclerView.getAdapter().getItemCount() >= 10 && a.recyclerView.getChildCount() > 0, 5000));
        AppRun.screenshot(a, "J59-draws");
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh = a.findViewById(R.id.smartRefresh);
        refresh.autoLoadMore();
        assertTrue(AppRun.waitFor(() -> (Integer) AppRun.field(a, "pageNum") == 3, 10000)); // page 2 answered
        java.util.List<?> rows = ((app.adapter.BaseRecyclerAdapter<?, ?>) a.recyclerView.getAdapter()).getData();
        assertEquals(rows.size(), rows.stream().map(r -> ((app.model.lottery.LotteryDraw) r).getIssue()).distinct().count());
    }

    /** A screen nothing in the app starts, as the host starts it from the manifest. */
    static Activity hostStarts(String screen, String shot) throws Exception {
        Activity a = AppRun.launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), screen))).get();
        AppRun.waitFor(() -> false, 1000);
        assertTrue(!a.isFinishing());
        AppRun.screenshot(a, shot);
        return a;
    }

    static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    // J60: trend chart: the first kind's sum-total card lists its rows; the header's arrow drops the chooser of the three kinds over the page
    @Test
    public void trendChartShows() throws Exception {
        Activity a = hostStarts("com.quanelin.myframe.ui.activity.liuhecai.TrendChartActivity", "J60-trend");
        RecyclerView sums = a.findViewById(R.id.sumTotalrecyclerView), kinds = a.findViewById(R.id.chooseActionRecycler);
        assertTrue(sums.getAdapter().getItemCount() == 11 && sums.getChildCount() > 0);
        AppRun.tap(a.findViewById(R.id.chooseActionBtn));
        assertTrue(AppRun.waitFor(() -> kinds.isShown() && kinds.getChildCount() == 3 && kinds.getChildAt(2).getBottom() > kinds.getChildAt(0).getBottom(), 2000));
    }

    // J61: play descriptions: the two tabs carry their words, and 彩种介绍 (checked) shows its page
    @Test
    public void playDescriptionsShow() throws Exception {
        Activity a = hostStarts("com.quanelin.myframe.ui.activity.liuhecai.GamePlayDescriptionActivity", "J61-descriptions");
        assertEquals("彩种介绍 玩法规则", text(a, R.id.rb_1) + " " + text(a, R.id.rb_2));
        assertTrue(((android.widget.RadioButton) a.findViewById(R.id.rb_1)).isChecked() && a.findViewById(R.id.drawingTimeRecy).isShown());
    }

    // J62: coupons select (its two tabs) / description (its title)
    @Test
    public void couponScreensShow() throws Exception {
        Activity select = hostStarts("com.quanelin.myframe.ui.activity.liuhecai.SelectCouponActivity", "J62-coupons");
        java.util.ArrayList<View> tabs = new java.util.ArrayList<>();
        select.getWindow().getDecorView().findViewsWithText(tabs, "可用优惠券", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(2, tabs.stream().filter(View::isShown).count()); // 可用优惠券, 不可用优惠券
        Activity description = hostStarts("com.quanelin.myframe.ui.activity.liuhecai.CouponDescriptionActivity", "J62-coupon-description");
        java.util.ArrayList<View> title = new java.util.ArrayList<>();
        description.getWindow().getDecorView().findViewsWithText(title, "优惠券说明", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(title.stream().anyMatch(View::isShown));
    }

    // J63: betting placeholder: its countdown shows
    @Test
    public void bettingPlaceholderShows() throws Exception {
        Activity a = hostStarts("com.quanelin.myframe.ui.activity.liuhecai.LiuHeiCaiBettingActivity", "J63-betting");
        java.util.ArrayList<View> time = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(time, ":", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(time.stream().anyMatch(v -> v.isShown() && ((android.widget.TextView) v).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d")));
    }
}
