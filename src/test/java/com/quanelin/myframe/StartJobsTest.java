/*
 * Robolectric tests for process start and for where the splash screen sends the user. They check
 * the application's start-up state, then launch CheckActivity and read the next intent it starts:
 * login or main screen depending on the stored isLogin flag, an offline warning, or a retry once
 * an unreachable backend comes up. The backend is started once for the class. Tests that change
 * shared state (the AppRun.online flag or the app.backend system property) put it back in finally
 * blocks, so later tests run online against the usual backend.
 */
package com.quanelin.myframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import app.test.AppRun;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import local.backend.Backend;
import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import util.SPUtils;

/** J1 process start and J2 the splash's route, against the local backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @BeforeClass
    public static void backend() {
        // Runs once, before any test launches the splash.
        AppRun.backend();
    }

    // J1: MyApplication.onCreate runs whole: database session, event bus, settings from native-lib
    @Test
    public void processStartInitialisesTheApp() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.instance);
        assertNotNull(app.getDbHelper());
        assertTrue(EventBus.getDefault().isRegistered(app));
        assertEquals("local", MyApplication.agentString);
    }

    // J2: logged out, the splash resolves its line and opens the login screen
    @Test
    public void splashOpensLoginWhenLoggedOut() throws Exception {
        // Cleared before launch so the splash takes the logged-out branch.
        SPUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", false);
        AppRun.launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), CheckActivity.class)));
        // Waits up to 15 s for the next started intent. Null means nothing was started, which the
        // assert then reports.
        Intent next = AppRun.nextStarted(15000);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    // J2 branch: offline, the splash warns 联网提醒; its 客服 opens the backend's customer page in the browser
    @Test
    public void splashWarnsWhenOffline() throws Exception {
        // The finally block resets this, even on failure, so later tests are not left offline.
        AppRun.online = false;
        try {
            CheckActivity check = (CheckActivity) AppRun.launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), CheckActivity.class))).get();
            // The dialog is a private field, read by reflection and polled for up to 5 s.
            assertTrue(AppRun.waitFor(() -> AppRun.field(check, "networkDialog") != null, 5000));
            app.lifecycle2.ConfirmDialogView dialog = (app.lifecycle2.ConfirmDialogView) AppRun.field(check, "networkDialog");
            assertEquals("无网络连接,请检查手机网络！！！", dialog.contentView.getText().toString());
            // Per the test comment, the cancel button is the 客服 button.
            AppRun.tap(dialog.cancelView);
            Intent next;
            // Skips any other started intents until an ACTION_VIEW arrives, waiting up to 3 s
            // each. If none comes, next ends null and the test fails on the next line.
            do next = AppRun.nextStarted(3000); while (next != null && !Intent.ACTION_VIEW.equals(next.getAction()));
            assertEquals(System.getProperty("app.backend") + "customer", next.getDataString());
        } finally {
            AppRun.online = true;
        }
    }

    // J2 branch: with every line down the splash offers 切换线路; tapped, the splash goes on once a line answers
    @Test
    public void splashGoesOnOnceALineAnswers() throws Exception {
        SPUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", false);
        // Starting on port 0 gets a free port. Stopping the server leaves that address with
        // nothing listening.
        Backend line = Backend.start(0);
        int port = line.port();
        line.stop();
        // Saved so the finally block can restore the configured backend.
        String backend = System.getProperty("app.backend");
        System.setProperty("app.backend", "http://127.0.0.1:" + port + "/"); // the only line, down
        try {
            CheckActivity check = (CheckActivity) AppRun.launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), CheckActivity.class))).get();
            assertTrue(AppRun.waitFor(() -> AppRun.field(check, "alertDialog") != null, 10000));
            app.lifecycle2.ConfirmDialogView dialog = (app.lifecycle2.ConfirmDialogView) AppRun.field(check, "alertDialog");
            assertEquals("配置问题", dialog.titleView.getText().toString());
            // The backend only starts after this tap, so reaching login shows the splash tried
            // again rather than passing on its first attempt.
            AppRun.tap(dialog.confirmView); // 切换线路
            line = Backend.start(port);
            Intent next = AppRun.nextStarted(15000);
            assertNotNull(next);
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            System.setProperty("app.backend", backend);
            // Stops the server restarted above. If the restart never ran, this stops the first,
            // already stopped one.
            line.stop();
        }
    }

    // J2: logged in, the splash opens the main screen
    @Test
    public void splashOpensMainWhenLoggedIn() throws Exception {
        // Set to true, so the splash should open MainActivity instead of login.
        SPUtils.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
        AppRun.launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), CheckActivity.class)));
        Intent next = AppRun.nextStarted(15000);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
