/*
 * Robolectric tests for the main screen: switching bottom tabs, the home tab's hot page (banner,
 * notices, game menu, room grid and its paging), draw results and their history, followed anchors,
 * room search and the live tab. The class also holds helpers that the other test classes import:
 * main launches MainActivity, row and tapRow lay a RecyclerView out at a fixed size to reach a
 * row's view, and the two fragment overloads find attached fragments by type. Tests start with
 * login(0). Some then change the login flag or page sizes before acting, and many advance the main
 * Looper's clock while waiting so the refresh spinners can settle.
 */
package com.quanelin.myframe.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.BaseRecyclerAdapter;
import app.test.AppRun;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.room.RoomMainActivity;
import com.zzjsi.llknwgu1212.R;
import org.junit.Before;
import static org.robolectric.Shadows.shadowOf;
import app.game2.GameFragment;
import com.quanelin.myframe.ui.fragment.game.GameJobsTest;
import app.model2.CodeInfo;
import app.model2.LiveRoom;
import com.quanelin.myframe.ui.activity.mine.LiveSerchActivity;
import com.quanelin.myframe.ui.fragment.live.FollowFragment;
import com.quanelin.myframe.ui.fragment.live.LiveFragment;
import app.model2.GameSummary;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import toast.UserInfoManager;

/** J11-J19 the main screen, home and live lists, against the local backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    public static ActivityController<MainActivity> main() throws Exception {
        // The cast is unchecked; the caller gets the controller so it can either read the activity
        // with get() or recreate it.
        return (ActivityController<MainActivity>) AppRun.launch(
                new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class)));
    }

    /** Lays the list out and returns the row at the adapter position. */
    public static View row(RecyclerView list, int position) {
        // Measuring at exactly 720 by 4000 px and then laying out makes the RecyclerView create
        // and bind holders for the rows that fit in that height. A row beyond it has no holder,
        // and the assertion fails with "row N". Positions are adapter positions, so header rows
        // count; that is why callers add getHeaderLayoutCount.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Taps the row at the adapter position, as a finger would. */
    public static void tapRow(RecyclerView list, int position) {
        AppRun.tap(row(list, position));
    }

    public static <T extends Fragment> T fragment(Fragment parent, Class<T> type) {
        // Searches only the parent's direct child fragments and returns the first match, or null
        // at once without waiting. A fragment nested deeper needs another call on its own parent.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    public static <T extends Fragment> T fragment(MainActivity activity, Class<T> type) {
        // Searches only the activity's top-level fragments; a nested one, such as HotFragment
        // inside HomeFragment, needs the Fragment overload.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    @Before
    public void loggedIn() throws Exception {
        AppRun.login(0);
    }

    /**
     * Asserts rather than waits, so it relies on HomeFragment and its HotFragment already being
     * attached when main() returns.
     */
    static HotFragment hot(MainActivity activity) {
        HomeFragment home = fragment(activity, HomeFragment.class);
        assertNotNull(home);
        HotFragment hot = fragment(home, HotFragment.class);
        assertNotNull(hot);
        return hot;
    }

    // J11: the bottom bar switches the main screen between its five pages
    @Test
    public void bottomTabsSwitchPages() throws Exception {
        MainActivity activity = main().get();
        assertTrue(fragment(activity, HomeFragment.class).isVisible());
        BottomNavigationBar bar = activity.findViewById(R.id.main_bottom_navigation_bar);
        // Index 4 shows the mine page. HomeFragment is then expected to be hidden, not removed, so
        // the pages are switched by hiding and showing.
        bar.selectTab(4);
        assertTrue(AppRun.waitFor(() -> fragment(activity, com.quanelin.myframe.ui.fragment.mine.MineFragment.class) != null
                && fragment(activity, com.quanelin.myframe.ui.fragment.mine.MineFragment.class).isVisible(), 3000));
        assertTrue(fragment(activity, HomeFragment.class).isHidden());
        bar.selectTab(0);
        assertTrue(AppRun.waitFor(() -> fragment(activity, HomeFragment.class).isVisible(), 3000));
    }

    // J12: the hot page fills its banner, notice marquee, game menu and room grid; its 推广赚钱 opens the promotion page
    @Test
    public void hotPageShowsBannersNoticesMenuAndRooms() throws Exception {
        MainActivity activity = main().get();
        HotFragment hot = hot(activity);
        RecyclerView rooms = hot.getView().findViewById(R.id.recycler_lottery_live);
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) rooms.getAdapter();
        // The banner, marquee and menu live in the room adapter's header view, which is reached
        // only after the room data has loaded.
        assertTrue(AppRun.waitFor(() -> adapter.getData() != null && !adapter.getData().isEmpty(), 10000));
        View header = adapter.getHeaderView();
        RecyclerView menu = header.findViewById(R.id.recycler_lottery_menu);
        assertTrue(AppRun.waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0, 10000));
        android.widget.TextView marquee = header.findViewById(R.id.marqueeView);
        assertTrue(AppRun.waitFor(() -> marquee.getText().length() > 0, 10000));
        com.youth.banner.Banner banner = header.findViewById(R.id.banner);
        // The banner is expected to hold two real pages once its adapter is set.
        assertTrue(AppRun.waitFor(() -> banner.getAdapter() != null && banner.getRealCount() == 2, 10000));
        assertTrue(rooms.getHeight() > 0); // the grid is on screen
        AppRun.screenshot(activity, "J12-hot");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppRun.tap(hot.getView().findViewById(R.id.getFan)); // 推广赚钱
        assertEquals(com.quanelin.myframe.ui.activity.extension.ExtensionMoneyActivity.class.getName(), AppRun.nextStarted(2000).getComponent().getClassName());
    }

    // J14: tapping a room card opens the live room with that room
    @Test
    public void roomCardOpensLiveRoom() throws Exception {
        MainActivity activity = main().get();
        HotFragment hot = hot(activity);
        RecyclerView rooms = hot.getView().findViewById(R.id.recycler_lottery_live);
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) rooms.getAdapter();
        assertTrue(AppRun.waitFor(() -> adapter.getData() != null && !adapter.getData().isEmpty(), 10000));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The room at data index 1 sits at adapter position 1 plus the header count. The record
        // extra must equal that data element.
        tapRow(rooms, 1 + adapter.getHeaderLayoutCount());
        Intent next = AppRun.nextStarted(2000);
        assertNotNull(next);
        assertEquals(RoomMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(adapter.getData().get(1), next.getSerializableExtra("record"));
    }

    /**
     * Waits up to 10000 ms for the first page of rooms and returns the adapter; callers use it for
     * its data and header view.
     */
    static BaseRecyclerAdapter loadedRooms(HotFragment hot) {
        RecyclerView rooms = hot.getView().findViewById(R.id.recycler_lottery_live);
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) rooms.getAdapter();
        assertTrue(AppRun.waitFor(() -> adapter.getData() != null && !adapter.getData().isEmpty(), 10000));
        return adapter;
    }

    // J12: swiped up, the hot list loads the next pages' rooms at its end, and pull-down then reloads page 1
    @Test
    public void hotListScrollsToNextPagesAndReloads() throws Exception {
        HotFragment hot = hot(main().get());
        BaseRecyclerAdapter adapter = loadedRooms(hot);
        SmartRefreshLayout refresh = hot.getView().findViewById(R.id.smart_refresh);
        // pages of 2 rooms, so that the stand-in's 5 rooms take three pages (the app asks for 20)
        ((app.listener.HotFragmentRefreshListener) AppRun.field(refresh, "mLoadMoreListener")).data.setPageSize(2);
        // A drag from 0.1 to 2 of the height pulls down and reloads page 1, giving 2 rooms. A drag
        // from 0.9 to -1 swipes up and loads more, repeated until all 5 rooms are listed (2, 4,
        // then 5).
        assertTrue(swipesTo(refresh, adapter, 0.1f, 2f, 2));
        assertTrue(swipesTo(refresh, adapter, 0.9f, -1f, 5));
        assertTrue(swipesTo(refresh, adapter, 0.1f, 2f, 2));
    }

    /** A finger drawn across the view from one height to another (fractions of its height) in 100 ms. */
    static void drag(View view, float from, float to) {
        // The down time is taken from uptimeMillis, and the ten moves follow it 10 ms apart. With
        // a height of 1000 and fractions 0.1 to 2, y runs from 100 to 2000 in steps of 190 px. The
        // events are dispatched directly, so points beyond the view's bounds still arrive.
        long t = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y0 = view.getHeight() * from, y1 = view.getHeight() * to;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y0, 0));
        for (int i = 1; i <= 10; i++)
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, y0 + (y1 - y0) * i / 10, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_UP, x, y1, 0));
    }

    /** Swipes the list (as drag does) whenever its spinner is still, until the spinner has stopped with that many rooms listed. */
    static boolean swipesTo(SmartRefreshLayout refresh, BaseRecyclerAdapter adapter, float from, float to, int rooms) {
        return AppRun.waitFor(() -> {
            // A drag is sent only while the spinner is idle, so it never interrupts a refresh or
            // load in progress. Each round then idles the main Looper for 500 ms, letting the
            // request and the spinner's closing delay run. Swipes repeat until the count is
            // reached or 15000 ms pass.
            if (refresh.getState() == RefreshState.None) drag(refresh, from, to);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return refresh.getState() == RefreshState.None && adapter.getData().size() == rooms;
        }, 15000);
    }

    static android.widget.PopupWindow noticePopup() {
        // The popup counts as the notice popup only when it is showing and its content holds
        // notice_close. Any other popup, or a closed one, gives null.
        android.widget.PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return w != null && w.isShowing() && w.getContentView().findViewById(R.id.notice_close) != null ? w : null;
    }

    // J13: the notices pop up once by themselves; closed, a tap on the marquee shows them again
    @Test
    public void noticePopupShowsAndMarqueeReopensIt() throws Exception {
        HotFragment hot = hot(main().get());
        // The popup must appear by itself, with no tap, after the hot page loads.
        assertTrue(AppRun.waitFor(() -> noticePopup() != null, 10000));
        android.widget.TextView content = noticePopup().getContentView().findViewById(R.id.content);
        assertEquals("本地服务的首页公告：祝您游戏愉快。", content.getText().toString());
        AppRun.tap(noticePopup().getContentView().findViewById(R.id.notice_close));
        assertTrue(AppRun.waitFor(() -> noticePopup() == null, 2000));
        // The marquee lives in the room adapter's header, so the rooms must have loaded before it
        // can be tapped.
        AppRun.tap(loadedRooms(hot).getHeaderView().findViewById(R.id.marqueeView));
        assertTrue(AppRun.waitFor(() -> noticePopup() != null, 2000));
    }

    // J13: logged out, the notices load into the marquee but no popup opens
    @Test
    public void noNoticePopupWhenLoggedOut() throws Exception {
        // The @Before login set this flag; clearing it before launch makes the screen behave as
        // logged out.
        UserInfoManager.getInstance("BASE_URL_KEY").putBoolean("isLogin", false);
        HotFragment hot = hot(main().get());
        android.widget.TextView marquee = loadedRooms(hot).getHeaderView().findViewById(R.id.marqueeView);
        assertTrue(AppRun.waitFor(() -> marquee.getText().length() > 0, 10000));
        // Checked only after the marquee has text, so the notices have loaded and the popup still
        // did not open.
        assertEquals(null, noticePopup());
    }

    // J15: the home game menu opens a native lottery, a web game in the viewer, and its last entry the game tab
    @Test
    public void gameMenuOpensLotteryWebGameAndHall() throws Exception {
        MainActivity activity = main().get();
        HotFragment hot = hot(activity);
        RecyclerView menu = loadedRooms(hot).getHeaderView().findViewById(R.id.recycler_lottery_menu);
        assertTrue(AppRun.waitFor(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0, 10000));
        java.util.List<GameSummary> games = ((BaseRecyclerAdapter) menu.getAdapter()).getData();
        // the page lays out every entry inside the menu, down to the last
        assertTrue(AppRun.waitFor(() -> {
            // Each poll idles the Looper for 100 ms so layout passes run. A child count equal to
            // the number of entries means every entry is laid out at once and none are recycled
            // off screen.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return menu.getChildCount() == games.size();
        }, 5000));
        // The last entry's bottom must lie within the menu's height, so the whole menu fits
        // without scrolling.
        assertTrue(menu.getLayoutManager().findViewByPosition(games.size() - 1).getBottom() <= menu.getHeight());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapRow(menu, 0);
        Intent lottery = AppRun.nextStarted(2000);
        assertEquals(OriginalLotteryActivity.class.getName(), lottery.getComponent().getClassName());
        // kind_id is held as a string in GameSummary and parsed to compare with the int extra.
        assertEquals(Integer.parseInt(games.get(0).getKind_id()), lottery.getIntExtra("kind_id", 0));
        int web = 0;
        while (games.get(web).getPlatform_id() == 4) web++;
        tapRow(menu, web);
        Intent page = AppRun.nextStarted(10000);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("url").contains("/game/" + games.get(web).getId()));
        // The last menu entry is expected to switch the main screen to the game tab instead of
        // starting an activity.
        tapRow(menu, games.size() - 1);
        assertTrue(AppRun.waitFor(() -> fragment(activity, GameFragment.class) != null && fragment(activity, GameFragment.class).isVisible(), 3000));
        GameJobsTest.shownGames(activity, 17); // the hall's loads end here, not in the next test
    }

    static BaseRecyclerAdapter draws(MainActivity activity) {
        // RunLotteryFragment is nested in HomeFragment. The list is awaited until it holds at
        // least one draw.
        RunLotteryFragment run = fragment(fragment(activity, HomeFragment.class), RunLotteryFragment.class);
        assertNotNull(run);
        RecyclerView list = run.getView().findViewById(R.id.recycler_lottery_open);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 10000));
        return (BaseRecyclerAdapter) list.getAdapter();
    }

    // J16: the draw page lists each lottery's latest draw, a Mark Six draw as its seven balls
    @Test
    public void latestDrawsListEveryLottery() throws Exception {
        MainActivity activity = main().get();
        BaseRecyclerAdapter adapter = draws(activity);
        CodeInfo first = (CodeInfo) adapter.getData().get(0);
        assertEquals("极速赛车", first.getName());
        assertTrue(first.getCode().length() > 0);
        // The seventh row, id 2002, is expected to show its draw as 7 balls in the inner
        // recycler_lottery list.
        assertEquals(2002, ((CodeInfo) adapter.getData().get(6)).getId());
        RecyclerView list = fragment(fragment(activity, HomeFragment.class), RunLotteryFragment.class).getView().findViewById(R.id.recycler_lottery_open);
        assertEquals(7, ((RecyclerView) row(list, 6).findViewById(R.id.recyler_lottery)).getAdapter().getItemCount());
    }

    // J17: a draw row opens that lottery's draw history (issue "date-number" in two lines); load-more adds page 2, pull-down reloads page 1
    @Test
    public void drawRowOpensItsHistory() throws Exception {
        MainActivity activity = main().get();
        BaseRecyclerAdapter adapter = draws(activity);
        RunLotteryFragment run = fragment(fragment(activity, HomeFragment.class), RunLotteryFragment.class);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Position 1 is compared with data index 1, so this list is expected to have no header
        // rows.
        tapRow(run.getView().findViewById(R.id.recycler_lottery_open), 1);
        Intent next = AppRun.nextStarted(2000);
        assertEquals(LotteryDetailListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((CodeInfo) adapter.getData().get(1)).getId(), next.getIntExtra("id", 0));
        // Robolectric records started intents without launching them, so the captured intent is
        // launched here by hand.
        LotteryDetailListActivity history = (LotteryDetailListActivity) AppRun.launch(next).get();
        RecyclerView list = history.findViewById(R.id.recycler_lottery_detail);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20, 10000));
        String issue = ((android.widget.TextView) row(list, 0).findViewById(R.id.time)).getText().toString();
        // The issue shows eight digits, a line break, then four digits; the text itself is the
        // failure message.
        assertTrue(issue, issue.matches("\\d{8}\n\\d{4}"));
        SmartRefreshLayout refresh = history.findViewById(R.id.smart_refresh);
        // autoLoadMore and autoRefresh start the spinners programmatically; settles then waits for
        // 40 rows (page 2 added), and afterwards for 20 (page 1 reloaded).
        refresh.autoLoadMore();
        assertTrue(settles(refresh, list, 40));
        refresh.autoRefresh();
        assertTrue(settles(refresh, list, 20));
    }

    /** Waits, moving the clock on (the spinners close after a delay), until the spinner has stopped and the list holds that many rows. */
    static boolean settles(SmartRefreshLayout refresh, RecyclerView list, int rows) {
        // Only watches and moves the clock on, sending no touches. It succeeds once the spinner is
        // idle and the row count matches.
        return AppRun.waitFor(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return refresh.getState() == RefreshState.None && list.getAdapter().getItemCount() == rows;
        }, 10000);
    }

    // J14: a followed anchor who is live opens the room from 我的关注 too
    @Test
    public void followedAnchorOpensLiveRoom() throws Exception {
        // Follows anchor 102 on the server before the follow list loads, so the list is expected
        // to hold exactly that one anchor.
        AppRun.post("live-ns/user_center/newfollow", "{\"anchorId\":102}");
        android.app.Activity follows = AppRun.launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                com.quanelin.myframe.ui.activity.mine.FollowAnchorActivity.class))).get();
        RecyclerView list = follows.findViewById(R.id.anchor_recycler);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 10000));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The first anchor sits after the header rows, so its adapter position is the header
        // count.
        tapRow(list, ((BaseRecyclerAdapter) list.getAdapter()).getHeaderLayoutCount());
        Intent next = AppRun.nextStarted(2000);
        assertEquals(RoomMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, ((LiveRoom) next.getSerializableExtra("record")).getId());
    }

    // J18: the search lists every room, narrows to the typed name, and a result opens its room
    @Test
    public void searchNarrowsRoomsAndOpensOne() throws Exception {
        LiveSerchActivity search = (LiveSerchActivity) AppRun.launch(new Intent().setComponent(
                new ComponentName(RuntimeEnvironment.getApplication(), LiveSerchActivity.class))).get();
        RecyclerView list = search.findViewById(R.id.recycler_follow);
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) list.getAdapter();
        // Setting text on et_serch fires its text watchers. The list is expected to narrow from
        // several rooms to the one titled 百家乐厅.
        assertTrue(AppRun.waitFor(() -> adapter.getData() != null && adapter.getData().size() > 1, 10000));
        ((android.widget.EditText) search.findViewById(R.id.et_serch)).setText("百家乐");
        assertTrue(AppRun.waitFor(() -> adapter.getData().size() == 1, 10000));
        assertEquals("百家乐厅", ((LiveRoom) adapter.getData().get(0)).getTitle());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapRow(list, adapter.getHeaderLayoutCount());
        Intent next = AppRun.nextStarted(2000);
        assertEquals(RoomMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(adapter.getData().get(0), next.getSerializableExtra("record"));
    }

    // J18: a name no room has leaves the list empty
    @Test
    public void searchWithoutMatchShowsNothing() throws Exception {
        LiveSerchActivity search = (LiveSerchActivity) AppRun.launch(new Intent().setComponent(
                new ComponentName(RuntimeEnvironment.getApplication(), LiveSerchActivity.class))).get();
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) ((RecyclerView) search.findViewById(R.id.recycler_follow)).getAdapter();
        assertTrue(AppRun.waitFor(() -> adapter.getData() != null && adapter.getData().size() > 1, 10000));
        ((android.widget.EditText) search.findViewById(R.id.et_serch)).setText("没有这个主播");
        // A name that matches no room must empty the adapter's data entirely.
        assertTrue(AppRun.waitFor(() -> adapter.getData().isEmpty(), 10000));
    }

    // J19: the live tab shows the categories, the second one's rooms at their content's height, a room card opens the room, and the grid pages on by swiping
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void liveTabShowsCategoryRooms() throws Exception {
        // The Config qualifiers fix the screen at 360 by 640 dp with xhdpi density 2, so the 16 dp
        // tolerance below is 32 px.
        MainActivity activity = main().get();
        ((BottomNavigationBar) activity.findViewById(R.id.main_bottom_navigation_bar)).selectTab(1);
        LiveFragment[] found = new LiveFragment[1];
        assertTrue(AppRun.waitFor(() -> (found[0] = fragment(activity, LiveFragment.class)) != null && found[0].getView() != null
                && fragment(found[0], FollowFragment.class) != null, 10000));
        LiveFragment live = found[0];
        com.androidkun.xtablayout.XTabLayout tabs = live.getView().findViewById(R.id.tab_layout);
        // The live tab is expected to have 3 tabs and to open on index 1.
        assertEquals(3, tabs.getTabCount());
        assertEquals(1, tabs.getSelectedTabPosition());
        androidx.viewpager.widget.ViewPager pager = live.getView().findViewById(R.id.view_pager);
        // Asks the pager's adapter for its page at position 1, the selected one, so the test works
        // on the page that is showing.
        FollowFragment page = (FollowFragment) pager.getAdapter().instantiateItem(pager, 1);
        RecyclerView list = page.getView().findViewById(R.id.recycler_follow);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && ((BaseRecyclerAdapter) list.getAdapter()).getData().size() == 2, 10000));
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) list.getAdapter();
        assertEquals("六合彩直播", ((LiveRoom) adapter.getData().get(0)).getTitle());
        RecyclerView.ViewHolder[] card = new RecyclerView.ViewHolder[1];
        // The holder is awaited from the app's own layout, not from row(), so the card height is
        // the one the screen gave it.
        assertTrue(AppRun.waitFor(() -> (card[0] = list.findViewHolderForAdapterPosition(adapter.getHeaderLayoutCount())) != null, 5000)); // laid out by the app
        android.view.ViewGroup c = (android.view.ViewGroup) card[0].itemView;
        // end stays 0 if nothing shows. The loop keeps the bottom of the last shown child, in
        // child order, that is a TextView with text, an ImageView with a drawable, or another
        // group with children.
        int end = 0; // the bottom of the card's last view that shows something
        for (int i = 0; i < c.getChildCount(); i++) {
            View v = c.getChildAt(i);
            if (v.isShown() && (v instanceof android.widget.TextView ? ((android.widget.TextView) v).length() > 0
                    : v instanceof android.widget.ImageView ? ((android.widget.ImageView) v).getDrawable() != null : ((android.view.ViewGroup) v).getChildCount() > 0)) end = v.getBottom();
        }
        // The gap below the content must be under 16 dp. For example, a 400 px card whose content
        // ends at 380 px leaves 20 px, under the 32 px allowed.
        assertTrue("card " + c.getHeight() + " px, content " + end, end > 0 && c.getHeight() - end < 16 * activity.getResources().getDisplayMetrics().density);
        AppRun.screenshot(activity, "J19-live");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tapRow(list, adapter.getHeaderLayoutCount());
        Intent next = AppRun.nextStarted(2000);
        assertEquals(RoomMainActivity.class.getName(), next.getComponent().getClassName());
        // The second category's room card passes cate 2 to the live room.
        assertEquals(2, next.getIntExtra("cate", 0));
        // pages of one room: pulled down, page 1 alone; swiped up, page 2 joins it at the end; pulled down again, page 1
        ((params.RequestParams) AppRun.field(page, "requestParams")).setPageSize(1);
        SmartRefreshLayout refresh = page.getView().findViewById(R.id.smart_refresh);
        assertTrue(swipesTo(refresh, adapter, 0.1f, 2f, 1));
        assertTrue(swipesTo(refresh, adapter, 0.9f, -1f, 2));
        assertTrue(swipesTo(refresh, adapter, 0.1f, 2f, 1));
    }
}
