package com.quanelin.myframe.ui.activity.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.test.AppRun;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.CustomerServiceNewActivity;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.mine.CustomerServiceActivity;
import com.quanelin.myframe.ui.activity.recharge.RechargeCustomActivity;
import com.quanelin.service.PollingService;
import com.zzjsi.llknwgu1212.R;
import java.util.concurrent.CopyOnWriteArrayList;
import local.backend.Backend;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import util.SPUtils;

/** J106-J109: customer service in the browser and in the app's web screens, and the idle ping. */
@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
    Backend backend;
    String base;

    @Before
    public void start() {
        backend = AppRun.backend();
        base = System.getProperty("app.backend");
    }

    /** Runs the splash logged out (it loads the init config) and opens the login screen it starts. */
    LoginActivity login() throws Exception {
        SPUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", false);
        AppRun.launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(),
                com.quanelin.myframe.ui.activity.start.CheckActivity.class)));
        return (LoginActivity) AppRun.launch(AppRun.nextStarted(15000)).get();
    }

    /** The platform WebView the AgentWeb stand-in put in the screen's lin_web (or the screen's own). */
    static WebView web(View root) {
        if (root instanceof WebView) return (WebView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView w = web(((ViewGroup) root).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    static String loaded(Activity a) {
        return shadowOf(web(a.getWindow().getDecorView())).getLastLoadedUrl();
    }

    Activity open(Class<? extends Activity> type, Intent extras) throws Exception {
        return AppRun.launch(extras.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), type))).get();
    }

    // J106: 在线客服 on the login screen opens the browser at the customer address of the init config
    @Test
    public void customerServiceInBrowser() throws Exception {
        AppRun.tap(login().findViewById(R.id.online_custom));
        Intent view = AppRun.nextStarted(5000);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(base + "customer", view.getDataString());
    }

    // J106 branch: with no init config the browser opens the address the native settings give
    @Test
    public void customerServiceWithoutInitConfig() throws Exception {
        LoginActivity login = login();
        com.telbelor.oss_dns_resolver_v1.model.InitActModel config = MyApplication.initActModel;
        MyApplication.initActModel = null;
        try {
            AppRun.tap(login.findViewById(R.id.online_custom));
            assertEquals(MyApplication.customerString, AppRun.nextStarted(5000).getDataString());
        } finally {
            MyApplication.initActModel = config;
        }
    }

    /** Shows the customer-service tab of the type and taps the first entry of its list once loaded. */
    static void tapFirst(FragmentActivity service, String type) {
        Fragment tab = null;
        for (Fragment f : service.getSupportFragmentManager().getFragments()) if (type.equals(f.getArguments().getString("type"))) tab = f;
        RecyclerView list = tab.getView().findViewById(R.id.recycler_customer);
        ((ViewPager) service.findViewById(R.id.view_pager)).setCurrentItem(service.getSupportFragmentManager().getFragments().indexOf(tab));
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 5000));
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView);
    }

    // J107: the customer-service list's web chat loads the customer address; its QQ entry opens a QQ chat with the
    // number and its WeChat entry opens WeChat (both apps installed); 备用客服 reloads the web chat with the second address
    @Test
    public void customerServiceList() throws Exception {
        login();
        for (String app : new String[] {"com.tencent.mobileqq", "com.tencent.mm"}) {
            PackageInfo installed = new PackageInfo();
            installed.packageName = app;
            installed.applicationInfo = new ApplicationInfo();
            installed.applicationInfo.packageName = app;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        }
        FragmentActivity service = (FragmentActivity) open(CustomerServiceActivity.class, new Intent());
        assertTrue(AppRun.waitFor(() -> web(service.getWindow().getDecorView()) != null, 5000));
        assertEquals(MyApplication.initActModel.getData().getCustomer_url(), loaded(service));
        tapFirst(service, "QQ客服");
        Intent qq = AppRun.nextStarted(5000);
        assertEquals(Intent.ACTION_VIEW, qq.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800001", qq.getDataString());
        AppRun.screenshot(service, "J107-customer-service");
        tapFirst(service, "微信客服");
        assertEquals(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"), AppRun.nextStarted(5000).getComponent());
        ((ViewPager) service.findViewById(R.id.view_pager)).setCurrentItem(0);
        AppRun.tap(service.findViewById(R.id.head_right));
        assertTrue(AppRun.waitFor(() -> MyApplication.initActModel.getData().getCustomer_url2().equals(loaded(service)), 5000));
    }

    // J108: the other in-app web screens load their page through the AgentWeb stand-in
    @Test
    public void inAppWebScreens() throws Exception {
        login();
        assertEquals(base + "customer", loaded(open(CustomerServiceNewActivity.class, new Intent())));
        assertEquals(base + "chat/7", loaded(open(RechargeCustomActivity.class, new Intent().putExtra("custom_url", base + "chat/7"))));
        Activity agent = open(AgentWebActivity.class, new Intent().putExtra("url", base + "h5/activity/3"));
        assertEquals(base + "h5/activity/3", loaded(agent));
        AppRun.screenshot(agent, "J108-agent-web");
    }

    // J108 branches of the web screens: a game's exit link closes the page; back walks the page history first
    @Test
    public void exitLinkAndBackThroughHistory() throws Exception {
        WebViewActivity game = (WebViewActivity) open(WebViewActivity.class, new Intent().putExtra("url", base + "game/1"));
        WebView page = web(game.getWindow().getDecorView());
        shadowOf(page).pushEntryToHistory(base + "game/1");
        shadowOf(page).pushEntryToHistory(base + "game/1?step=2");
        // the key listener the screen set on its WebView (the platform WebView stand-in does not dispatch keys to it)
        java.lang.reflect.Field info = View.class.getDeclaredField("mListenerInfo");
        info.setAccessible(true);
        Object listeners = info.get(page);
        java.lang.reflect.Field onKey = listeners.getClass().getDeclaredField("mOnKeyListener");
        onKey.setAccessible(true);
        assertTrue(((View.OnKeyListener) onKey.get(listeners)).onKey(page, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        assertEquals(base + "game/1", page.getUrl());
        assertFalse(game.isFinishing());
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, base + "game/1?u=1&quref=exit"));
        assertTrue(game.isFinishing());
    }

    // J109: MainActivity puts the polling service on a repeating alarm; the service the alarm starts pings the backend
    // as the logged-in user; leaving through the exit dialog cancels the alarm
    @Test
    public void idlePing() throws Exception {
        CopyOnWriteArrayList<String> pings = new CopyOnWriteArrayList<>();
        backend.route("/platform-ns/v1.0/idle", call -> {
            pings.add(call.user().id);
            return Backend.ok(null);
        });
        String user = AppRun.login(0).get("id").getAsString();
        Activity main = AppRun.launch(AppRun.splash()).get();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(60000, alarm.getIntervalMs());
        assertTrue(shadowOf(alarm.operation).isServiceIntent());
        Robolectric.buildService(PollingService.class, shadowOf(alarm.operation).getSavedIntent()).create().startCommand(0, 1);
        assertTrue(AppRun.waitFor(() -> pings.contains(user), 10000));
        main.onBackPressed();
        AppRun.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btnYes));
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }
}
