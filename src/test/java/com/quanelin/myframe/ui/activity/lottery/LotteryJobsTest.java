package com.quanelin.myframe.ui.activity.lottery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.quanelin.myframe.ui.activity.liuhecai.game_choice.LiuhecaiJobsTest.seen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.test.AppRun;
import com.quanelin.myframe.ui.fragment.game.HowToPayFragment;
import com.quanelin.myframe.ui.fragment.game.LottertFragment;
import com.quanelin.myframe.ui.fragment.game.MyBetFragment;
import com.quanelin.myframe.ui.fragment.game.OpenLotteryDetailFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zzjsi.llknwgu1212.R;
import java.util.List;
import java.util.Map;
import local.backend.Backend;
import local.backend.Store;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import toast.UserInfoManager;

/** J51–J54: the stand-alone lotteries and the baccarat table, against the local backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class LotteryJobsTest {
    Store.User user;
    Intent main;

    @BeforeClass
    public static void backend() {
        AppRun.backend();
    }

    /** Logs a new device account in at the backend as LoginActivity does, then runs the app's start (splash → main). */
    @Before
    public void loggedIn() throws Exception {
        user = AppRun.backend().store.user(AppRun.login(0).get("id").getAsString());
        main = AppRun.splash();
    }

    /** OriginalLotteryActivity as HotFragment/GameFollowFragment open it (kind 1000), with its first method tab shown. */
    OriginalLotteryActivity openOriginal() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OriginalLotteryActivity.class).putExtra("kind_id", 1000).putExtra("name", "极速赛车");
        OriginalLotteryActivity a = (OriginalLotteryActivity) AppRun.launch(i).get();
        assertTrue(AppRun.waitFor(() -> a.currentFragment != null && a.currentFragment.getView() != null
                && ((RecyclerView) a.currentFragment.getView().findViewById(R.id.lottery_recycler)).getChildCount() > 0, 10000));
        return a;
    }

    /** Picks the first option of the tab, types the stake and opens the bet slip (touzhu): the slip shows, or a toast refuses the stake. */
    static LottertFragment slip(OriginalLotteryActivity a, String stake) {
        LottertFragment f = (LottertFragment) a.currentFragment;
        RecyclerView grid = f.getView().findViewById(R.id.lottery_recycler);
        if (((app.lottery.adapter3.ChooseLotteryAdapter) grid.getAdapter()).getSelectedItems().isEmpty()) AppRun.tap(grid.getChildAt(0));
        AppRun.waitFor(() -> ((app.lottery.adapter3.ChooseLotteryAdapter) grid.getAdapter()).getSelectedItems().size() > 0, 2000);
        ((EditText) f.getView().findViewById(R.id.et_money)).setText(stake);
        ShadowToast.reset();
        AppRun.tap(f.getView().findViewById(R.id.touzhu));
        assertTrue(AppRun.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                || AppRun.field(f, "betButton") != null && ((View) AppRun.field(f, "betButton")).isShown(), 2000));
        return f;
    }

    // J51: original lottery on a phone — 投注 reads its word with the options and the six stakes in view; pick an option, stake 2, multiplier 2 (its number read on its mark), place the bet: the backend debits 4 and records it
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void originalLotteryPlacesABet() throws Exception {
        AppRun.backend().credit(user.id, 100);
        OriginalLotteryActivity a = openOriginal();
        View page = a.currentFragment.getView();
        android.widget.TextView bet = page.findViewById(R.id.touzhu);
        RecyclerView options = page.findViewById(R.id.lottery_recycler), stakes = page.findViewById(R.id.tz_recycler);
        assertEquals("投注", bet.getText().toString());
        assertTrue(AppRun.waitFor(() -> stakes.getChildCount() == 6, 2000));
        assertTrue(seen(bet) && seen(options.getChildAt(0)) && seen(stakes.getChildAt(5)));
        AppRun.screenshot(a, "J51-lottery");
        LottertFragment f = slip(a, "2");
        // 倍数 2 chosen: its number lies on the mark the code colours, in a colour that reads on it
        RecyclerView multipliers = ((View) AppRun.field(f, "betButton")).getRootView().findViewById(R.id.bs_recyler);
        AppRun.tap(multipliers.getChildAt(1));
        assertTrue(AppRun.waitFor(() -> !multipliers.isLayoutRequested() && (Integer) AppRun.field(f, "multiplier") == 2, 2000));
        View mark = multipliers.getChildAt(1).findViewById(R.id.item_layout);
        android.widget.TextView number = mark.findViewById(R.id.tv_bs);
        assertEquals("2", number.getText().toString());
        android.graphics.Bitmap back = ((android.graphics.drawable.BitmapDrawable) mark.getBackground()).getBitmap();
        assertTrue(Math.abs(AppRun.luminance(number.getCurrentTextColor()) - AppRun.luminance(back.getPixel(back.getWidth() / 2, back.getHeight() / 2))) > 0.5);
        AppRun.tapWhenOpen((View) AppRun.field(f, "betButton"));
        assertTrue(AppRun.waitFor(() -> user.balance == 96, 10000));
        assertEquals(1, AppRun.backend().store.records(user, "bets").size());
    }

    // J51 rules: a stake that is not an integer is refused before any request; a stake above the balance gets the recharge offer
    @Test
    public void originalLotteryRefusesBadStakes() throws Exception {
        OriginalLotteryActivity a = openOriginal();
        slip(a, "2.5");
        assertEquals("请输入整数金额", ShadowToast.getTextOfLatestToast());
        LottertFragment f = slip(a, "5");
        AppRun.tapWhenOpen((View) AppRun.field(f, "betButton"));
        java.util.ArrayList<View> offer = new java.util.ArrayList<>(); // the recharge offer's title (BaseActivity.update)
        assertTrue(AppRun.waitFor(() -> {
            a.getWindow().getDecorView().findViewsWithText(offer, "余额不足", View.FIND_VIEWS_WITH_TEXT);
            return offer.stream().anyMatch(v -> v.getId() == R.id.tv_title && v.isShown());
        }, 10000));
        assertEquals(0, AppRun.backend().store.records(user, "bets").size());
    }

    // J51 rule: an option picked in a long grid stays picked, once, when the grid is scrolled away and back
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void originalLotteryKeepsAPickWhenScrolled() throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OriginalLotteryActivity.class).putExtra("kind_id", 1004).putExtra("name", "极速六合彩");
        OriginalLotteryActivity a = (OriginalLotteryActivity) AppRun.launch(i).get();
        assertTrue(AppRun.waitFor(() -> a.radioGroup.getChildCount() > 1, 10000));
        AppRun.tap(a.radioGroup.getChildAt(1));
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue(AppRun.waitFor(() -> a.currentFragment.getView() != null && (grid[0] = a.currentFragment.getView().findViewById(R.id.lottery_recycler)).getAdapter() != null
                && grid[0].getAdapter().getItemCount() == 49 && grid[0].getChildCount() > 0, 10000));
        app.lottery.adapter3.ChooseLotteryAdapter options = (app.lottery.adapter3.ChooseLotteryAdapter) grid[0].getAdapter();
        AppRun.tap(grid[0].getChildAt(0));
        assertTrue(AppRun.waitFor(() -> options.getSelectedItems().size() == 1, 2000));
        grid[0].scrollToPosition(48);
        assertTrue(AppRun.waitFor(() -> grid[0].findViewHolderForAdapterPosition(0) == null, 2000));
        grid[0].scrollToPosition(0);
        assertTrue(AppRun.waitFor(() -> grid[0].findViewHolderForAdapterPosition(0) != null, 2000));
        assertEquals(1, options.getSelectedItems().size());
    }

    // J51 rule: when the issue's countdown runs out the slip shows 封盘中 and its bet button takes no clicks
    @Test
    public void originalLotterySlipClosesWithTheIssue() throws Exception {
        LottertFragment f = slip(openOriginal(), "2");
        android.widget.TextView time = (android.widget.TextView) AppRun.field(f, "popTimeView");
        assertTrue(AppRun.waitFor(() -> time.getText().toString().matches("\\d\\d:\\d\\d|封盘中"), 10000));
        org.robolectric.shadows.ShadowLooper.idleMainLooper((Integer) AppRun.field(f, "countdownSeconds") + 1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals("封盘中", time.getText().toString());
        assertTrue(!((View) AppRun.field(f, "betButton")).isClickable());
    }

    /** The page of the type in the sheet 更多 opens, once its view exists; null before. */
    static <T extends Fragment> T sheetPage(OriginalLotteryActivity a, Class<T> type) {
        Fragment sheet = a.getSupportFragmentManager().findFragmentByTag("Dialog");
        if (sheet == null || !sheet.isAdded()) return null;
        for (Fragment page : sheet.getChildFragmentManager().getFragments())
            if (type.isInstance(page) && page.getView() != null) return type.cast(page);
        return null;
    }

    /** The rows of the sheet page's list (id), or null before its adapter is set. */
    static List<?> rows(Fragment page, int id) {
        RecyclerView list = page == null ? null : page.getView().findViewById(id);
        return list == null || list.getAdapter() == null ? null : ((app.adapter.BaseRecyclerAdapter<?, ?>) list.getAdapter()).getData();
    }

    // J52: 更多 opens the rules / draws / my bets sheet; its draws show each issue's analysis: 冠亚和, 大 above 11, 单/双, 龙/虎 of the first against the last car;
    // a load-more the backend refuses shows its message and the next one brings page 2; my bets: bets placed while it is open show with the earlier one when the issue ends
    @Test
    public void moreOpensTheDetailSheet() throws Exception {
        AppRun.backend().credit(user.id, 10);
        AppRun.post("lottery-ns/lottery-out/bet", "{\"lotteryId\":1000,\"betIds\":\"10000001\",\"betAmount\":2}");
        long cycle = AppRun.backend().lotteryCycle * 1000L; // both draw pages load within one issue, so no new draw shifts page 2
        while (System.currentTimeMillis() % cycle > cycle - 30000) Thread.sleep(200);
        OriginalLotteryActivity a = openOriginal();
        AppRun.tap(a.headRight);
        RecyclerView[] draws = new RecyclerView[1];
        assertTrue(AppRun.waitFor(() -> {
            Fragment page = sheetPage(a, OpenLotteryDetailFragment.class);
            return page != null && (draws[0] = page.getView().findViewById(R.id.recycler)).getChildCount() > 0;
        }, 10000));
        app.model2.IssueAnalysis draw = (app.model2.IssueAnalysis) ((app.adapter.BaseRecyclerAdapter<?, ?>) draws[0].getAdapter()).getData().get(0);
        String[] cars = draw.getCode().split(" ");
        int sum = Integer.parseInt(cars[0]) + Integer.parseInt(cars[1]), first = Integer.parseInt(cars[0]), last = Integer.parseInt(cars[9]);
        assertEquals(sum + "," + (sum > 11 ? "大" : "小") + "," + (sum % 2 == 1 ? "单" : "双") + "," + (first > last ? "龙" : "虎"),
                ((android.widget.TextView) draws[0].getChildAt(0).findViewById(R.id.tv_analyse)).getText().toString());
        AppRun.screenshot(a, "J52-lottery-detail");

        String path = "lottery-ns/lottery-out/issue-record";
        Backend.Handler records = ((Map<String, Backend.Handler>) AppRun.field(AppRun.backend(), "routes")).get("/" + path);
        SmartRefreshLayout more = sheetPage(a, OpenLotteryDetailFragment.class).getView().findViewById(R.id.smart_refresh);
        AppRun.backend().route(path, c -> Backend.fail(1, "系统繁忙"));
        try {
            assertTrue(more.autoLoadMore());
            assertTrue(AppRun.waitFor(() -> "系统繁忙".equals(ShadowToast.getTextOfLatestToast()), 5000));
        } finally {
            AppRun.backend().route(path, records);
        }
        assertTrue(AppRun.waitFor(() -> {
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
            return more.getState() == RefreshState.None;
        }, 5000));
        assertTrue(more.autoLoadMore());
        String second = AppRun.post(path, "{\"gameType\":1000,\"page\":2,\"pageSize\":20}").getAsJsonObject("data").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("issue").getAsString();
        assertTrue(AppRun.waitFor(() -> rows(sheetPage(a, OpenLotteryDetailFragment.class), R.id.recycler).size() > 20, 10000));
        assertEquals(second, ((app.model2.IssueAnalysis) rows(sheetPage(a, OpenLotteryDetailFragment.class), R.id.recycler).get(20)).getIssue());

        ((ViewPager) a.getSupportFragmentManager().findFragmentByTag("Dialog").getView().findViewById(R.id.viewpager)).setCurrentItem(2);
        MyBetFragment[] bets = new MyBetFragment[1];
        assertTrue(AppRun.waitFor(() -> (bets[0] = sheetPage(a, MyBetFragment.class)) != null
                && rows(bets[0], R.id.recycler) != null && rows(bets[0], R.id.recycler).size() == 1 && AppRun.field(bets[0], "countDownTimer") != null, 10000));
        AppRun.post("lottery-ns/lottery-out/bet", "{\"lotteryId\":1000,\"betIds\":\"10000002\",\"betAmount\":2}");
        AppRun.post("lottery-ns/lottery-out/bet", "{\"lotteryId\":1000,\"betIds\":\"10000003\",\"betAmount\":2}");
        ShadowLooper.idleMainLooper(AppRun.backend().lotteryCycle + 10, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(AppRun.waitFor(() -> rows(bets[0], R.id.recycler).size() == 3, 10000));
    }

    // J52 rule: the system recreates the screen with the sheet open (rotation, process death): the sheet comes back on its game, with that game's rules, draws and bets
    @Test
    public void detailSheetKeepsItsGameOnRecreation() throws Exception {
        AppRun.backend().credit(user.id, 10);
        AppRun.post("lottery-ns/lottery-out/bet", "{\"lotteryId\":1000,\"betIds\":\"10000001\",\"betAmount\":2}");
        AppRun.post("lottery-ns/lottery-out/bet", "{\"lotteryId\":1001,\"betIds\":\"10010001\",\"betAmount\":2}");
        org.robolectric.android.controller.ActivityController<?> c = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), OriginalLotteryActivity.class)
                .putExtra("kind_id", 1001).putExtra("name", "极速时时彩"));
        assertTrue(AppRun.waitFor(() -> ((OriginalLotteryActivity) c.get()).currentFragment != null, 10000));
        AppRun.tap(((OriginalLotteryActivity) c.get()).headRight);
        assertTrue(AppRun.waitFor(() -> sheetPage((OriginalLotteryActivity) c.get(), HowToPayFragment.class) != null, 10000));
        c.recreate();
        OriginalLotteryActivity a = (OriginalLotteryActivity) c.get();
        assertTrue(AppRun.waitFor(() -> {
            List<?> rules = rows(sheetPage(a, HowToPayFragment.class), R.id.rule_recycler);
            List<?> draws = rows(sheetPage(a, OpenLotteryDetailFragment.class), R.id.recycler);
            return rules != null && !rules.isEmpty() && draws != null && !draws.isEmpty();
        }, 10000));
        assertEquals("极速时时彩", ((app.model2.GameItem) rows(sheetPage(a, HowToPayFragment.class), R.id.rule_recycler).get(0)).getName());
        assertEquals(5, ((app.model2.IssueAnalysis) rows(sheetPage(a, OpenLotteryDetailFragment.class), R.id.recycler).get(0)).getCode().split(" ").length);
        ((ViewPager) a.getSupportFragmentManager().findFragmentByTag("Dialog").getView().findViewById(R.id.viewpager)).setCurrentItem(2);
        assertTrue(AppRun.waitFor(() -> rows(sheetPage(a, MyBetFragment.class), R.id.recycler) != null, 10000));
        assertEquals(1, rows(sheetPage(a, MyBetFragment.class), R.id.recycler).size()); // the 1001 bet, not the 1000 one
        c.recreate(); // once more, now with the bets page open
        OriginalLotteryActivity b = (OriginalLotteryActivity) c.get();
        assertTrue(AppRun.waitFor(() -> rows(sheetPage(b, MyBetFragment.class), R.id.recycler) != null, 10000));
        assertEquals(1, rows(sheetPage(b, MyBetFragment.class), R.id.recycler).size());
        assertEquals("极速时时彩", AppRun.field(sheetPage(b, MyBetFragment.class), "title"));
    }

    /** Taps the picker's chip at the position (scrolled into view): it is picked. */
    @SuppressWarnings("unchecked")
    static void chip(app.betting.ChipBettingView chips, RecyclerView grid, int position) {
        grid.scrollToPosition(position);
        AppRun.waitFor(() -> grid.findViewHolderForAdapterPosition(position) != null, 2000);
        AppRun.tap(grid.findViewHolderForAdapterPosition(position).itemView);
        assertTrue(((java.util.List<app.model2.ChipInfo>) AppRun.field(chips, "chipItems")).get(position).isFlag());
    }

    GameBaccaratActivity openBaccarat() throws Exception {
        AppRun.launch(main); // MainActivity logs in to IM and joins the online group, where the table hears its rounds
        GameBaccaratActivity a = (GameBaccaratActivity) AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), GameBaccaratActivity.class)).get();
        assertTrue(AppRun.waitFor(() -> a.gameData.getData() != null && a.gameData.getData().getMethods() != null
                && !a.gameData.getData().getMethods().isEmpty(), 10000));
        return a;
    }

    // J53: on a phone the baccarat table loads its game, a tap on the first area (once open) bets the current chip, which lands on that area; the round's result comes
    // while its countdown runs, and its end lights the winner of the hands dealt (闲 the first group, 庄 the second), and so does the next round's end, its
    // winner alone (the earlier winner unlit), its name readable; after each flash the winner's area rests like the others; 开奖记录 shows several draws a screen, both hands named
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void baccaratTakesABet() throws Exception {
        AppRun.backend().credit(user.id, 100);
        GameBaccaratActivity a = openBaccarat();
        assertEquals("庄", a.tv_player_select_one.getText().toString());
        AppRun.tapWhenOpen(a.rl_player_betting_one);
        android.os.CountDownTimer round = a.countDownTimer;
        java.util.List<?> dealt = a.bankerCards;
        assertTrue(AppRun.waitFor(() -> AppRun.backend().store.records(user, "bets").size() == 1, 10000));
        assertEquals(2001, AppRun.backend().store.records(user, "bets").get(0).get("gameId"));
        assertTrue(AppRun.waitFor(() -> user.balance == 99 && "下注成功".equals(ShadowToast.getTextOfLatestToast()), 5000));
        // the accepted bet's chip lands on the area bet on (no other area has one)
        android.view.ViewGroup[] areas = {a.rl_player_betting_one, a.rl_player_betting_two, a.rl_player_betting_three, a.rl_player_betting_four, a.rl_player_betting_five};
        for (int i = 0; i < 5; i++) {
            android.view.ViewGroup area = areas[i];
            assertEquals(i == 0 ? 1 : 0, java.util.stream.IntStream.range(0, area.getChildCount()).filter(c -> area.getChildAt(c) instanceof android.widget.ImageView).count());
        }
        // the round's result comes once its betting has closed, while its countdown still runs
        assertTrue(AppRun.waitFor(() -> a.bankerCards != dealt, AppRun.backend().lotteryCycle * 1000 + 5000));
        org.junit.Assert.assertSame(round, a.countDownTimer);
        java.util.List<Object> cards = new java.util.ArrayList<>(a.playerCards);
        cards.addAll(a.analyseCodes); // the round's winning hand, shown in the summary slots
        assertTrue(a.analyseCodes.size() >= 2);
        for (Object card : cards) // the round's dealt cards are cards the table has faces for (an unknown key falls back to KD)
            assertTrue(card + "", "KD".equals(card) || app.betting.GameAnimations.getCardResId((String) card) != R.mipmap.p13_4);
        android.widget.TextView[] names = {a.tv_player_select_one, a.tv_player_select_two, a.tv_player_select_three, a.tv_player_select_four, a.tv_player_select_five};
        // the table's first group (its bankerCards, dealt beside 闲) is 闲's hand, as the app's draw records name it
        int unlit = AppRun.colour(areas[1]);
        for (int next = 0; next < 2; next++) {
            java.util.List<?> last = a.bankerCards;
            assertTrue(next == 0 || AppRun.waitFor(() -> a.bankerCards != last, AppRun.backend().lotteryCycle * 1000 + 5000));
            String lit = AppRun.litAtRoundEnd(areas, names);
            assertEquals(AppRun.winner(a.bankerCards, a.playerCards), lit);
            AppRun.onlyLit(areas, names, lit, unlit);
            AppRun.screenshot(a, "J53-baccarat");
            org.robolectric.shadows.ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS); // the flash is over
            AppRun.onlyLit(areas, names, "", unlit);
        }
        AppRun.tap(a.ll_go_lottery_record);
        android.app.Dialog records = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView draws = records.findViewById(R.id.xLotteryRecordRecyclerView);
        assertTrue(AppRun.waitFor(() -> draws.findViewHolderForAdapterPosition(2) != null, 10000));
        for (int i = 0; i < 3; i++) { // several draws a screen, each with its issue and both hands named beside their cards
            View draw = draws.findViewHolderForAdapterPosition(i).itemView;
            java.util.ArrayList<View> player = new java.util.ArrayList<>(), banker = new java.util.ArrayList<>();
            draw.findViewsWithText(player, "闲", View.FIND_VIEWS_WITH_TEXT);
            draw.findViewsWithText(banker, "庄", View.FIND_VIEWS_WITH_TEXT);
            assertTrue(seen(draw) && seen(player.get(0)) && seen(banker.get(0)) && seen(draw.findViewById(R.id.tv_game_statue)));
            assertTrue(((RecyclerView) draw.findViewById(R.id.playerxRecyclerView)).getChildCount() >= 2 && ((RecyclerView) draw.findViewById(R.id.bankerxRecyclerView)).getChildCount() >= 2);
        }
    }

    // J54: 选择筹码 — six chips picked in the picker become the table's chips (fewer than six are refused)
    @Test
    public void chipPickerKeepsSixChips() throws Exception {
        app.betting.ChipBettingView chips = openBaccarat().bettingView;
        AppRun.tap(chips.findViewById(R.id.tv_choose_chip));
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        RecyclerView grid = picker.findViewById(R.id.xChooseChipRecyclerView);
        for (int i = 1; i < 5; i++) chip(chips, grid, i);
        ShadowToast.reset();
        AppRun.tap(picker.findViewById(R.id.tv_edit_chip));
        String hint = RuntimeEnvironment.getApplication().getString(R.string.video_game_choose_chip_hint2);
        assertTrue(AppRun.waitFor(() -> hint.equals(ShadowToast.getTextOfLatestToast()), 2000));
        assertTrue(picker.isShowing());
        chip(chips, grid, 5);
        chip(chips, grid, 6);
        AppRun.tap(picker.findViewById(R.id.tv_edit_chip));
        assertTrue(AppRun.waitFor(() -> !picker.isShowing(), 2000));
        assertEquals(5, chips.chipAmount);
        assertTrue(UserInfoManager.getInstance().getString("CHOOSECHIP").contains("\"chipAmount\":200"));
    }
}
