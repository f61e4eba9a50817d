import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import app.test.AppRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric against the local stand-ins (README: "Start the app"): the
 * backend stand-in, then the launcher activity (or -Dapp.activity=class), then each activity the app
 * itself starts next, saving target/screenshots/NN-Activity.png of every screen it reaches. The device is
 * online (a connected network) unless -Dapp.offline=true.
 * Not a test (surefire's default includes skip the name): mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void run() throws Exception {
        AppRun.backend();
        AppRun.online = !Boolean.getBoolean("app.offline");
        String first = System.getProperty("app.activity", "com.quanelin.myframe.ui.activity.start.CheckActivity");
        Intent intent = new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), first));
        long wait = Long.getLong("app.wait", 8000);
        for (int n = 1; intent != null && n <= Integer.getInteger("app.screens", 6); n++) {
            ActivityController<? extends Activity> screen = AppRun.launch(intent);
            Activity activity = screen.get();
            AppRun.waitFor(() -> false, 1500);
            String name = String.format("%02d-%s", n, activity.getClass().getSimpleName());
            System.out.println("[StartApp] screen " + name + " -> " + AppRun.screenshot(activity, name));
            intent = AppRun.nextStarted(wait);
        }
    }
}
