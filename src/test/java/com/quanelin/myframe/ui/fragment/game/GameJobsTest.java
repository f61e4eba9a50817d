/*
 * Robolectric tests for the game tab and for two screens reached from games: the web viewer and
 * the per-platform balance list. hall selects bottom-bar tab index 2 and waits for the category
 * list. shownGames finds the visible GameFollowFragment and waits until its list holds a given
 * number of games. Tests tap rows, then check the started Intent, the latest toast, or the
 * server-side money read back through AppRun.post. Each test starts logged in with login(100).
 */
package com.quanelin.myframe.ui.fragment.game;

import static app.test.AppRun.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.BaseRecyclerAdapter;
import app.model2.PlatformBalance;
import app.test.AppRun;
import com.quanelin.myframe.ui.activity.mine.GameBalanceActivity;
import com.quanelin.myframe.ui.activity.webview.WebViewActivity;
import com.quanelin.myframe.ui.fragment.home.HomeJobsTest;
import com.zzjsi.llknwgu1212.R;
import org.junit.Before;
import androidx.fragment.app.Fragment;
import app.game2.GameFragment;
import app.model2.GameDetail;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.lottery.OriginalLotteryActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J20-J23 the game hall, entering a game, the web viewer and the game-platform balances. */
@RunWith(RobolectricTestRunner.class)
public class GameJobsTest {
    @Before
    public void loggedIn() throws Exception {
        AppRun.login(100);
    }

    // J22: the viewer loads the game page that join_game answered
    @Test
    public void webViewerLoadsTheGamePage() throws Exception {
        // The data field of the join_game answer is the game url. It is passed in the same extras
        // the app uses, url and platform_id, so the viewer can be launched directly.
        String url = post("platform-ns/v1.0/join_game", "{\"id\":\"601\"}").get("data").getAsString();
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), WebViewActivity.class))
                .putExtra("url", url).putExtra("platform_id", 2);
        WebViewActivity viewer = (WebViewActivity) AppRun.launch(intent).get();
        WebView web = viewer.findViewById(R.id.webview);
        // Under Robolectric the shadow WebView records the last url it was asked to load rather
        // than loading it, so this checks what the activity requested.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        AppRun.screenshot(viewer, "J22-web");
    }

    // J23: the balances show the money moved into a game platform; transfer out brings it back
    @Test
    public void gameBalanceTransfersOut() throws Exception {
        // Game 501 is joined first; the test then expects the first balance row, platform 1, to
        // hold 100.0.
        post("platform-ns/v1.0/join_game", "{\"id\":\"501\"}");
        GameBalanceActivity screen = (GameBalanceActivity) AppRun.launch(new Intent().setComponent(
                new ComponentName(RuntimeEnvironment.getApplication(), GameBalanceActivity.class))).get();
        RecyclerView list = screen.findViewById(R.id.recycler);
        // Waits until all four platform rows have loaded.
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && ((BaseRecyclerAdapter) list.getAdapter()).getData().size() == 4, 10000));
        BaseRecyclerAdapter adapter = (BaseRecyclerAdapter) list.getAdapter();
        PlatformBalance live = (PlatformBalance) adapter.getData().get(0);
        assertEquals(1, live.getPlatform_id());
        assertEquals(100.0, live.getMoney(), 0.001);
        AppRun.tap(HomeJobsTest.row(list, 0).findViewById(R.id.tv_transfer_out));
        assertTrue(AppRun.waitFor(() -> "下分成功".equals(ShadowToast.getTextOfLatestToast()), 10000));
        // Row 0 is read again on every poll, because the list is refreshed after the transfer. The
        // comparison with 0 is exact.
        assertTrue(AppRun.waitFor(() -> ((PlatformBalance) adapter.getData().get(0)).getMoney() == 0, 10000));
        // After the transfer out, the member balance on the server must be back to 100.0.
        assertEquals(100.0, post("platform-ns/v1.0/member/money", "{}").getAsJsonObject("data").get("money").getAsDouble(), 0.001);
        AppRun.tap(HomeJobsTest.row(list, 0).findViewById(R.id.tv_transfer_out)); // J23 rule: an empty platform moves nothing
        assertTrue(AppRun.waitFor(() -> "没有可转出的余额".equals(ShadowToast.getTextOfLatestToast()), 10000));
    }

    /** The game hall of the game tab, once its categories have loaded. */
    static RecyclerView hall(MainActivity activity) {
        ((BottomNavigationBar) activity.findViewById(R.id.main_bottom_navigation_bar)).selectTab(2);
        RecyclerView[] names = new RecyclerView[1];
        // GameFragment is attached asynchronously after selectTab, so it is looked up again on
        // each poll. Each clause guards the next, and the array carries the category list out of
        // the lambda.
        assertTrue(AppRun.waitFor(() -> HomeJobsTest.fragment(activity, GameFragment.class) != null
                && HomeJobsTest.fragment(activity, GameFragment.class).getView() != null
                && (names[0] = HomeJobsTest.fragment(activity, GameFragment.class).getView().findViewById(R.id.game_name_Recyler)) != null
                && names[0].getAdapter() != null, 10000));
        return names[0];
    }

    /** The games of the category shown now. */
    public static RecyclerView shownGames(MainActivity activity, int count) {
        RecyclerView[] games = new RecyclerView[1];
        assertTrue(AppRun.waitFor(() -> {
            // Only the first visible GameFollowFragment that has a view is checked. The lambda
            // returns false when there is none, so the wait continues until a page is shown and
            // its list reaches the count.
            for (Fragment f : activity.getSupportFragmentManager().getFragments())
                if (f instanceof GameFollowFragment && f.isVisible() && f.getView() != null) {
                    games[0] = f.getView().findViewById(R.id.recycler_hot_follow);
                    return games[0].getAdapter() != null && games[0].getAdapter().getItemCount() == count;
                }
            return false;
        }, 10000));
        return games[0];
    }

    // J20: the game tab shows the hall's categories and the games of the chosen one
    @Test
    public void gameHallShowsCategoriesAndGames() throws Exception {
        MainActivity activity = HomeJobsTest.main().get();
        RecyclerView names = hall(activity);
        // The hall is expected to show 8 categories; the one selected at first shows 17 games, and
        // category 6 shows 2.
        assertEquals(8, names.getAdapter().getItemCount());
        shownGames(activity, 17);
        HomeJobsTest.tapRow(names, 6);
        RecyclerView games = shownGames(activity, 2);
        assertEquals("真人百家乐", ((GameDetail) ((BaseRecyclerAdapter) games.getAdapter()).getData().get(0)).getName());
        AppRun.screenshot(activity, "J20-hall");
    }

    // J21: a lottery opens its native screen, a web game its page in the viewer; one under maintenance stays shut
    @Test
    public void enterNativeAndWebGamesButNotMaintained() throws Exception {
        MainActivity activity = HomeJobsTest.main().get();
        RecyclerView names = hall(activity);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // The first game of the default category is expected to be a lottery, which opens natively
        // with kind_id 1000.
        HomeJobsTest.tapRow(shownGames(activity, 17), 0);
        Intent lottery = AppRun.nextStarted(2000);
        assertEquals(OriginalLotteryActivity.class.getName(), lottery.getComponent().getClassName());
        assertEquals(1000, lottery.getIntExtra("kind_id", 0));
        // Category 4 is expected to hold two web games: the second is under maintenance, and the
        // first opens normally.
        HomeJobsTest.tapRow(names, 4);
        RecyclerView games = shownGames(activity, 2);
        HomeJobsTest.tapRow(games, 1);
        assertTrue(AppRun.waitFor(() -> "该游戏正在维护,请选择其他游戏".equals(ShadowToast.getTextOfLatestToast()), 2000));
        // nextStarted returns null when nothing starts within 300 ms, which shows that the
        // maintained game opened no screen.
        assertEquals(null, AppRun.nextStarted(300));
        HomeJobsTest.tapRow(games, 0);
        Intent web = AppRun.nextStarted(10000);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").contains("/game/601"));
        // The viewer must receive platform_id 2 along with the url for game 601.
        assertEquals(2, web.getIntExtra("platform_id", 0));
    }
}
