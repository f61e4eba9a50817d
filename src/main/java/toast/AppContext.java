package toast;

import android.content.Context;
import android.content.res.Resources;

import com.quanelin.myframe.MyApplication;

/**
 * Holds the application context given to ToastUtil.init, and screen facts read from it.
 */
public final class AppContext {

    private static Context context;

    private AppContext() {
    }

    static void setContext(Context appContext) {
        context = appContext;
    }

    public static Context getContext() {
        if (context == null && MyApplication.appContext != null) {
            context = MyApplication.appContext.getApplicationContext();
        }
        return context;
    }

    /**
     * Drops the held context so the next use takes the current application's.
     */
    public static void restart() {
        context = null;
    }

    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
