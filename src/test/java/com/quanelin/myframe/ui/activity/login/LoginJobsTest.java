package com.quanelin.myframe.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import app.test.AppRun;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.tencent.imsdk.v2.V2TIMManager;
import com.zzjsi.llknwgu1212.R;
import event.MessageEvent;
import java.io.File;
import local.backend.Backend;
import local.backend.Store;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;
import toast.UserInfoManager;
import util.SPUtils;

/** J3-J10: update, line switch, global replies, exit, phone/guest login, invites and IM, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static Backend backend;

    @BeforeClass
    public static void start() {
        backend = AppRun.backend();
    }

    /** The splash (logged in or not) and the screen it opens, the splash destroyed once it has finished. */
    private static Activity startApp(boolean loggedIn) throws Exception {
        SPUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", loggedIn);
        org.robolectric.android.controller.ActivityController<?> splash =
                AppRun.launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), CheckActivity.class)));
        Intent next = AppRun.nextStarted(15000);
        assertNotNull(next);
        splash.pause().stop().destroy(); // the splash finished itself: gone, as on a phone
        return AppRun.launch(next).get();
    }

    @Before
    public void clicksEnabled() throws Exception {
        // ButterKnife lets one click through per main-looper turn; a test that ends before the turn leaves it shut
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
    }

    /** A tap, then the main looper's turn (ButterKnife re-enables clicks there). */
    private static void click(View view) {
        AppRun.tap(view);
        AppRun.waitFor(() -> true, 0);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String token() {
        return UserInfoManager.getInstance().getString("token");
    }

    /** Phone login as the user does it: code requested, typed from the SMS, login tapped; returns the started main screen. */
    private static Intent loginByPhone(Activity login, String phone) {
        type(login, R.id.et_phone, phone);
        click(login.findViewById(R.id.tv_send_code));
        assertTrue(AppRun.waitFor(() -> backend.store.smsCode(phone) != null, 5000));
        type(login, R.id.et_code, backend.store.smsCode(phone));
        click(login.findViewById(R.id.login_or_register));
        return AppRun.nextStarted(10000);
    }

    /** What a screen registered on the event bus receives from IM. */
    public static final class Received {
        MessageEvent event;

        @Subscribe
        public void on(MessageEvent e) {
            event = e;
        }
    }

    private static View popupView(int id) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup == null || !popup.isShowing() ? null : popup.getContentView().findViewById(id);
    }

    // J3: an optional update offers "next time" and "update"; updating downloads the backend's file with progress shown
    @Test
    public void optionalUpdateDownloadsThePackage() throws Exception {
        backend.latestVersion = "7.9.0";
        try {
            SPUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", false);
            AppRun.launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), CheckActivity.class)));
            assertTrue(AppRun.waitFor(() -> popupView(R.id.updata) != null, 15000));
            assertEquals(View.VISIBLE, popupView(R.id.next_layout).getVisibility());
            assertEquals("V7.9.0", ((TextView) popupView(R.id.pop_version)).getText().toString());
            AppRun.tap(popupView(R.id.updata));
            TextView progress = (TextView) popupView(R.id.tv_jindu);
            assertTrue(AppRun.waitFor(() -> "100/100".equals(progress.getText().toString()), 10000));
            File apk = new File(download.DownloadPaths.downloadDir, com.quanelin.myframe.MyApplication.appName + ".apk");
            assertEquals(64 * 1024, apk.length());
        } finally {
            backend.latestVersion = "7.8.7.1";
        }
    }

    // J3 branch: a download the server answers with an error, or whose connection drops, saves no package and offers
    // the update again
    @Test
    public void failedDownloadSavesNoPackage() throws Exception {
        backend.latestVersion = "7.9.1";
        boolean[] asked = new boolean[1];
        backend.page("/download/app-7.9.1.apk", c -> {
            asked[0] = true;
            throw new IllegalStateException("文件不存在");
        });
        File apk = new File(download.DownloadPaths.downloadDir, com.quanelin.myframe.MyApplication.appName + ".apk");
        apk.delete();
        try {
            SPUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", false);
            AppRun.launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), CheckActivity.class)));
            assertTrue(AppRun.waitFor(() -> popupView(R.id.updata) != null, 15000));
            AppRun.tap(popupView(R.id.updata));
            assertTrue(AppRun.waitFor(() -> asked[0], 10000));
            assertFalse(AppRun.waitFor(apk::exists, 3000));
            assertTrue(AppRun.waitFor(() -> "下载失败，请重试".equals(ShadowToast.getTextOfLatestToast()), 5000));
            assertEquals(View.VISIBLE, popupView(R.id.next_layout).getVisibility());
            // the backend closes the connection before any reply (its page cannot be written out)
            backend.page("/download/app-7.9.1.apk", c -> new Object() {
                @Override
                public String toString() {
                    throw new IllegalStateException("连接中断");
                }
            });
            ShadowToast.reset();
            AppRun.tap(popupView(R.id.updata));
            assertEquals(View.GONE, popupView(R.id.next_layout).getVisibility());
            assertTrue(AppRun.waitFor(() -> "下载失败，请重试".equals(ShadowToast.getTextOfLatestToast()), 10000));
            assertEquals(View.VISIBLE, popupView(R.id.next_layout).getVisibility());
            assertFalse(apk.exists());
        } finally {
            backend.latestVersion = "7.8.7.1";
        }
    }

    // J3 branch: a forced update offers no way past it
    @Test
    public void forcedUpdateHidesNextTime() throws Exception {
        backend.latestVersion = "7.9.0";
        backend.forceUpdate = true;
        try {
            SPUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", false);
            AppRun.launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), CheckActivity.class)));
            assertTrue(AppRun.waitFor(() -> popupView(R.id.updata1) != null, 15000));
            assertEquals(View.VISIBLE, popupView(R.id.updata1).getVisibility());
            assertFalse(popupView(R.id.next_updata).isShown());
            assertFalse(popupView(R.id.updata).isShown());
            assertNull(AppRun.nextStarted(1000));
        } finally {
            backend.latestVersion = "7.8.7.1";
            backend.forceUpdate = false;
        }
    }

    // J7: phone login with the SMS code; the 60 s code timer runs; the token is stored and the main screen opens
    @Test
    public void phoneLoginWithSmsCode() throws Exception {
        Activity login = startApp(false);
        Intent main = loginByPhone(login, "13900000007");
        assertTrue(((TextView) login.findViewById(R.id.tv_send_code)).getText().toString().matches("\\d+s"));
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("13900000007", backend.store.byToken(token()).phone);
        assertTrue(SPUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false));
    }

    // J7 branch: a wrong code is refused with the backend's message and nothing opens
    @Test
    public void wrongSmsCodeIsRefused() throws Exception {
        Activity login = startApp(false);
        type(login, R.id.et_phone, "13900000008");
        click(login.findViewById(R.id.tv_send_code));
        assertTrue(AppRun.waitFor(() -> backend.store.smsCode("13900000008") != null, 5000));
        type(login, R.id.et_code, "xx");
        click(login.findViewById(R.id.login_or_register));
        assertTrue(AppRun.waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertNull(AppRun.nextStarted(500));
    }

    // J8: guest login by device registers the device's account and opens the main screen
    @Test
    public void guestLoginByDevice() throws Exception {
        Activity login = startApp(false);
        click(login.findViewById(R.id.online));
        Intent main = AppRun.nextStarted(10000);
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Store.User user = backend.store.byToken(token());
        assertFalse(user.deviceId.isEmpty());
        assertTrue(user.phone.isEmpty());
    }

    // J8 branch: on an emulator the guest login stays refused
    @Test
    public void guestLoginRefusedOnEmulator() throws Exception {
        Activity login = startApp(false);
        ShadowBuild.setHardware("goldfish");
        click(login.findViewById(R.id.online));
        assertTrue(AppRun.waitFor(() -> "模拟器不支持游客登录,请使用手机账号".equals(ShadowToast.getTextOfLatestToast()), 3000));
        assertNull(AppRun.nextStarted(500));
    }

    // J9: an invite code copied to the clipboard ("code<member id>") links the new account to its inviter, also when
    // copied after a refused first attempt
    @Test
    public void inviteCodeFromClipboardLinksTheInviter() throws Exception {
        String inviter = backend.store.member("13900000090").id;
        Activity login = startApp(false);
        type(login, R.id.et_phone, "13900000009");
        click(login.findViewById(R.id.tv_send_code));
        assertTrue(AppRun.waitFor(() -> backend.store.smsCode("13900000009") != null, 5000));
        type(login, R.id.et_code, "xx");
        click(login.findViewById(R.id.login_or_register));
        assertTrue(AppRun.waitFor(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()), 5000));
        ((ClipboardManager) login.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("invite", "code" + inviter));
        type(login, R.id.et_code, backend.store.smsCode("13900000009"));
        click(login.findViewById(R.id.login_or_register));
        assertNotNull(AppRun.nextStarted(10000));
        assertEquals(inviter, backend.store.byToken(token()).info.get("inviter"));
    }

    // J9: a wake-up link's channelCode (a member id) links the new account to that inviter, beside the default invite code
    @Test
    public void wakeUpLinkLinksTheInviter() throws Exception {
        String inviter = backend.store.member("13900000091").id;
        Activity login = startApp(false);
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(login, "onNewIntent", org.robolectric.util.ReflectionHelpers.ClassParameter.from(
                Intent.class, new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://invite.example/open?channelCode=" + inviter))));
        assertNotNull(loginByPhone(login, "13900000019"));
        assertEquals(inviter, backend.store.byToken(token()).info.get("inviter"));
    }

    // J10: the main screen logs in to IM with the backend's signature, joins the online group and hands its messages on
    @Test
    public void mainScreenLogsInToImAndJoinsOnlineGroup() throws Exception {
        Activity login = startApp(false);
        Intent main = loginByPhone(login, "13900000010");
        String id = backend.store.byToken(token()).id;
        AppRun.launch(main);
        assertTrue(AppRun.waitFor(() -> id.equals(V2TIMManager.getInstance().getLoginUser()), 10000));
        Received receiver = new Received();
        EventBus.getDefault().register(receiver);
        try {
            assertTrue(AppRun.waitFor(() -> backend.im.push("online", "0", "{\"type\":0,\"msg\":\"hi\"}") > 0, 5000));
            assertTrue(AppRun.waitFor(() -> receiver.event != null, 5000));
        } finally {
            EventBus.getDefault().unregister(receiver);
        }
    }

    // J10 branch: after 退出登录 and another member's login, IM follows the new member
    @Test
    public void imFollowsTheNextMember() throws Exception {
        Intent main = loginByPhone(startApp(false), "13900000011");
        String first = backend.store.byToken(token()).id;
        AppRun.launch(main);
        assertTrue(AppRun.waitFor(() -> first.equals(V2TIMManager.getInstance().getLoginUser()), 10000));
        Activity settings = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), com.quanelin.myframe.ui.activity.setting.SettingActivty.class)).get();
        click(settings.findViewById(R.id.login_out));
        AppRun.launch(loginByPhone(AppRun.launch(AppRun.nextStarted(3000)).get(), "13900000012"));
        String id = backend.store.byToken(token()).id;
        assertTrue(AppRun.waitFor(() -> id.equals(V2TIMManager.getInstance().getLoginUser()), 10000));
    }

    // J5: a 401 (session ended) sends the user back to login and clears the login flag
    @Test
    public void expiredSessionGoesBackToLogin() throws Exception {
        UserInfoManager.getInstance().putString("token", "stale");
        UserInfoManager.getInstance().setExpiryAfter(0L);
        Activity main = startApp(true);
        assertTrue(main instanceof MainActivity);
        Intent next = AppRun.nextStarted(10000);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(SPUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", true));
    }

    // J5 branch: a 501 (balance short) on any reply offers recharge; confirming opens the recharge screen
    @Test
    public void shortBalanceOffersRecharge() throws Exception {
        AppRun.login(0);
        Activity home = AppRun.launch(AppRun.splash()).get();
        request.SendGiftRequest mount = new request.SendGiftRequest();
        mount.setMountId(11);
        app.network2.ApiClient.getRetrofit().create(app.api.ApiService.class).buyMount(mount)
                .compose(app.network2.SchedulerHolder.getTransformer()).subscribe(new app.network2.BaseObserver<Object>() {
                    public void onSuccess(Object result) {
                    }

                    public void onFailure(Throwable throwable, String msg) {
                    }
                });
        assertTrue(AppRun.waitFor(() -> home.findViewById(R.id.tv_confirm) != null, 5000));
        View prompt = home.findViewById(R.id.tv_confirm);
        while (!(prompt instanceof app.lifecycle2.ConfirmDialogView)) prompt = (View) prompt.getParent();
        dialog.AnimatorController transitions = (dialog.AnimatorController) ((kotlin.Lazy<?>) AppRun.field(
                ((app.lifecycle2.ConfirmDialogView) prompt).getCallback(), "transitionHelper")).getValue();
        // the prompt stays once its fade-in (the controller's enter animator, kept as its hide animator) has ended
        assertTrue(AppRun.waitFor(() -> AppRun.field(transitions, "hideAnimator") != null && !transitions.isHiding(), 5000));
        assertEquals("余额不足", ((TextView) home.findViewById(R.id.tv_title)).getText().toString());
        click(home.findViewById(R.id.tv_confirm));
        Intent next = AppRun.nextStarted(3000);
        assertNotNull(next);
        assertEquals(com.quanelin.myframe.ui.activity.recharge.RechargeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppRun.waitFor(() -> home.findViewById(R.id.tv_confirm) == null, 3000));
    }

    // J4: after 20 network errors the login screen offers to switch line; switching sends the next request to the next line
    @Test
    public void networkErrorsOfferLineSwitch() throws Exception {
        Backend second = Backend.start(0);
        System.setProperty("app.lines", System.getProperty("app.backend") + ",http://127.0.0.1:" + second.port() + "/");
        try {
            Activity login = startApp(false);
            for (int i = 0; i < 21; i++) {
                EventBus.getDefault().post(new app.event.NetworkErrorEvent("test onError"));
            }
            assertTrue(AppRun.waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.et_submit) != null, 5000));
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            AppRun.tap(dialog.findViewById(R.id.et_submit));
            android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertFalse(dialog.isShowing());
            assertTrue(AppRun.waitFor(() -> !loading.isShowing(), 15000));
            type(login, R.id.et_phone, "13900000005");
            click(login.findViewById(R.id.tv_send_code));
            assertTrue(AppRun.waitFor(() -> second.store.smsCode("13900000005") != null, 5000));
        } finally {
            System.clearProperty("app.lines");
            second.stop();
        }
    }

    // J4: with two lines, once the line in use dies, 切换线路 on the login screen sends the next requests to the other
    @Test
    public void switchedLineTakesTheRequests() throws Exception {
        Backend first = Backend.start(0);
        System.setProperty("app.lines", "http://127.0.0.1:" + first.port() + "/," + System.getProperty("app.backend"));
        try {
            Activity login = startApp(false);
            first.stop();
            click(login.findViewById(R.id.tv_change_line));
            android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(AppRun.waitFor(() -> !loading.isShowing(), 15000));
            assertNotNull(loginByPhone(login, "13900000004"));
        } finally {
            System.clearProperty("app.lines");
        }
    }

    // J4 from Mine: the Mine tab's 切换线路 shows its loading and sends the next request (a bind-phone code) to the next line
    @Test
    public void mineTabSwitchesLine() throws Exception {
        Backend second = Backend.start(0);
        System.setProperty("app.lines", System.getProperty("app.backend") + ",http://127.0.0.1:" + second.port() + "/");
        try {
            AppRun.login(0);
            MainActivity home = (MainActivity) startApp(true);
            AppRun.tap(((android.view.ViewGroup) home.findViewById(R.id.bottom_navigation_bar_item_container)).getChildAt(4)); // 我的
            View[] mine = new View[1];
            assertTrue(AppRun.waitFor(() -> home.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof com.quanelin.myframe.ui.fragment.mine.MineFragment && f.getView() != null)
                    .anyMatch(f -> (mine[0] = f.getView()).findViewById(R.id.tv_change_line) != null), 10000));
            AppRun.tap(mine[0].findViewById(R.id.tv_change_line));
            android.app.Dialog loading = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            assertTrue(AppRun.waitFor(() -> !loading.isShowing(), 15000));
            Activity bind = AppRun.launch(new Intent(home, com.quanelin.myframe.ui.activity.setting.BindPhoneActivity.class)).get();
            type(bind, R.id.phone, "13900000014");
            click(bind.findViewById(R.id.tv_code));
            assertTrue(AppRun.waitFor(() -> second.store.smsCode("13900000014") != null, 5000));
        } finally {
            System.clearProperty("app.lines");
            second.stop();
        }
    }

    // J6: back on the main screen asks before leaving; "yes" closes the app
    @Test
    public void backOnMainAsksThenExits() throws Exception {
        Activity login = startApp(false);
        Intent main = loginByPhone(login, "13900000006");
        Activity home = AppRun.launch(main).get();
        home.onBackPressed();
        assertTrue(AppRun.waitFor(() -> popupView(R.id.btnYes) != null, 3000));
        AppRun.tap(popupView(R.id.btnNo));
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(AppRun.waitFor(() -> popupView(R.id.btnYes) != null, 3000));
        AppRun.tap(popupView(R.id.btnYes));
        assertTrue(home.isFinishing());
    }
}
