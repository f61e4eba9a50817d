package app.test;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import app.model2.UserInfo2;
import app.model2.UserProfile;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import local.backend.Backend;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import toast.UserInfoManager;
import user.UserManager;

/** Test support: one local backend per JVM, waiting on the main looper, screen captures. */
public final class AppRun {
    private static Backend backend;
    /** Whether the device's network reaches the internet, as a connected phone's does; a test of the offline start clears it. */
    public static boolean online = true;

    private AppRun() {
    }

    /** The local backend stand-in; the app is pointed at it through the system property app.backend. */
    public static synchronized Backend backend() {
        if (backend == null) {
            try {
                backend = Backend.start(Integer.getInteger("app.port", 0));
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("app.backend", "http://127.0.0.1:" + backend.port() + "/");
        }
        return backend;
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Taps a view as a user can: only a shown, enabled and clickable one (performClick alone fires on any). */
    public static boolean tap(View view) {
        if (!view.isShown() || !view.isEnabled() || !view.isClickable()) throw new AssertionError("not tappable: " + view);
        return view.performClick();
    }

    /** Taps a bet button once the app opens it (a closed issue keeps it off), moving the clock on half a second at a time. */
    public static void tapWhenOpen(View button) {
        if (!waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
            return button.isEnabled() && button.isClickable();
        }, 15000)) throw new AssertionError("never opened: " + button);
        tap(button);
    }

    /** A colour's luminance, 0 (black) to 1 (white). */
    public static double luminance(int c) {
        return (0.299 * android.graphics.Color.red(c) + 0.587 * android.graphics.Color.green(c) + 0.114 * android.graphics.Color.blue(c)) / 255;
    }

    /** The value of an object's own field, whatever its access. */
    public static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next activity the app started, or null when it started none within the time. */
    public static Intent nextStarted(long millis) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, millis);
        return next[0];
    }

    /** Builds, starts and shows the activity that an intent names. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        network();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Robolectric's default network has no internet capability: gives it one (or none when not online). */
    static void network() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    /** Saves what the activity shows as target/screenshots/NAME.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 720, h = root.getHeight() > 0 ? root.getHeight() : 1280;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A JSON call to the backend as the app makes it, with the stored token; the whole reply. */
    public static JsonObject post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + backend().port() + "/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("token", UserInfoManager.getInstance().getString("token"));
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    /**
     * Logs a new guest in at the backend (login-device, as LoginActivity does), credits the balance (a recharge) when
     * above 0, and stores what LoginActivity stores: the line (BASE_URL_KEY), isLogin, token, profile, an empty phone.
     * Returns the login's data (token, id, ...).
     */
    public static JsonObject login(double balance) throws Exception {
        JsonObject data = post("platform-ns/v1.0/login-device", "{\"deviceId\":\"guest-" + UUID.randomUUID() + "\"}").getAsJsonObject("data");
        if (balance > 0) data.addProperty("total_account", backend().credit(data.get("id").getAsString(), balance));
        UserInfoManager.getInstance().putString("BASE_URL_KEY", System.getProperty("app.backend"));
        UserInfoManager.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
        UserInfoManager.getInstance().putString("token", data.get("token").getAsString());
        UserInfo2 info = new Gson().fromJson(data, UserInfo2.class);
        UserProfile profile = UserManager.getInstance().getUserProfile();
        profile.setId(info.getId());
        profile.setPhone(info.getPhone());
        profile.setTotal_account(info.getTotal_account());
        profile.setNick_name(info.getNick_name());
        profile.setVip(info.getVip());
        profile.setHead_img(info.getHead_img());
        UserManager.getInstance().clearData();
        UserManager.getInstance().saveData(profile);
        UserInfoManager.getInstance().putString("phone", "");
        return data;
    }

    /** Runs the table's clock on a second at a time until its round's end lights an area; the lit areas' names. */
    public static String litAtRoundEnd(View[] areas, android.widget.TextView[] names) {
        String lit = "";
        for (int s = 0; s <= AppRun.backend().lotteryCycle && lit.isEmpty(); s++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            for (int i = 0; i < areas.length; i++) if (areas[i].getAnimation() != null) lit += names[i].getText();
        }
        return lit;
    }

    /** The winner of baccarat hands, 闲 (the code's first group) against 庄 (the second): the hand whose card values (10, J, Q, K count 0) sum to more, modulo 10; 和 on a tie. */
    public static String winner(java.util.List<?> first, java.util.List<?> second) {
        int player = 0, banker = 0;
        for (Object card : first) player += card.toString().matches("\\d+.") ? Integer.parseInt(card.toString().replaceAll("\\D", "")) : 0;
        for (Object card : second) banker += card.toString().matches("\\d+.") ? Integer.parseInt(card.toString().replaceAll("\\D", "")) : 0;
        return player % 10 > banker % 10 ? "闲" : player % 10 < banker % 10 ? "庄" : "和";
    }

    /** The colour a view draws at its top left corner (its background, away from its words). */
    public static int colour(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b.getPixel(1, 1);
    }

    /** The contrast ratio of two colours, as WCAG reckons it (4.5 and above reads as body text). */
    public static double contrast(int a, int b) {
        double[] l = new double[2];
        for (int k = 0; k < 2; k++)
            for (int i = 0; i < 3; i++) {
                double v = ((k == 0 ? a : b) >> (16 - 8 * i) & 255) / 255.0;
                l[k] += new double[] {0.2126, 0.7152, 0.0722}[i] * (v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
            }
        return (Math.max(l[0], l[1]) + 0.05) / (Math.min(l[0], l[1]) + 0.05);
    }

    /** Of a baccarat table's areas, the one named lit (none when empty) shows a light of its own with its name readable on it; the others show the unlit colour. */
    public static void onlyLit(View[] areas, android.widget.TextView[] names, String lit, int unlit) {
        for (int i = 0; i < areas.length; i++)
            if (names[i].getText().toString().equals(lit))
                org.junit.Assert.assertTrue(lit, colour(areas[i]) != unlit && contrast(names[i].getCurrentTextColor(), colour(areas[i])) >= 4.5);
            else assertEquals(names[i].getText() + " unlit", Integer.toHexString(unlit), Integer.toHexString(colour(areas[i])));
    }

    /** Runs the splash (CheckActivity) as the app starts; returns the MainActivity intent it opens. */
    public static Intent splash() throws Exception {
        launch(new Intent().setComponent(new ComponentName(RuntimeEnvironment.getApplication(), CheckActivity.class)));
        Intent main = nextStarted(15000);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return main;
    }
}
