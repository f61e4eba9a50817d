package com.quanelin.myframe.ui.activity.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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
import toast.UserInfoManager;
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
        login().findViewById(R.id.online_custom).performClick();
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
            login.findViewById(R.id.online_custom).performClick();
            assertEquals(MyApplication.customerString, AppRun.nextStarted(5000).getDataString());
        } finally {
            MyApplication.initActModel = config;
        }
    }

    // J107: the customer-service list's web chat loads the customer address; 备用客服 reloads it with the second address
    @Test
    public void customerServiceList() throws Exception {
        login();
        Activity service = open(CustomerServiceActivity.class, new Intent());
        assertTrue(AppRun.waitFor(() -> web(service.getWindow().getDecorView()) != null, 5000));
        assertEquals(MyApplication.initActModel.getData().getCustomer_url(), loaded(service));
        AppRun.screenshot(service, "J107-customer-service");
        service.findViewById(R.id.head_right).performClick();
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

    // J109: the polling service, started as the host or an alarm starts it, pings the backend as the logged-in user
    @Test
    public void idlePing() throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(base + "platform-ns/v1.0/login-device").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(("{\"deviceId\":\"web-idle-" + System.nanoTime() + "\"}").getBytes("UTF-8"));
        String token = new com.google.gson.Gson().fromJson(new String(c.getInputStream().readAllBytes(), "UTF-8"), com.google.gson.JsonObject.class)
                .getAsJsonObject("data").get("token").getAsString();
        CopyOnWriteArrayList<String> pings = new CopyOnWriteArrayList<>();
        backend.route("/platform-ns/v1.0/idle", call -> {
            pings.add(call.user().id);
            return Backend.ok(null);
        });
        login();
        UserInfoManager.getInstance().putString("token", token);
        Robolectric.buildService(PollingService.class, new Intent("com.ryantang.service.PollingService")).create().startCommand(0, 1);
        assertTrue(AppRun.waitFor(() -> !pings.isEmpty(), 10000));
    }
}
