/*
 * Robolectric tests that drive the activity tab of MainActivity, reached through bottom-bar tab
 * index 3, through its promotions page and its task page. Each test starts logged in through
 * AppRun.login. actionTab and tasks do the navigation, polling with AppRun.waitFor until the
 * fragments and adapters, which load asynchronously, exist. The tests then read adapter data, tap
 * rows and check the next started Intent, a toast or a server-side balance. Any server state a
 * list depends on, such as a placed bet or a pending recharge order, is posted with AppRun.post
 * before the screen that lists it is opened.
 */
package com.quanelin.myframe.ui.fragment.action;

import static com.quanelin.myframe.ui.fragment.home.HomeJobsTest.fragment;
import static app.test.AppRun.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.RadioGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.adapter.BaseRecyclerAdapter;
import app.model2.H5Plugin;
import app.model2.TaskInfo;
import app.test.AppRun;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.home.HomeJobsTest;
import com.zzjsi.llknwgu1212.R;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** J24 promotions and J25 tasks of the activity tab. */
@RunWith(RobolectricTestRunner.class)
public class ActionJobsTest {
    @Before
    public void loggedIn() throws Exception {
        // The reward test expects a balance of 101.0 after a bet of 1 and one claimed reward, so
        // it depends on the state this login sets up.
        AppRun.login(100);
    }

    /**
     * Selecting the tab attaches ActionFragment asynchronously, so it is looked up again on every
     * poll for up to 5000 ms. The one-element array lets the lambda hand the found fragment out,
     * because a lambda can only capture effectively final locals. If the fragment is never
     * attached with a view, the assertion fails.
     */
    static ActionFragment actionTab(MainActivity activity) {
        ((BottomNavigationBar) activity.findViewById(R.id.main_bottom_navigation_bar)).selectTab(3);
        ActionFragment[] action = new ActionFragment[1];
        assertTrue(AppRun.waitFor(() -> (action[0] = fragment(activity, ActionFragment.class)) != null && action[0].getView() != null, 5000));
        return action[0];
    }

    // J24: the promotions page lists a category's promotions; a tap opens its page
    @Test
    public void promotionOpensItsPage() throws Exception {
        MainActivity activity = HomeJobsTest.main().get();
        // fragment returns null rather than waiting, so assertNotNull turns a missing child page
        // into a plain failure here rather than a NullPointerException below.
        ChildActionFragment child = fragment(actionTab(activity), ChildActionFragment.class);
        assertNotNull(child);
        RadioGroup categories = child.getView().findViewById(R.id.rg_main);
        // The categories are built from a load, and the test expects exactly two of them.
        assertTrue(AppRun.waitFor(() -> categories.getChildCount() == 2, 10000));
        ChessDiscountFragment[] page = new ChessDiscountFragment[1];
        // Both the first category's page and its list adapter appear after loads, so the poll
        // checks the fragment, its view and the adapter in that order, each guarding the next.
        assertTrue(AppRun.waitFor(() -> (page[0] = fragment(child, ChessDiscountFragment.class)) != null && page[0].getView() != null
                && ((RecyclerView) page[0].getView().findViewById(R.id.recycler_chess_discount)).getAdapter() != null, 10000));
        RecyclerView list = page[0].getView().findViewById(R.id.recycler_chess_discount);
        // The first promotion is captured before the tap so that its link can be compared with the
        // url extra of the Intent the tap starts.
        H5Plugin promotion = (H5Plugin) ((BaseRecyclerAdapter) list.getAdapter()).getData().get(0);
        // Clearing the queue of started activities makes nextStarted return only the activity this
        // tap starts, not one left over from launching the main screen.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        HomeJobsTest.tapRow(list, 0);
        Intent next = AppRun.nextStarted(2000);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(promotion.getLink(), next.getStringExtra("url"));
    }

    // J24 rule: the system recreates the screen (rotation): each category's kept list asks for its own promotions and lays out
    @Test
    public void promotionsSurviveRecreation() throws Exception {
        ActivityController<MainActivity> main = HomeJobsTest.main();
        ChildActionFragment child = fragment(actionTab(main.get()), ChildActionFragment.class);
        RadioGroup categories = child.getView().findViewById(R.id.rg_main);
        assertTrue(AppRun.waitFor(() -> categories.getChildCount() == 2, 10000));
        // Tapping the second category adds its page. The wait for two child fragments ensures both
        // pages exist, so both are restored after recreation.
        AppRun.tap(categories.getChildAt(1));
        assertTrue(AppRun.waitFor(() -> child.getChildFragmentManager().getFragments().size() == 2, 10000));
        // recreate destroys and rebuilds the activity. The old child references belong to the
        // destroyed instance, so the restored fragments are looked up again from main.get().
        main.recreate();
        ChildActionFragment restored = fragment(fragment(main.get(), ActionFragment.class), ChildActionFragment.class);
        Set<String> shown = new HashSet<>();
        // Each poll collects the first promotion name of every restored page whose list has an
        // adapter. It succeeds only when both names are present, so each restored page must have
        // loaded its own category rather than showing the same list twice.
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : restored.getChildFragmentManager().getFragments()) {
                RecyclerView list = f.getView() == null ? null : f.getView().findViewById(R.id.recycler_chess_discount);
                if (list != null && list.getAdapter() != null) {
                    HomeJobsTest.row(list, 0); // laid out as the screen lays it out
                    shown.add(((H5Plugin) ((BaseRecyclerAdapter) list.getAdapter()).getData().get(0)).getLotteryName());
                }
            }
            return shown.containsAll(List.of("新人礼包", "充值送彩金"));
        }, 10000));
    }

    /** The tasks of the task page's tab (0 每日任务, 1 新手任务), once they have loaded. */
    static RecyclerView tasks(int tab) throws Exception {
        // Each call launches a new MainActivity and walks down to the task page.
        ActionFragment action = actionTab(HomeJobsTest.main().get());
        ((ViewPager) action.getView().findViewById(R.id.view_pager)).setCurrentItem(1);
        TaskActionFragment tasks = fragment(action, TaskActionFragment.class);
        RadioGroup tabs = tasks.getView().findViewById(R.id.rg_main);
        // The task page builds its two tabs after a load, so they are awaited before one of them
        // is tapped.
        assertTrue(AppRun.waitFor(() -> tabs.getChildCount() == 2, 10000));
        AppRun.tap(tabs.getChildAt(tab));
        RecyclerView[] list = new RecyclerView[1];
        // Both tab pages can be attached in the child manager, so isVisible picks the page for the
        // tapped tab. The array carries the found list out of the lambda.
        assertTrue(AppRun.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : tasks.getChildFragmentManager().getFragments())
                if (f instanceof TaskDiscountFragment && f.isVisible()) list[0] = f.getView().findViewById(R.id.recycler_task_discount);
            return list[0] != null && list[0].getAdapter() != null;
        }, 10000));
        return list[0];
    }

    static int task(RecyclerView list, String title) {
        List<TaskInfo> rows = ((BaseRecyclerAdapter) list.getAdapter()).getData();
        // Returns the first row whose title equals the given one exactly. If no row matches, it
        // throws an AssertionError naming that title, which fails the calling test with a readable
        // message.
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).getTitle().equals(title)) return i;
        throw new AssertionError("no task " + title);
    }

    // J25: an unfinished task sends the player to its game; a finished one pays its reward once
    @Test
    public void tasksGoPlayAndClaimReward() throws Exception {
        // One bet of 1 on lottery 1001 is placed before the list loads. The one-bet task then
        // reads as finished, status 1, while the five-bet task stays open.
        post("lottery-ns/lottery-out/bet", "{\"lotteryId\":1001,\"betIds\":\"10010001\",\"betAmount\":1}");
        RecyclerView list = tasks(0);
        List<TaskInfo> rows = ((BaseRecyclerAdapter) list.getAdapter()).getData();
        int done = task(list, "每日投注一次"), open = task(list, "每日投注五次");
        assertEquals(1, rows.get(done).getStatus());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // btn_lingqu serves both actions: on an open task it starts the game, and on a finished
        // one it claims the reward.
        AppRun.tap(HomeJobsTest.row(list, open).findViewById(R.id.btn_lingqu));
        Intent next = AppRun.nextStarted(2000);
        assertEquals(OriginalLotteryActivity.class.getName(), next.getComponent().getClassName());
        // The open betting task is expected to open the native lottery screen with kind_id 1000.
        assertEquals(1000, next.getIntExtra("kind_id", 0));
        AppRun.tap(HomeJobsTest.row(list, done).findViewById(R.id.btn_lingqu));
        assertTrue(AppRun.waitFor(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // The row index is looked up again on every poll, because the list may be reloaded after
        // the claim. Status 2 marks the reward as claimed.
        assertTrue(AppRun.waitFor(() -> ((TaskInfo) ((BaseRecyclerAdapter) list.getAdapter()).getData().get(task(list, "每日投注一次"))).getStatus() == 2, 10000));
        // The balance is read from the server, not the screen, so the reward must actually have
        // been paid: 101.0 within 0.001.
        assertEquals(101.0, post("platform-ns/v1.0/member/money", "{}").getAsJsonObject("data").get("money").getAsDouble(), 0.001);
    }

    // J25 rule: a pending recharge order leaves 首次充值 open; its 去完成 enters its game on another platform
    @Test
    public void firstRechargeTaskCountsOnlyConfirmedRecharges() throws Exception {
        // Logging in again with 0 replaces the @Before login(100), which sets up the player this
        // new-player task list is checked against.
        AppRun.login(0);
        // A recharge order of 100 is submitted but never confirmed. Status 0 below shows that the
        // first-recharge task does not count it.
        post("platform-ns/v1.0/member/bank-card-recharge", "{\"amount\":100,\"accountName\":\"张三\"}");
        RecyclerView list = tasks(1);
        int recharge = task(list, "首次充值");
        assertEquals(0, ((TaskInfo) ((BaseRecyclerAdapter) list.getAdapter()).getData().get(recharge)).getStatus());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        AppRun.tap(HomeJobsTest.row(list, recharge).findViewById(R.id.btn_lingqu));
        // The longer 10000 ms wait allows for the request made before the web game opens.
        Intent next = AppRun.nextStarted(10000);
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        // The viewer's url must point at game 501, which sits on a different platform from the
        // task page itself.
        assertTrue(next.getStringExtra("url").contains("/game/501"));
    }
}
