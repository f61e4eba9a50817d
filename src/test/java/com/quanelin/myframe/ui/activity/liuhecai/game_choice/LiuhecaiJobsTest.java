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

    /** Shown on the screen in full (not scrolled or cut off). */
    public static boolean seen(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        return v.isShown() && v.getHeight() > 0 && v.getGlobalVisibleRect(r) && r.height() == v.getHeight();
    }

    // J55: game choice on a phone — the header's 返回 and 更多 show, the bet bar shows; 开奖记录 opens the draws, the newest first with its issue and seven balls in view; the methods load, two numbers at 10 make a slip of 2 bets, 20 in all, handed to the saved bets
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void gameChoiceMakesASlip() throws Exception {
        LotteryGameChoiceActivity a = openChoice();
        android.widget.TextView back = a.header.findViewById(R.id.backHeader), more = a.header.findViewById(R.id.menu_more);
        assertEquals("返回 更多", back.getText() + " " + more.getText());
        assertTrue(seen(back) && seen(more) && seen(a.edtSingleBet) && seen(a.tvTotalBetsQuantity) && seen(a.btnAdditionalNote));
        assertEquals("添加注单", a.btnAdditionalNote.getText().toString());
        AppRun.tap(a.btnShowIssueRecord);
        assertTrue(AppRun.waitFor(() -> a.rvIssueRecord.getChildCount() > 0
                && ((RecyclerView) a.rvIssueRecord.getChildAt(0).findViewById(R.id.rvBets)).getChildCount() == 7, 5000));
        View row = a.rvIssueRecord.getChildAt(0);
        android.widget.TextView issue = row.findViewById(R.id.tvIssueNumber);
        assertEquals(a.tvRecentDraw.getText().toString(), "第" + issue.getText() + "期");
        assertTrue(seen(issue) && seen(((RecyclerView) row.findViewById(R.id.rvBets)).getChildAt(6)));
        AppRun.screenshot(a, "J55-draws");
        AppRun.tap(a.collapseDrawingView);
        Intent next = slip(a);
        assertEquals(SavedBetsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, ((java.util.List<?>) next.getSerializableExtra("savedBets")).size());
        assertEquals(2002, next.getIntExtra("LOTTERY_ID", 0));
        AppRun.tap(back);
        assertTrue(a.isFinishing());
    }

    // J55 rule: nothing picked, no slip
    @Test
    public void gameChoiceRefusesAnEmptySlip() throws Exception {
        LotteryGameChoiceActivity a = openChoice();
        AppRun.tap(a.btnAdditionalNote);
        assertTrue(AppRun.waitFor(() -> "投注号码选择不正确".equals(ShadowToast.getTextOfLatestToast()), 2000));
        assertEquals(null, AppRun.nextStarted(0));
    }

    // J55 rule: the system recreates the screen (rotation, process death) and its number grid shows again
    @Test
    public void gameChoiceSurvivesRecreation() throws Exception {
        org.robolectric.android.controller.ActivityController<?> c = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), LotteryGameChoiceActivity.class)
                .putExtra("LOTTERY_ID", 2002).putExtra("LOTTERY_NAME", "香港六合彩"));
        assertTrue(AppRun.waitFor(() -> numbers(((LotteryGameChoiceActivity) c.get()).fragmentContainer) != null, 10000));
        c.recreate();
        assertTrue(AppRun.waitFor(() -> numbers(((LotteryGameChoiceActivity) c.get()).fragmentContainer) != null, 10000));
    }

    // J56: the saved bets are submitted and the backend records them, debited
    @Test
    public void savedBetsAreSubmitted() throws Exception {
        AppRun.backend().credit(user.id, 100);
        Intent next = slip(openChoice());
        SavedBetsActivity s = (SavedBetsActivity) AppRun.launch(next).get();
        assertTrue(AppRun.waitFor(() -> s.tvAccountBalance.getText().toString().equals("账户余额100.0"), 10000));
        AppRun.tap(s.btnSubmitBets);
        assertTrue(AppRun.waitFor(() -> AppRun.backend().store.records(user, "bets").size() == 1, 10000));
        assertTrue(AppRun.waitFor(() -> user.balance == 80, 2000));
        AppRun.screenshot(s, "J56-saved-bets");
    }

    // J56 rule: a slip above the balance is not sent; the top-up popup says 余额不足
    @Test
    public void savedBetsAboveTheBalanceOfferTopUp() throws Exception {
        AppRun.backend().credit(user.id, 10);
        SavedBetsActivity s = (SavedBetsActivity) AppRun.launch(slip(openChoice())).get();
        assertTrue(AppRun.waitFor(() -> s.tvAccountBalance.getText().toString().equals("账户余额10.0"), 10000));
        AppRun.tap(s.btnSubmitBets);
        java.util.ArrayList<View> words = new java.util.ArrayList<>();
        ((popup.Popup) AppRun.field(s, "dialog")).getPopupWindow().getContentView().findViewsWithText(words, "余额不足", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(words.stream().anyMatch(View::isShown));
        assertEquals(0, AppRun.backend().store.records(user, "bets").size());
    }

    // J56 rule: the slip's countdown runs out at the issue's end and the screen turns to the next issue with its countdown
    @Test
    public void savedBetsTurnToTheNextIssue() throws Exception {
        Intent next = slip(openChoice());
        SavedBetsActivity s = (SavedBetsActivity) AppRun.launch(next).get();
        String ended = next.getStringExtra("issueNumber") + "期投注截止";
        assertEquals(ended, s.tvIssueNumber.getText().toString());
        long cycle = AppRun.backend().lotteryCycle * 1000L; // the backend's issue ends on the wall clock: wait for it, then run the countdown out
        Thread.sleep(cycle - System.currentTimeMillis() % cycle + 500);
        org.robolectric.shadows.ShadowLooper.idleMainLooper(next.getIntExtra("currentRemainingTime", 0) + 1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(AppRun.waitFor(() -> !ended.equals(s.tvIssueNumber.getText().toString())
                && !"00:00:00".equals(s.tvRemainingTime.getText().toString()), 10000));
    }

    /** The header's more button, then the menu's entry (its id), and the screen it starts. */
    static Activity menu(LotteryGameChoiceActivity a, int entry, String screen) throws Exception {
        AppRun.tap(a.header.findViewById(R.id.menu_more));
        AppRun.tap(((android.widget.PopupWindow) AppRun.field(a, "moreMenu")).getContentView().findViewById(entry));
        Intent next = AppRun.nextStarted(3000);
        assertEquals(screen, next.getComponent().getClassName());
        assertEquals(2002, next.getIntExtra("LOTTERY_ID", 0));
        Activity shown = AppRun.launch(next).get();
        assertTrue(!shown.isFinishing());
        return shown;
    }

    // J57: menu › rules shows the game's rules text
    @Test
    public void menuOpensRules() throws Exception {
        Activity rules = menu(openChoice(), R.id.btnGameNotes, "com.quanelin.myframe.ui.activity.liuhecai.LiuhecaiLotteryRulesActivity");
        assertTrue(AppRun.waitFor(() -> text(rules, R.id.tvRules).startsWith("香港六合彩：每期开奖一次"), 5000));
        AppRun.screenshot(rules, "J57-rules");
    }

    // J58: menu › my bets on a phone lists the user's bets of this game, its rows in the page; tapped, the 二连肖 row opens its details under its play 连肖, which has no per-bet line;
    // a 特码 bet of three numbers reads 3注
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void menuOpensMyBets() throws Exception {
        AppRun.backend().credit(user.id, 10);
        AppRun.post("lottery-ns/lottery-out/bet", "{\"lotteryId\":2002,\"betIds\":\"20020001&20020002&20020003\",\"betAmount\":1}");
        AppRun.post("lottery-ns/lottery-out/bet", "{\"lotteryId\":2002,\"betIds\":\"20020701&20020702\",\"betAmount\":2}");
        BettingRecordActivity a = (BettingRecordActivity) menu(openChoice(), R.id.btnLotteryRecord, BettingRecordActivity.class.getName());
        assertTrue(AppRun.waitFor(() -> a.recyclerView.getAdapter().getItemCount() == 2 && a.recyclerView.getChildCount() == 2, 5000));
        assertEquals("3注", ((android.widget.TextView) a.recyclerView.getChildAt(1).findViewById(R.id.betValue)).getText().toString());
        View row = a.recyclerView.getChildAt(0);
        assertTrue(row.findViewById(R.id.betAmount).isShown() && row.getBottom() <= a.recyclerView.getHeight()); // the row at its content's height, in the page
        AppRun.tap(row.findViewById(R.id.parent));
        assertTrue(AppRun.waitFor(() -> a.recyclerView.getChildCount() == 2 && a.recyclerView.getChildAt(0).findViewById(R.id.drawingNumberValue).isShown()
                && a.recyclerView.getChildAt(0).findViewById(R.id.drawingNumberValue).getHeight() > 0, 2000)); // laid out
        View opened = a.recyclerView.getChildAt(0);
        assertEquals("连肖", ((android.widget.TextView) opened.findViewById(R.id.bettingTypeValue)).getText().toString());
        assertTrue(!opened.findViewById(R.id.betValue).isShown() && opened.findViewById(R.id.bettingTypeValue).isShown() && opened.getBottom() <= a.recyclerView.getHeight());
        AppRun.screenshot(a, "J58-my-bets");
    }

    // J59: menu › draw history; loading more adds no issue twice
    @Test
    public void menuOpensDrawHistory() throws Exception {
        long cycle = AppRun.backend().lotteryCycle * 1000L; // both pages load within one issue, so no new draw shifts page 2
        while (System.currentTimeMillis() % cycle > cycle - 15000) Thread.sleep(200);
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
    static Activity hostStarts(String screen) throws Exception {
        Activity a = AppRun.launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), screen))).get();
        assertTrue(!a.isFinishing());
        return a;
    }

    static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    /** The chooser's first rows' titles, space-separated. */
    static String titles(RecyclerView kinds, int rows) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows; i++) out.append(i == 0 ? "" : " ").append(((android.widget.TextView) kinds.getChildAt(i)).getText());
        return out.toString();
    }

    /** The page the chooser shows (BaseMvpActivity.showAction: its "type" is the kind's position). */
    static androidx.fragment.app.Fragment page(Activity a) {
        return ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /** Opens the header's chooser and taps the kind at the position: its page shows and the chooser closes. */
    static void choose(Activity a, RecyclerView kinds, int position) {
        AppRun.tap(kinds.getChildAt(position));
        assertTrue(AppRun.waitFor(() -> !kinds.isShown() && page(a).getArguments().getInt("type") == position && page(a).getView() != null, 2000));
    }

    // J60: trend chart: the first kind's sum-total card lists its rows; the header's arrow drops the chooser of the three kinds by title over the page; 生肖走势 tapped shows its page
    @Test
    public void trendChartShows() throws Exception {
        Activity a = hostStarts("com.quanelin.myframe.ui.activity.liuhecai.TrendChartActivity");
        RecyclerView kinds = a.findViewById(R.id.chooseActionRecycler);
        assertTrue(AppRun.waitFor(() -> {
            RecyclerView sums = a.findViewById(R.id.sumTotalrecyclerView);
            return sums != null && sums.getAdapter() != null && sums.getAdapter().getItemCount() == 11 && sums.getChildCount() > 0;
        }, 5000));
        AppRun.tap(a.findViewById(R.id.chooseActionBtn));
        assertTrue(AppRun.waitFor(() -> kinds.isShown() && kinds.getChildCount() == 3 && kinds.getChildAt(2).getBottom() > kinds.getChildAt(0).getBottom(), 2000));
        assertEquals("基本走势 生肖走势 波色走势", titles(kinds, 3));
        AppRun.screenshot(a, "J60-trend");
        choose(a, kinds, 1);
    }

    // J61: play descriptions: the chooser, found by its word 选择彩种, lists the twelve kinds by title; 快3 tapped shows its page with its draw times and introduction, whose 玩法规则 tab lists its rules
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void playDescriptionsShow() throws Exception {
        Activity a = hostStarts("com.quanelin.myframe.ui.activity.liuhecai.GamePlayDescriptionActivity");
        RecyclerView kinds = a.findViewById(R.id.chooseActionRecycler);
        java.util.ArrayList<View> words = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(words, "选择彩种", View.FIND_VIEWS_WITH_TEXT);
        View chooser = words.get(0);
        while (!chooser.isClickable()) chooser = (View) chooser.getParent(); // a finger on the word lands on its control
        AppRun.tap(chooser);
        assertTrue(AppRun.waitFor(() -> kinds.isShown() && kinds.getAdapter().getItemCount() == 12 && kinds.getChildCount() > 1, 2000));
        assertEquals("时时彩 快3", titles(kinds, 2));
        AppRun.screenshot(a, "J61-descriptions");
        choose(a, kinds, 1);
        androidx.fragment.app.Fragment page = page(a);
        RecyclerView times = page.getView().findViewById(R.id.drawingTimeRecy), intro = page.getView().findViewById(R.id.gamePlayRecy);
        assertTrue(AppRun.waitFor(() -> times.getChildCount() > 0 && intro.getChildCount() > 0, 2000));
        assertTrue(((android.widget.TextView) times.getChildAt(0).findViewById(R.id.titleTime)).getText().length() > 0 && seen(times.getChildAt(0)));
        assertTrue(((android.widget.TextView) intro.getChildAt(0).findViewById(R.id.titleGameIntro)).getText().toString().startsWith("快3"));
        AppRun.screenshot(a, "J61-fast3");
        AppRun.tap(page.getView().findViewById(R.id.rb_2));
        RecyclerView[] rules = new RecyclerView[1];
        assertTrue(AppRun.waitFor(() -> page.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f.isVisible() && f instanceof com.quanelin.myframe.ui.fragment.liuhecai.GamePlayRulesFragment
                        && (rules[0] = f.getView().findViewById(R.id.recycler)).getChildCount() > 0), 2000));
        AppRun.tap(rules[0].getChildAt(0).findViewById(R.id.layout_up)); // a rule opens under its title
        assertTrue(AppRun.waitFor(() -> seen(rules[0].getChildAt(0).findViewById(R.id.content1))
                && ((android.widget.TextView) rules[0].getChildAt(0).findViewById(R.id.content1)).getText().length() > 0, 3000));
        AppRun.screenshot(a, "J61-rules");
    }

    // J62: coupons select: its second tab (不可用优惠券) turns the pager to its page; the description's back closes it
    @Test
    public void couponScreensShow() throws Exception {
        Activity select = hostStarts("com.quanelin.myframe.ui.activity.liuhecai.SelectCouponActivity");
        com.google.android.material.tabs.TabLayout tabs = select.findViewById(R.id.tab_layout);
        assertEquals("不可用优惠券", tabs.getTabAt(1).getText().toString());
        AppRun.tap(tabs.getTabAt(1).view);
        assertTrue(AppRun.waitFor(() -> ((androidx.viewpager.widget.ViewPager) select.findViewById(R.id.viewpager)).getCurrentItem() == 1, 2000));
        AppRun.screenshot(select, "J62-coupons");
        Activity description = hostStarts("com.quanelin.myframe.ui.activity.liuhecai.CouponDescriptionActivity");
        AppRun.tap(description.findViewById(R.id.toolBarBg).findViewById(R.id.backHeader));
        assertTrue(description.isFinishing());
    }

    // J63: betting placeholder: its countdown shows
    @Test
    public void bettingPlaceholderShows() throws Exception {
        Activity a = hostStarts("com.quanelin.myframe.ui.activity.liuhecai.LiuHeiCaiBettingActivity");
        java.util.ArrayList<View> time = new java.util.ArrayList<>();
        assertTrue(AppRun.waitFor(() -> {
            a.getWindow().getDecorView().findViewsWithText(time, ":", View.FIND_VIEWS_WITH_TEXT);
            return time.stream().anyMatch(v -> v.isShown() && ((android.widget.TextView) v).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        }, 3000));
        AppRun.screenshot(a, "J63-betting");
    }
}
