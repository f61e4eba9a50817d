package com.quanelin.myframe.ui.activity.washcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.test.AppRun;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.fragment.mine.MineFragment;
import com.zzjsi.llknwgu1212.R;
import java.util.HashMap;
import java.util.Map;
import local.backend.Backend;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J103-J105: wash code from the mine tab, its history and the (host-started) detail screen. */
@RunWith(RobolectricTestRunner.class)
public class WashCodeJobsTest {
    Backend backend;

    @Before
    public void start() {
        backend = AppRun.backend();
    }

    /** A new guest with the given unwashed lottery turnover, logged in as LoginActivity stores it; opens 我的 › 洗码. */
    WashingCodeActivity washScreen(double turnover) throws Exception {
        JsonObject data = AppRun.login(0);
        if (turnover > 0) {
            Map<String, Object> bet = new HashMap<>();
            bet.put("cost", turnover);
            backend.store.record(backend.store.user(data.get("id").getAsString()), "bets", bet);
        }
        MainActivity main = (MainActivity) AppRun.launch(AppRun.splash()).get();
        AppRun.tap(((android.view.ViewGroup) main.findViewById(R.id.bottom_navigation_bar_item_container)).getChildAt(4)); // 我的
        assertTrue(AppRun.waitFor(() -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof MineFragment && f.getView() != null), 10000));
        AppRun.waitFor(() -> false, 1100); // CommonUtils.isClickAllowed lets one tap a second through
        AppRun.tap(main.findViewById(R.id.mine_xm));
        Intent next = AppRun.nextStarted(5000);
        assertEquals(WashingCodeActivity.class.getName(), next.getComponent().getClassName());
        WashingCodeActivity wash = (WashingCodeActivity) AppRun.launch(next).get();
        assertTrue(AppRun.waitFor(() -> text(wash, R.id.total_money).length() > 0, 10000));
        return wash;
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    // J103: the wash screen shows the unwashed turnover and its rebate; washing credits it and resets the amounts
    @Test
    public void washCode() throws Exception {
        WashingCodeActivity wash = washScreen(500);
        assertTrue(text(wash, R.id.total_money).startsWith("500"));
        assertTrue(wash.findViewById(R.id.btn_xm).isClickable());
        AppRun.screenshot(wash, "J103-wash");
        AppRun.tap(wash.findViewById(R.id.btn_xm));
        assertTrue(AppRun.waitFor(() -> text(wash, R.id.total_money).startsWith("0"), 10000));
        assertFalse(text(wash, R.id.tv_time).isEmpty());
        assertEquals(1, wash.tabLayout.getTabCount()); // the type tabs named afresh, not doubled
        assertTrue(AppRun.waitFor(() -> text(wash, R.id.some).startsWith("0"), 5000)); // the page's turnover too
    }

    // J103 branch: with nothing to wash the button is greyed and takes no tap
    @Test
    public void nothingToWash() throws Exception {
        WashingCodeActivity wash = washScreen(0);
        assertTrue(text(wash, R.id.wash_money).startsWith("0"));
        assertFalse(wash.findViewById(R.id.btn_xm).isClickable());
    }

    // J104: 历史洗码记录 opens the history, which lists the wash just made
    @Test
    public void washHistory() throws Exception {
        WashingCodeActivity wash = washScreen(500);
        AppRun.tap(wash.findViewById(R.id.btn_xm));
        assertTrue(AppRun.waitFor(() -> text(wash, R.id.total_money).startsWith("0"), 10000));
        AppRun.waitFor(() -> false, 1100); // CommonUtils.isClickAllowed lets one tap a second through
        AppRun.tap(wash.findViewById(R.id.head_right));
        Intent next = AppRun.nextStarted(5000);
        assertEquals(WashingCodeHistoryActivity.class.getName(), next.getComponent().getClassName());
        WashingCodeHistoryActivity history = (WashingCodeHistoryActivity) AppRun.launch(next).get();
        RecyclerView list = history.findViewById(R.id.recycler);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 10000));
        AppRun.screenshot(history, "J104-history");
    }

    // J105: the detail screen (started by the host) shows its six game tabs of local rows
    @Test
    public void washDetail() throws Exception {
        WashingCodeDetailActivity detail = (WashingCodeDetailActivity) AppRun.launch(
                new Intent(RuntimeEnvironment.getApplication(), WashingCodeDetailActivity.class)).get();
        ViewPager pager = detail.findViewById(R.id.view_pager);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals("彩票投注", pager.getAdapter().getPageTitle(1));
        RecyclerView rows = detail.findViewById(R.id.recycler);
        assertEquals(10, rows.getAdapter().getItemCount());
        AppRun.screenshot(detail, "J105-detail");
    }
}
