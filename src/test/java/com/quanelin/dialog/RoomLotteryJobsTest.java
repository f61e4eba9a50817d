package com.quanelin.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.dialog.LotteryBetDialog;
import app.adapter.BaseRecyclerAdapter;
import app.model.lottery.GameMethod;
import com.quanelin.myframe.ui.activity.lottery.DreamLotteryActivity;
import com.quanelin.myframe.ui.fragment.room.wheel.SkinFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.TurntableFragment;
import com.quanelin.myframe.ui.fragment.room.wheel.view.WheelSurfView;
import java.util.List;
import ui.dialog.turntable.FirstRechargeDialog;
import android.os.Looper;
import java.time.Duration;
import android.widget.TextView;
import app.model2.LiveRoom;
import app.model2.StatsResponse;
import app.test.AppRun;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import app.wheel.bean.WheelAccount;
import app.wheel.bean.WheelAccountResponse;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.fragment.room.liuhecai.CommonLotteryItemsFragment;
import com.zzjsi.llknwgu1212.R;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import state.RoomHolder;
import toast.UserInfoManager;
import user.UserManager;
import com.tencent.imsdk.v2.V2TIMManager;

/** J41-J50: the room's lottery button, plugin chooser and slots, against the local stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class RoomLotteryJobsTest {
    RoomMainActivity room;

    final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @Before
    public void start() {
        AppRun.backend();
    }

    /** The sheets and screens are closed as the app closes them (they quit their IM groups and events): the next test starts afresh. */
    @After
    public void close() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) d.dismiss();
        for (ActivityController<? extends Activity> c : opened) c.pause().stop().destroy();
    }

    /** Logs a new guest in as LoginActivity does (AppRun.login), runs the splash, then opens the list's room as HotFragment does. */
    RoomMainActivity enter(int position, double balance) throws Exception {
        AppRun.login(balance);
        AppRun.splash();
        return open(position);
    }

    RoomMainActivity open(int position) throws Exception {
        StatsResponse list = new Gson().fromJson(AppRun.post("live-ns/index/getVideoList", "{\"page\":1,\"pageSize\":20}").toString(), StatsResponse.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomMainActivity.class);
        intent.putExtra("pos", position);
        intent.putExtra("videoListBean", list);
        intent.putExtra("cate", -1);
        intent.putExtra("record", (LiveRoom) list.getData().getData().get(position));
        intent.putExtra("records", new ArrayList<>(list.getData().getData()));
        opened.add(AppRun.launch(intent));
        room = (RoomMainActivity) opened.get(opened.size() - 1).get();
        assertTrue(AppRun.waitFor(() -> RoomHolder.current != null && RoomHolder.current.getH5Plugins() != null
                && !RoomHolder.current.getH5Plugins().isEmpty(), 10000));
        return room;
    }

    void click(int id) {
        AppRun.tap(room.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The plugin chooser the plug-in icon opens, once it is shown. */
    static RoomLotteryDialog chooser() {
        RoomLotteryDialog[] found = new RoomLotteryDialog[1];
        assertTrue(AppRun.waitFor(() -> (found[0] = (RoomLotteryDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof RoomLotteryDialog && d.isShowing()).findFirst().orElse(null)) != null, 5000));
        return found[0];
    }

    /** The room's countdown dialog, opened from the lottery button, once its game config is in. */
    CountdownDialog openCountdown() {
        click(R.id.iv_lottery);
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof CountdownDialog
                && ((CountdownDialog) ShadowDialog.getLatestDialog()).roomModel != null, 8000));
        return (CountdownDialog) ShadowDialog.getLatestDialog();
    }

    /** Picks the first option of the odds grid, enters the stake and confirms the bet. */
    void bet(CountdownDialog d, String stake) {
        AppRun.waitFor(() -> d.oddsRecycler.findViewHolderForAdapterPosition(0) != null, 3000);
        AppRun.tap(d.oddsRecycler.findViewHolderForAdapterPosition(0).itemView);
        d.accountEdit.setText(stake);
        AppRun.tapWhenOpen(d.findViewById(R.id.tv_betting));
        AppRun.tap(d.findViewById(R.id.tv_betting_comfirm));
    }

    /** Whether the view is shown whole on the screen. */
    static boolean whole(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        return v.isShown() && v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight();
    }

    double balance() throws Exception {
        return AppRun.post("platform-ns/v1.0/member/money", "{}").getAsJsonObject("data").get("total_account").getAsDouble();
    }

    // J41: the lottery button opens the room's first plugin game with its issue countdown and last draw
    @Test
    public void lotteryButtonOpensCountdown() throws Exception {
        enter(0, 0);
        CountdownDialog d = openCountdown();
        assertEquals(RoomHolder.current.getH5Plugins().get(0).getLotteryName(), ((TextView) d.findViewById(R.id.tv_lotteryName)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(((TextView) d.findViewById(R.id.tv_lotty_time)).getText().length() > 0);
        assertTrue(AppRun.waitFor(() -> d.openRecycler.findViewHolderForAdapterPosition(4) != null, 3000)); // the last draw shows its five balls side by side
        AppRun.screenshot(room, "J41-countdown");
    }

    // J42: the sheet shows one page at a time, the bet page whole (grid, chips, stake, 投注); 开奖 turns to the draws (several
    // in the list's height, moved by finger drags up and then down, as is 投注记录) and back; bets on two options of the grid show on the confirm page with 确认 on screen, are placed
    // for the current issue and debited
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void standardBetIsPlaced() throws Exception {
        enter(0, 100);
        CountdownDialog d = openCountdown();
        for (int i = 0; i < 3; i++) // bets on the game's first option, more than the 投注记录 list holds
            AppRun.post("lottery-ns/lottery-live/bet", "{\"lotteryId\":" + d.roomId + ",\"betIds\":\"" + (d.roomId * 10000 + 1) + "\",\"betAmount\":2}");
        assertTrue(AppRun.waitFor(() -> d.oddsRecycler.findViewHolderForAdapterPosition(0) != null, 3000));
        for (int id : new int[] {R.id.lotteryOddsRecyclerView, R.id.lotteryAccountRecyclerView, R.id.et_betting_account, R.id.tv_betting})
            assertTrue(whole(d.findViewById(id)));
        assertFalse(d.findViewById(R.id.tv_betting_comfirm).isShown());
        AppRun.tap(d.findViewById(R.id.tv_lottery_type_open_lottery));
        RecyclerView draws = d.findViewById(R.id.lotteryTypeRecyclerView);
        assertTrue(AppRun.waitFor(() -> draws.isShown() && draws.findViewHolderForAdapterPosition(2) != null && !d.oddsRecycler.isShown(), 5000));
        assertTrue(draws.findViewHolderForAdapterPosition(2).itemView.getBottom() <= draws.getHeight());
        dragsBothWays(d, draws, R.id.tv_issue);
        AppRun.tap(d.findViewById(R.id.ll_lotteryType3)); // 投注记录, in the same list
        assertTrue(AppRun.waitFor(() -> draws.getAdapter().getItemCount() == 3 && draws.findViewHolderForAdapterPosition(0) != null, 5000));
        dragsBothWays(d, draws, R.id.tv_issue);
        AppRun.tap(d.findViewById(R.id.iv_return));
        tap(d.oddsRecycler, 0);
        tap(d.oddsRecycler, 1);
        d.accountEdit.setText("10");
        AppRun.tapWhenOpen(d.findViewById(R.id.tv_betting));
        RecyclerView bets = d.findViewById(R.id.lotteryBettingComfirmRecyclerView);
        assertTrue(AppRun.waitFor(() -> bets.getChildCount() == 2, 3000));
        assertTrue(whole(d.findViewById(R.id.tv_betting_comfirm)));
        AppRun.tap(d.findViewById(R.id.tv_betting_comfirm));
        assertTrue(AppRun.waitFor(() -> !d.isShowing(), 5000));
        assertEquals(74, balance(), 0.001);
    }

    // J42: a stake above the balance is refused (501): nothing is debited and the bet sheet stays open
    @Test
    public void betOverBalanceIsRefused() throws Exception {
        enter(0, 5);
        CountdownDialog d = openCountdown();
        bet(d, "10");
        ArrayList<View> prompt = new ArrayList<>();
        assertTrue(AppRun.waitFor(() -> {
            room.getWindow().getDecorView().findViewsWithText(prompt, room.getString(R.string.no_enough_money_title), View.FIND_VIEWS_WITH_TEXT);
            return !prompt.isEmpty();
        }, 5000));
        assertTrue(d.isShowing());
        assertEquals(5, balance(), 0.001);
    }

    // J42 rule: when the issue's countdown has run out (封盘中) the bet on the confirm sheet cannot be sent
    @Test
    public void closedIssueTakesNoBet() throws Exception {
        enter(0, 100);
        CountdownDialog d = openCountdown();
        AppRun.waitFor(() -> d.oddsRecycler.findViewHolderForAdapterPosition(0) != null, 3000);
        AppRun.tap(d.oddsRecycler.findViewHolderForAdapterPosition(0).itemView);
        d.accountEdit.setText("10");
        AppRun.tapWhenOpen(d.findViewById(R.id.tv_betting));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(d.countdown + 1));
        assertEquals("封盘中", ((TextView) d.findViewById(R.id.tv_lotty_time2)).getText().toString());
        assertFalse(d.findViewById(R.id.tv_betting_comfirm).isEnabled());
    }

    // J42: a stake with cents, selected whole and typed over, becomes the typed stake
    @Test
    public void stakeIsTypedOver() throws Exception {
        enter(0, 100);
        CountdownDialog d = openCountdown();
        d.accountEdit.setText("1.25");
        d.accountEdit.selectAll();
        d.accountEdit.getText().replace(0, d.accountEdit.length(), "5");
        assertEquals("5", d.accountEdit.getText().toString());
    }

    // J42 chat follow-bet: another member's bet, placed through the sheet, shows as a line in the room chat; tapped, it opens that bet on the confirm sheet; confirming places and debits it
    @Test
    public void chatFollowBetIsPlaced() throws Exception {
        String other = AppRun.login(100).get("token").getAsString();
        AppRun.login(100);
        AppRun.launch(AppRun.splash());
        assertTrue(AppRun.waitFor(() -> V2TIMManager.getInstance().getLoginUser() != null, 10000));
        open(0);
        assertTrue(AppRun.waitFor(() -> {
            try {
                return AppRun.backend().im.sendText(V2TIMManager.getInstance().getLoginUser(), "room_101", "") != null;
            } catch (Exception e) {
                return false;
            }
        }, 10000));
        RecyclerView chat = room.findViewById(R.id.lv_content);
        int lines = chat.getAdapter().getItemCount();
        String mine = UserInfoManager.getInstance().getString("token");
        UserInfoManager.getInstance().putString("token", other);
        CountdownDialog sheet = openCountdown();
        bet(sheet, "10");
        assertTrue(AppRun.waitFor(() -> !sheet.isShowing(), 5000));
        UserInfoManager.getInstance().putString("token", mine);
        assertTrue(AppRun.waitFor(() -> chat.getAdapter().getItemCount() == lines + 1, 5000));
        tap(chat, lines);
        java.util.function.BooleanSupplier opened = () -> ShadowDialog.getLatestDialog() instanceof CountdownDialog && ShadowDialog.getLatestDialog() != sheet
                && ((CountdownDialog) ShadowDialog.getLatestDialog()).roomModel != null;
        // the room's click limiter (shared with bulletins and draw prompts, up to 5 s) may swallow a tap: a user taps again
        if (!AppRun.waitFor(opened, 5500)) tap(chat, lines);
        assertTrue(AppRun.waitFor(opened, 8000));
        CountdownDialog d = (CountdownDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, d.findViewById(R.id.dialog_room_lottery_two).getVisibility());
        AppRun.tapWhenOpen(d.findViewById(R.id.tv_betting_comfirm));
        assertTrue(AppRun.waitFor(() -> !d.isShowing(), 5000));
        assertEquals(90, balance(), 0.001);
    }

    <T extends Fragment> T shownFragment(Class<T> type, long ms) {
        Fragment[] found = new Fragment[1];
        AppRun.waitFor(() -> (found[0] = find(room.getSupportFragmentManager(), type)) != null && found[0].getView() != null, ms);
        return type.cast(found[0]);
    }

    static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return f;
            Fragment inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** A finger dragged by dy px, from the middle of the view, on the dialog's window (as the screen delivers it); it rests before it lifts. */
    static void drag(android.app.Dialog d, View v, int dy) {
        drag(d, v, 0, dy);
    }

    /** A finger dragged by dx, dy px from the middle of the view. */
    static void drag(android.app.Dialog d, View v, int dx, int dy) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long down = android.os.SystemClock.uptimeMillis();
        for (int step = 0; step <= 11; step++) {
            int action = step == 0 ? android.view.MotionEvent.ACTION_DOWN : step == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(down, down + step * 16 + (step == 11 ? 300 : 0), action, x + dx * Math.min(step, 10) / 10f, y + dy * Math.min(step, 10) / 10f, 0);
            d.getWindow().getDecorView().dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Finger drags of a quarter of the list's height, up and then down, each from the middle of `line` in the lowest row that
     *  leaves room for it (a row's other parts may be lists across): the list moves up, then back, not the sheet. */
    static void dragsBothWays(android.app.Dialog d, RecyclerView list, int line) {
        int up = 0;
        for (int dy : new int[] {-list.getHeight() / 4, list.getHeight() / 4}) {
            View from = null;
            int[] at = new int[2], top = new int[2];
            list.getLocationInWindow(top);
            for (int i = 0; i < list.getChildCount(); i++) {
                View v = list.getChildAt(i).findViewById(line);
                v.getLocationInWindow(at);
                int y = at[1] - top[1] + v.getHeight() / 2;
                if (Math.min(y, y + dy) > 0 && Math.max(y, y + dy) < list.getHeight()) from = v;
            }
            drag(d, from, dy);
            if (dy < 0) assertTrue((up = list.computeVerticalScrollOffset()) > 0);
            else assertTrue(list.computeVerticalScrollOffset() < up);
        }
    }

    /** Waits for a toast with this text (the IM's retry toasts may come after it). */
    static boolean toastShown(String text) {
        return AppRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream()
                .anyMatch(t -> text.equals(AppRun.field(shadowOf(t), "text"))), 5000);
    }

    /** Taps item i of a list, once it is laid out. */
    static void tap(RecyclerView list, int i) {
        list.scrollToPosition(i);
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(i) != null, 3000));
        AppRun.tap(list.findViewHolderForAdapterPosition(i).itemView);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The play shown in the Mark Six sheet (other than the one given), once its grid is bound. */
    static CommonLotteryItemsFragment play(LotteryBetDialog d, Fragment other) {
        Fragment[] found = new Fragment[1];
        assertTrue(AppRun.waitFor(() -> (found[0] = find(d.getChildFragmentManager(), CommonLotteryItemsFragment.class)) != null && found[0] != other
                && found[0].getView() != null && ((RecyclerView) found[0].getView().findViewById(R.id.rvLottery)).findViewHolderForAdapterPosition(0) != null, 8000));
        return (CommonLotteryItemsFragment) found[0];
    }

    /** Taps the Mark Six sheet's 确认 once its loading spinner has gone (the sheet drops a submit while it shows). */
    static void confirm(LotteryBetDialog d) {
        assertTrue(AppRun.waitFor(() -> d.loadingDialog == null || !d.loadingDialog.isShowing(), 10000));
        AppRun.tap(d.getView().findViewById(R.id.tv_betting_comfirm));
    }

    /** In the Mark Six room: the lottery button's Mark Six sheet, once its first play (特码) is shown. */
    LotteryBetDialog openMarkSix() throws Exception {
        // an issue's end (real time) reloads the sheet on its first play: start with 40 s of the issue left (a loaded machine
        // may take over 20 s from here to the bet)
        int cycle = AppRun.backend().lotteryCycle;
        assertTrue(AppRun.waitFor(() -> cycle - System.currentTimeMillis() / 1000 % cycle >= 40, cycle * 1000));
        enter(2, 100);
        click(R.id.iv_lottery);
        LotteryBetDialog d = shownFragment(LotteryBetDialog.class, 8000);
        assertNotNull(d);
        play(d, null);
        return d;
    }

    // J43: in a Mark Six room the lottery button opens the Mark Six sheet; a number of its grid (shown many at a time) at the 10 chip
    // is added, placed and debited, and shows as a row of the bet records; the draw records move by finger drags up and then down
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void markSixBetIsPlaced() throws Exception {
        LotteryBetDialog d = openMarkSix();
        tap(d.getView().findViewById(R.id.lotteryAccountRecyclerView), 2);
        RecyclerView grid = play(d, null).getView().findViewById(R.id.rvLottery);
        assertNotNull(grid.findViewHolderForAdapterPosition(9));
        tap(grid, 0);
        AppRun.tap(d.getView().findViewById(R.id.tv_betting));
        confirm(d);
        assertTrue(toastShown("投注成功"));
        assertEquals(90, balance(), 0.001);
        AppRun.tap(d.getView().findViewById(R.id.tv_lottery_type_bet_record));
        RecyclerView records = d.getView().findViewById(R.id.rvBetRecords);
        assertTrue(AppRun.waitFor(() -> records.isShown() && records.findViewHolderForAdapterPosition(0) != null, 5000));
        assertTrue(records.findViewHolderForAdapterPosition(0).itemView.getHeight() < records.getHeight() / 3); // a bet in one line
        AppRun.tap(d.getView().findViewById(R.id.tabMenuIssueRecords));
        RecyclerView draws = d.getView().findViewById(R.id.rvIssueRecords);
        assertTrue(AppRun.waitFor(() -> draws.isShown() && draws.findViewHolderForAdapterPosition(0) != null, 5000));
        View draw = draws.findViewHolderForAdapterPosition(0).itemView;
        RecyclerView balls = draw.findViewById(R.id.rvBets);
        assertTrue(whole(draw.findViewById(R.id.tvIssueNumber)) && balls.getChildCount() > 0 && whole(balls.getChildAt(0))); // issue beside its balls
        dragsBothWays(d.getDialog(), draws, R.id.tvIssueNumber); // low on the list, below page one's hidden strip of draws
        AppRun.screenshot(room, "J43-marksix");
    }

    /** Drags by finger from the middle of the view, dx and dy px a drag, until target shows whole (ten drags at most). */
    static void dragUntilWhole(android.app.Dialog d, View from, int dx, int dy, View target) {
        for (int i = 0; i < 10 && !whole(target); i++) drag(d, from, dx, dy);
        assertTrue(whole(target));
    }

    /** The Mark Six sheet's play tab with this name, dragged whole into view by finger and tapped; its play, once shown. */
    static CommonLotteryItemsFragment playByFinger(LotteryBetDialog d, String name) {
        Fragment shown = play(d, null);
        RecyclerView tabs = d.getView().findViewById(R.id.rvGameTabs);
        View tab = null;
        for (int turn = 0; turn < 10 && tab == null; turn++) {
            for (int i = 0; i < tabs.getChildCount(); i++)
                if (whole(tabs.getChildAt(i)) && name.equals(((TextView) tabs.getChildAt(i).findViewById(R.id.tvTabText)).getText().toString())) tab = tabs.getChildAt(i);
            if (tab == null) drag(d.getDialog(), tabs, -tabs.getWidth() / 3, 0);
        }
        AppRun.tap(tab);
        return play(d, shown);
    }

    /** A zodiac card not picked yet, dragged whole into view by finger across the cards. */
    static View unpicked(android.app.Dialog d, RecyclerView cards) {
        for (int turn = 0; turn < 12; turn++) {
            for (int i = 0; i < cards.getChildCount(); i++)
                if (whole(cards.getChildAt(i)) && !cards.getChildAt(i).findViewById(R.id.parentCode).isSelected()) return cards.getChildAt(i);
            drag(d, cards, -cards.getWidth() / 3, 0);
        }
        throw new AssertionError("no zodiac left to pick");
    }

    // J43: the Mark Six sheet's 特肖 by finger: drags bring up the sheet with the chips and 投注, and across the cards every zodiac,
    // each card its zodiac with its odds and all its numbers as balls, nothing else; a pick marks its card; a bet at the 10 chip is debited
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void markSixZodiacBetByFinger() throws Exception {
        LotteryBetDialog d = openMarkSix();
        RecyclerView cards = playByFinger(d, "特肖").getView().findViewById(R.id.rvLottery);
        View betting = d.getView().findViewById(R.id.tv_betting);
        dragUntilWhole(d.getDialog(), d.getView().findViewById(R.id.tv_lotteryName), 0, -300, betting); // the sheet by its top
        RecyclerView chips = d.getView().findViewById(R.id.lotteryAccountRecyclerView);
        assertTrue(whole(chips.getChildAt(2)));
        AppRun.tap(chips.getChildAt(2));
        List<String> seen = new ArrayList<>();
        for (int turn = 0; turn < 12 && seen.size() < 12; turn++) {
            for (int i = 0; i < cards.getChildCount(); i++) {
                View card = cards.getChildAt(i);
                if (!whole(card)) continue;
                GameMethod zodiac = (GameMethod) ((BaseRecyclerAdapter) cards.getAdapter()).getData().get(cards.getChildAdapterPosition(card));
                assertEquals(zodiac.getInfo() + " " + zodiac.getOdds(), ((TextView) card.findViewById(R.id.tvInfoOdds)).getText().toString());
                RecyclerView balls = card.findViewById(R.id.rvShengXiaoCodes);
                assertEquals(zodiac.getShengXiaoCodes().size(), balls.getChildCount());
                for (int k = 0; k < balls.getChildCount(); k++) assertTrue(whole(balls.getChildAt(k)));
                for (int id : new int[] {R.id.iv_lottery_comfirm_detele, R.id.tv_lottery_comfirm_name, R.id.tv_lottery_comfirm_odd}) assertNull(card.findViewById(id));
                if (!seen.contains(zodiac.getInfo())) seen.add(zodiac.getInfo());
            }
            drag(d.getDialog(), cards, -cards.getWidth() / 3, 0);
        }
        assertEquals(12, seen.size());
        View card = unpicked(d.getDialog(), cards);
        AppRun.tap(((RecyclerView) card.findViewById(R.id.rvShengXiaoCodes)).getChildAt(0));
        assertTrue(card.findViewById(R.id.parentCode).isSelected());
        assertNotEquals(AppRun.colour(unpicked(d.getDialog(), cards).findViewById(R.id.parentCode)), AppRun.colour(card.findViewById(R.id.parentCode)));
        assertTrue(whole(betting));
        AppRun.tap(betting);
        confirm(d);
        assertTrue(toastShown("投注成功"));
        assertEquals(90, balance(), 0.001);
    }

    // J43 rule: a 二连肖 of four zodiacs, picked by finger, is six combinations, charged as the sheet counts them (6 x the 10 chip),
    // its confirm line's 预期可获 made from the stake, not the count
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void markSixLianXiaoIsChargedPerCombination() throws Exception {
        LotteryBetDialog d = openMarkSix();
        RecyclerView tabs = d.getView().findViewById(R.id.rvGameTabs);
        assertTrue(AppRun.waitFor(() -> tabs.getChildCount() >= 3 && whole(tabs.getChildAt(2)), 5000)); // several plays in view
        CommonLotteryItemsFragment chosen = playByFinger(d, "连肖");
        RecyclerView zodiacs = chosen.getView().findViewById(R.id.rvLottery);
        // the chosen tab is in view and the only one marked (the clock stays: a new issue reloads the sheet on its first play)
        assertTrue(AppRun.waitFor(() -> {
            RecyclerView.ViewHolder tab = tabs.findViewHolderForAdapterPosition(tabs.getAdapter().getItemCount() - 1);
            return tab != null && whole(tab.itemView) && tab.itemView.isSelected()
                    && java.util.stream.IntStream.range(0, tabs.getChildCount()).filter(i -> tabs.getChildAt(i).isSelected()).count() == 1;
        }, 5000));
        assertTrue(find(d.getChildFragmentManager(), CommonLotteryItemsFragment.class) == chosen); // the chosen play stays chosen
        View betting = d.getView().findViewById(R.id.tv_betting);
        dragUntilWhole(d.getDialog(), d.getView().findViewById(R.id.tv_lotteryName), 0, -300, betting);
        RecyclerView chips = d.getView().findViewById(R.id.lotteryAccountRecyclerView);
        AppRun.tap(chips.getChildAt(2));
        double[] odds = new double[4];
        for (int i = 0; i < 4; i++) {
            View card = unpicked(d.getDialog(), zodiacs);
            odds[i] = Double.parseDouble(((TextView) card.findViewById(R.id.tvInfoOdds)).getText().toString().split(" ")[1]);
            AppRun.tap(((RecyclerView) card.findViewById(R.id.rvShengXiaoCodes)).getChildAt(0));
            assertTrue(card.findViewById(R.id.parentCode).isSelected());
        }
        assertTrue(whole(betting));
        AppRun.tap(betting);
        // 预期可获: the stake times the sum of each combination's lowest odds, less the stake times the six combinations
        double prize = 0;
        for (int i = 0; i < 4; i++) for (int j = i + 1; j < 4; j++) prize += 10 * Math.min(odds[i], odds[j]) - 10;
        String expected = "已选6注，共计60.0元，预期可获" + String.format("%.2f", prize) + "元";
        TextView status = d.getView().findViewById(R.id.tv_lottery_comfirm_statue);
        assertTrue(status.getText().toString(), AppRun.waitFor(() -> status.getText().toString().equals(expected), 5000));
        confirm(d);
        assertTrue(toastShown("投注成功"));
        assertEquals(40, balance(), 0.001);
    }

    // J43 rules: no bet is added without a chip (the chosen chip tapped again) or with a stake too large, nor a 二连肖 with one zodiac
    @Test
    public void markSixRefusesBetsWithoutChipOrZodiacs() throws Exception {
        LotteryBetDialog d = openMarkSix();
        RecyclerView chips = d.getView().findViewById(R.id.lotteryAccountRecyclerView);
        tap(chips, 2);
        tap(chips, 2);
        tap(play(d, null).getView().findViewById(R.id.rvLottery), 0);
        AppRun.tap(d.getView().findViewById(R.id.tv_betting));
        assertTrue(AppRun.waitFor(() -> "请输入投注金额".equals(ShadowToast.getTextOfLatestToast()), 2000));
        ShadowToast.reset(); // a stake beyond the whole numbers taken gets the same prompt
        ((TextView) d.getView().findViewById(R.id.et_betting_account)).setText("99999999999");
        AppRun.tap(d.getView().findViewById(R.id.tv_betting));
        assertTrue(AppRun.waitFor(() -> "请输入投注金额".equals(ShadowToast.getTextOfLatestToast()), 2000));
        Fragment first = play(d, null);
        RecyclerView tabs = d.getView().findViewById(R.id.rvGameTabs);
        tap(tabs, tabs.getAdapter().getItemCount() - 1);
        RecyclerView zodiacs = play(d, first).getView().findViewById(R.id.rvLottery);
        tap(chips, 2);
        tap(zodiacs.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rvShengXiaoCodes), 0);
        AppRun.tap(d.getView().findViewById(R.id.tv_betting));
        assertTrue(AppRun.waitFor(() -> "当前投注选项不足，请再添加投注选项！".equals(ShadowToast.getTextOfLatestToast()), 2000));
        assertEquals(View.VISIBLE, d.getView().findViewById(R.id.dialog_room_lottery_one).getVisibility());
    }

    /** In the baccarat room: the lottery button's baccarat table. */
    BaccaratLotteryDialog openBaccarat() throws Exception {
        enter(1, 100);
        click(R.id.iv_lottery);
        assertTrue(AppRun.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BaccaratLotteryDialog, 8000));
        return (BaccaratLotteryDialog) ShadowDialog.getLatestDialog();
    }

    // J44: in the baccarat room the lottery button opens the baccarat table, its areas, hands, time and chips in view on a phone;
    // a chip picked from the chip row (not the first) and a tap on an open area bet it, shown as the area's total; the round's
    // result comes while its countdown runs and its hands are dealt; the round's end lights the winner of those hands (闲 the first group, 庄 the second),
    // and so do the next rounds' ends, each its own, the winner's name readable on its light, the other areas (earlier winners too) unlit;
    // after its flash the winner's area rests like the others
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void baccaratTableBets() throws Exception {
        BaccaratLotteryDialog d = openBaccarat();
        // the table's options come with its init reply (the default data has none, and a tap then bets nothing)
        assertTrue(AppRun.waitFor(() -> d.lotteryInfo.getData().getMethods() != null && !d.lotteryInfo.getData().getMethods().isEmpty(), 5000));
        RecyclerView chips = d.bettingView.findViewById(R.id.xChipRecyclerView);
        assertTrue(AppRun.waitFor(() -> chips.findViewHolderForAdapterPosition(2) != null, 5000));
        View chip = chips.findViewHolderForAdapterPosition(2).itemView;
        for (int id : new int[] {R.id.rl_player_betting_one, R.id.rl_player_betting_five, R.id.img_baijiale2, R.id.img_baijiale6, R.id.tv_time})
            assertTrue(whole(d.findViewById(id)));
        assertTrue(whole(chip));
        int first = d.bettingView.chipAmount;
        AppRun.tap(chip);
        int picked = d.bettingView.chipAmount;
        assertTrue(picked != first);
        AppRun.tapWhenOpen(d.betAreaOne);
        android.os.CountDownTimer round = d.countDownTimer;
        List<?> dealt = d.cardsA;
        assertTrue(AppRun.waitFor(() -> String.valueOf(picked).equals(d.bigAmountText.getText().toString()), 15000));
        assertEquals(100 - picked, balance(), 0.001);
        // the round's result comes once its betting has closed, while its countdown still runs
        assertTrue(AppRun.waitFor(() -> d.cardsA != dealt, AppRun.backend().lotteryCycle * 1000 + 5000));
        org.junit.Assert.assertSame(round, d.countDownTimer);
        @SuppressWarnings("unchecked") String hands = String.join(",", (List<String>) d.cardsA) + " " + String.join(",", (List<String>) d.cardsB);
        JsonObject bet = AppRun.post("lottery-ns/lottery-live/bet-record", "{\"page\":1}").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(hands, bet.get("code").getAsString()); // the hands dealt are the round the bet was on
        View[] areas = {d.betAreaOne, d.betAreaTwo, d.betAreaThree, d.betAreaFour, d.betAreaFive};
        TextView[] names = {d.selectOneText, d.selectTwoText, d.selectThreeText, d.selectFourText, d.selectFiveText};
        int unlit = AppRun.colour(areas[0]);
        String lit = AppRun.litAtRoundEnd(areas, names);
        assertEquals(AppRun.winner(d.cardsA, d.cardsB), lit);
        // the next two rounds, the table's clock kept with the backend's (it pushes the rounds at real time): each round's end lights the
        // winner of its own hands before the next round's start comes and stops the round's countdown, with half a second to spare
        for (int next = 0; next < 2; next++) {
            List<?> last = d.cardsA;
            assertTrue(inRealTime(() -> d.cardsA != last, AppRun.backend().lotteryCycle * 1000 + 5000));
            android.os.CountDownTimer ending = d.countDownTimer;
            assertTrue(inRealTime(() -> java.util.Arrays.stream(areas).anyMatch(area -> area.getAnimation() != null), 10000));
            long litAt = System.currentTimeMillis();
            assertEquals(AppRun.winner(d.cardsA, d.cardsB), lit = AppRun.litAtRoundEnd(areas, names));
            AppRun.onlyLit(areas, names, lit, unlit);
            assertTrue(inRealTime(() -> d.countDownTimer != ending, 5000));
            assertTrue(System.currentTimeMillis() - litAt >= 500);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the last flash is over
        AppRun.onlyLit(areas, names, "", unlit);
    }

    /** Waits as AppRun.waitFor does, the main looper's clock kept with the real one (frames come as it moves on, not ahead of it). */
    static boolean inRealTime(java.util.function.BooleanSupplier condition, long millis) {
        long real = System.currentTimeMillis(), clock = android.os.SystemClock.uptimeMillis();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        return AppRun.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, clock + System.currentTimeMillis() - real - android.os.SystemClock.uptimeMillis())));
            return condition.getAsBoolean();
        }, millis);
    }

    // J44 rule: when the round's betting closes (seconds left down to betBeginSec) the five bet areas take no tap
    @Test
    public void baccaratClosedTakesNoBet() throws Exception {
        BaccaratLotteryDialog d = openBaccarat();
        assertTrue(AppRun.waitFor(() -> d.countDownTimer != null && d.betAreaOne.isClickable(), 5000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Integer.parseInt(d.timeText.getText().toString()) + 1)); // the seconds until betting closes
        for (View area : new View[] {d.betAreaOne, d.betAreaTwo, d.betAreaThree, d.betAreaFour, d.betAreaFive}) assertFalse(area.isClickable());
    }

    // J45: the plug-in icon lists the room's other plugins; choosing the dream lottery opens it
    @Test
    public void pluginChooserOpensChosenPlugin() throws Exception {
        enter(0, 0);
        click(R.id.iv_room_plug_in);
        RoomLotteryDialog chooser = chooser();
        assertNull(room.loadingDialog);
        assertEquals(2, chooser.games.size());
        RecyclerView list = chooser.findViewById(R.id.gv_content);
        AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null, 3000);
        AppRun.tap(list.findViewHolderForAdapterPosition(1).itemView);
        Intent next = AppRun.nextStarted(3000);
        assertEquals(DreamLotteryActivity.class.getName(), next.getComponent().getClassName());
    }

    // J46: a plugin served as a page (type 5) opens from the chooser in the room's web sheet, loading its link with the user's token
    @Test
    public void h5PluginOpensWebSheet() throws Exception {
        enter(4, 0);
        click(R.id.iv_room_plug_in);
        RoomLotteryDialog chooser = chooser();
        assertEquals("5", chooser.games.get(2).getType());
        tap(chooser.findViewById(R.id.gv_content), 2);
        RoomWebDialog web = RoomMainActivity.lotteryDialog;
        assertTrue(web != null && web.isShowing());
        assertEquals(chooser.games.get(2).getLink() + "?token=" + UserInfoManager.getInstance().getString("token"),
                shadowOf(web.webView).getLastLoadedUrl());
    }

    // J46 from J41 (77mm agent): the lottery button opens the hall's sports game (type at index 5, platform 9) in the web sheet;
    // the game greets the user both as the sheet loads it and by its link as served (the hall's viewer loads that)
    @Test
    public void agentLotteryButtonOpensSportsGame() throws Exception {
        System.setProperty("app.agent", "77mm");
        MyApplication.agentString = MyApplication.stringAGENT();
        try {
            RoomMainActivity.lotteryDialog = null; // a sheet another test left open in this JVM
            enter(0, 0);
            click(R.id.iv_lottery);
            assertTrue(AppRun.waitFor(() -> RoomMainActivity.lotteryDialog != null && RoomMainActivity.lotteryDialog.isShowing(), 8000));
            String url = shadowOf(RoomMainActivity.lotteryDialog.webView).getLastLoadedUrl();
            assertTrue(url, url.contains("/game/901?") && url.endsWith("?token=" + UserInfoManager.getInstance().getString("token")));
            for (String page : new String[] {url, url.substring(0, url.lastIndexOf('?'))})
                try (java.io.InputStream in = new java.net.URL(page).openStream()) {
                    String html = new String(in.readAllBytes(), "UTF-8");
                    assertTrue(page, html.contains(UserManager.getInstance().getCurrentUser().getNick_name() + " 正在游戏"));
                }
        } finally {
            System.clearProperty("app.agent");
            MyApplication.agentString = MyApplication.stringAGENT();
        }
    }

    // J47: the wheel slot opens the wheel; a spin uses one of the day's turns, and the money won is credited, taken from the pool the wheel shows;
    // its records open on 我的记录, and 中奖记录 shows several spins in the list's height
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void wheelTurntableSpins() throws Exception {
        enter(0, 0);
        double balance = balance();
        click(R.id.fl_turntable_lotty);
        TurntableFragment wheel = shownFragment(TurntableFragment.class, 8000);
        TextView pool = wheel.getView().findViewById(R.id.tv_last_money);
        assertTrue(AppRun.waitFor(() -> pool.getText().length() > 0, 5000));
        long before = Long.parseLong(pool.getText().toString());
        spinAll(wheel);
        double won = 0;
        for (com.google.gson.JsonElement spin : AppRun.post("live-ns/wheel-app/history", "{\"type\":0,\"flag\":1,\"page\":1,\"pageSize\":20}").getAsJsonObject("data").getAsJsonArray("data"))
            won += spin.getAsJsonObject().get("prize").getAsDouble();
        assertEquals(balance + won, balance(), 0);
        assertEquals(before - won, Long.parseLong(pool.getText().toString()), 0);
        AppRun.tap(wheel.getView().findViewById(R.id.zp_detail));
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) shownFragment(ui.dialog.turntable.TurntableTabDialog.class, 5000).getView().findViewById(R.id.view_pager)).getCurrentItem());
        RecyclerView records = shownFragment(com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment.class, 5000).getView().findViewById(R.id.recycler);
        assertTrue(AppRun.waitFor(() -> records.findViewHolderForAdapterPosition(2) != null, 5000));
        assertTrue(records.findViewHolderForAdapterPosition(2).itemView.getBottom() <= records.getHeight());
    }

    // J47: turning the phone while the wheel is open rebuilds the room with the wheel still open
    @Test
    public void wheelStaysOpenOnRotation() throws Exception {
        enter(0, 0);
        click(R.id.fl_turntable_lotty);
        assertNotNull(shownFragment(TurntableFragment.class, 8000));
        opened.get(0).recreate();
        room = (RoomMainActivity) opened.get(0).get();
        assertNotNull(shownFragment(TurntableFragment.class, 8000));
    }

    /** The wheel shows the day's three turns; each tap on its pointer, once the wheel has stopped, spins and uses one. */
    static void spinAll(Fragment wheel) {
        assertNotNull(wheel);
        TextView times = wheel.getView().findViewById(R.id.tv_last_times);
        assertTrue(AppRun.waitFor(() -> times.getText().toString().endsWith(":3"), 5000));
        for (int left = 2; left >= 0; left--) {
            String shown = ":" + left;
            AppRun.tapWhenOpen(((WheelSurfView) wheel.getView().findViewById(R.id.wheelSurfView)).getPointer());
            assertTrue(AppRun.waitFor(() -> times.getText().toString().endsWith(shown), 5000));
        }
    }

    // J48: the skin wheel slot opens the skin wheel; its three free turns can all be spun, each ending in a toast that reads as a sentence
    // (恭喜获得 N 元的, the skin's name, 皮肤; or the name alone of a no-prize slot); its records, kept open while the phone turns, still list the skin spins
    @Test
    public void skinTurntableSpins() throws Exception {
        enter(1, 0);
        click(R.id.fl_turntable_lotty);
        SkinFragment skin = shownFragment(SkinFragment.class, 8000);
        spinAll(skin);
        List<String> said = new ArrayList<>();
        assertTrue(AppRun.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the last spin's wheel comes to a stop
            said.clear();
            for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                String text = (String) AppRun.field(shadowOf(t), "text");
                if (text.startsWith("恭喜获得") || text.equals("谢谢参与")) said.add(text);
            }
            return said.size() == 3;
        }, 15000));
        for (String toast : said) assertTrue(toast, toast.matches("恭喜获得\\d+元的\\p{IsHan}+皮肤|谢谢参与") && !toast.contains("皮肤皮肤"));
        AppRun.tap(skin.getView().findViewById(R.id.zp_detail));
        assertNotNull(shownFragment(ui.dialog.turntable.TurntableTabDialog.class, 5000));
        opened.get(0).recreate();
        room = (RoomMainActivity) opened.get(0).get();
        for (Class<? extends Fragment> list : List.of(com.quanelin.myframe.ui.fragment.room.wheel.TurntableDetailFragment.class, com.quanelin.myframe.ui.fragment.room.wheel.TurntableMyFragment.class)) {
            RecyclerView records = shownFragment(list, 8000).getView().findViewById(R.id.recycler);
            assertTrue(list.getSimpleName(), AppRun.waitFor(() -> records.getAdapter() != null && records.getAdapter().getItemCount() >= 3, 5000));
            for (Object spin : ((app.adapter.BaseRecyclerAdapter<?, ?>) records.getAdapter()).getData()) assertEquals(2, ((app.bean.PrizeRecord) spin).getWheelType());
        }
    }

    // J49: without money or VIP level the first-recharge slot shows the first-recharge reward, titled, on its own panel over the room
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void firstRechargeRewardShows() throws Exception {
        enter(1, 0);
        click(R.id.fl_zuoqi_lotty);
        FirstRechargeDialog reward = shownFragment(FirstRechargeDialog.class, 5000);
        assertTrue(AppRun.waitFor(() -> ((TextView) AppRun.field(reward, "rechargeText")).getText().toString().endsWith("(7天)"), 5000));
        TextView title = reward.getView().findViewById(R.id.first_text);
        assertTrue(reward.getView().getBackground() != null && title.getText().length() > 0 && whole(title) && whole((View) AppRun.field(reward, "rechargeText")));
    }

    // J50: the dream lottery slot opens the card game; taking a seat joins the pool with the wheel, and the confirmed card turns up the tier the pool drew there;
    // the turn goes on card by card to a win, paid to the balance
    @Test
    public void dreamLotteryOpens() throws Exception {
        enter(0, 0);
        click(R.id.fl_zuoqi_lotty);
        Intent next = AppRun.nextStarted(3000);
        assertEquals(DreamLotteryActivity.class.getName(), next.getComponent().getClassName());
        opened.add(AppRun.launch(next));
        Activity dream = opened.get(1).get();
        View seat = dream.findViewById(R.id.select1);
        assertFalse(seat.isShown()); // no seat is taken during the welcome
        assertTrue(AppRun.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return seat.isShown();
        }, 15000));
        for (View v : new View[] {seat, dream.findViewById(R.id.recyclerView)}) assertTrue(v.getGlobalVisibleRect(new android.graphics.Rect())); // on the first screen
        AppRun.tap(seat);
        assertTrue(AppRun.waitFor(() -> (Boolean) AppRun.field(dream, "isMyTurn"), 5000));
        AppRun.tapWhenOpen(dream.findViewById(R.id.comfirm_choose));
        WheelAccount card = ((WheelAccountResponse) AppRun.field(dream, "clickResponse")).getData();
        assertTrue(AppRun.waitFor(() -> ((WheelAccountResponse) AppRun.field(dream, "clickResponse")).getData() != card, 5000));
        JsonObject me = AppRun.post("live-ns/wheel-pool/memberList", "{}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(UserManager.getInstance().getCurrentUser().getId(), me.get("memberId").getAsString());
        assertEquals(((WheelAccountResponse) AppRun.field(dream, "clickResponse")).getData().getCard(),
                me.getAsJsonArray("positionDrawTypeSort").get(0).getAsJsonObject().get("drawType").getAsString());
        AppRun.screenshot(dream, "J50-dream");
        // the turn goes on card by card (each card's effect plays through, then the next pick opens) until three of a tier win
        TextView result = dream.findViewById(R.id.tv_lottery_result);
        View confirm = dream.findViewById(R.id.comfirm_choose);
        for (int picks = 1; !"已中奖".contentEquals(result.getText()); picks++) {
            assertTrue(picks <= 11);
            assertTrue(AppRun.waitFor(() -> !confirm.isShown() || "已中奖".contentEquals(result.getText()), 10000));
            assertTrue(AppRun.waitFor(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return confirm.isShown() && confirm.isClickable() || "已中奖".contentEquals(result.getText());
            }, 15000));
            if ("已中奖".contentEquals(result.getText())) break;
            WheelAccount last = ((WheelAccountResponse) AppRun.field(dream, "clickResponse")).getData();
            AppRun.tap(confirm);
            java.util.function.BooleanSupplier turned = () -> ((WheelAccountResponse) AppRun.field(dream, "clickResponse")).getData() != last;
            // the confirm takes one tap a second of real time (别点击太快): a user taps again
            if (!AppRun.waitFor(turned, 1500) && confirm.isClickable()) AppRun.tap(confirm);
            assertTrue(AppRun.waitFor(turned, 10000));
        }
        float prize = ((WheelAccountResponse) AppRun.field(dream, "clickResponse")).getData().getLotteryMoney();
        assertTrue(prize > 0);
        assertEquals(prize, balance(), 0.001);
        // the tier's pool is refilled for its next win
        for (com.google.gson.JsonElement pool : AppRun.post("live-ns/wheel-pool/info", "{}").getAsJsonObject("data").getAsJsonArray("wheelPoolRspList"))
            assertTrue(pool.getAsJsonObject().get("nowMoney").getAsFloat() > 0);
    }
}
