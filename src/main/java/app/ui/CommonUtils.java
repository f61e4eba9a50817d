/*
 * Static helpers for an Android UI layer: Glide image loading with several placeholder and caching
 * setups, screen metrics and system bar flags, number-to-colour and number-to-zodiac tables, money
 * and decimal formatting, string masking, device identifier hashing, combination counts and sums,
 * a click throttle and a flicker animation. The class is abstract and implements refresh, load and
 * state listener interfaces, so subclasses must supply onInit and onRelease, while the two layout
 * callbacks are empty defaults. The only shared state is the static lastClickTime read and written
 * by isClickAllowed. setBallBackground relies on getColorName, setFullScreen and resetStatusBar
 * both go through setSystemUiFlags and getActivity, and getDeviceId2 folds in getDeviceUuid.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.fanwe.library.view.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import dispatch.DispatchRunnable;
import listener.LoadListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import listener.StateListener;
import util.StringUtils;

import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Stack;
import java.util.TimeZone;
import java.util.UUID;

public abstract class CommonUtils implements OnRefreshListener, LoadListener, StateListener {

    /**
     * Wall-clock time in milliseconds of the latest isClickAllowed call, shared by every caller in
     * the process; it starts at 0, so the first call is always allowed.
     */
    private static long lastClickTime;

    /**
     * Empty default; subclasses that need layout setup override it.
     */
    @Override
    public void onLayout(SmartRefreshLayout layout) {

    }

    @Override
    public void onBind(RefreshLayout refresh) {

    }

    /**
     * Lifecycle hooks every concrete subclass must implement; this class never calls them itself,
     * so the caller that owns the subclass decides when they run.
     */
    public abstract void onInit();
    public abstract void onRelease();


    /**
     * Null counts as empty, as does a List with no elements and a String that is blank after trim
     * (for example "  "). Any other type, including arrays, maps and non-List collections, is
     * reported as non-empty.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof List) {
            return ((List) obj).size() == 0;
        }
        if (obj instanceof String) {
            return ((String) obj).trim().equals("");
        }
        return false;
    }

    /**
     * Reads the default display's metrics into a fresh DisplayMetrics; the value is in pixels and
     * follows the current orientation.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        int height = outMetrics.heightPixels;

        return height;
    }

    // 判断状态是否为连肖
    public static boolean isLianXiao(String status) {
        // A null status throws NullPointerException because equals is called on it.
        return status.equals("连肖");
    }

    /**
     *  android手机全面屏时代全屏（透明）导航栏的实现
     */
    public static void setTransparentStatusBar(Activity activity) {
        // Clearing the translucent flags first matters because while they are set the window
        // ignores setStatusBarColor. The layout flags let content draw under the status bar, so
        // screens using this must add their own top padding.
        Window window = activity.getWindow();
        // 先取消设置透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // 内容布局是否需要显示到状态栏和导航栏之下
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 由窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏背景色
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 设置字体缩放比例
     */
    public static void applyLargeFont(Context context, Configuration newConfig) {
        // 设置新的 fontScale
        newConfig.fontScale = 1.1f;

        // 获取当前的 DisplayMetrics
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The default display's metrics are written into the resources' metrics object and then
        // passed with the config, whose fontScale is forced to 1.1 regardless of the user's system
        // setting.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(metrics);

        // 更新配置
        context.getResources().updateConfiguration(newConfig, metrics);
    }
    // 加载图片方法
    public static void loadImage(Context context, String source, final ImageView view, ImageLoadCallback callback) {
        // The context is cast to Activity, so passing an application or other non-Activity context
        // throws ClassCastException; a finishing activity skips the load so no request is started
        // for a screen that is going away.
        if (((Activity) context).isFinishing()) {
            return;
        }

        // Any non-null source takes this branch; a null source matches no branch and the view
        // keeps its current image. A resource id of 0 for placeholder, fallback and error means no
        // drawable is shown in those states, and results reach the caller's callback through a
        // DrawableLoadCallback wrapper.
        if (source instanceof String) {

            Glide.with(context)
                    .load(source)
                    .skipMemoryCache(false)
                    .placeholder(0)
                    .listener(new DrawableLoadCallback(callback))
                    .fallback(0)
                    .error(0)
                    .into(view);
        }

        if ((Object) source instanceof Bitmap) {
            Glide.with(context)
                    .load(source)
                    .apply(defaultRequestOptions())
                    .skipMemoryCache(false)
                    .placeholder(0)
                    .listener(new DrawableLoadCallback(callback))
                    .fallback(0)
                    .error(0)
                    .into(view);
        }

        if ((Object) source instanceof Drawable) {
            Glide.with(context)
                    .load(source)
                    .apply(defaultRequestOptions())
                    .skipMemoryCache(false)
                    .placeholder(0)
                    .listener(new DrawableLoadCallback(callback))
                    .fallback(0)
                    .error(0)
                    .into(view);
        }
    }

    // 添加文本变化监听的静态方法
    public static void addTextWatcher(TextView textView, final TextChangeListener listener) {
        // Passes 1 as the second argument, while addEditTextWatcher passes 0; how
        // TextWatcherAdapter treats that value is decided in that class.
        textView.addTextChangedListener(new TextWatcherAdapter(listener, 1));
    }

    /**
     * DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk, and
     * dontAnimate shows the image without a cross-fade. A new instance is built per call, so one
     * caller's further changes never leak into another request.
     */
    private static com.bumptech.glide.request.RequestOptions defaultRequestOptions() {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .skipMemoryCache(false)
                .dontAnimate()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        return options;
    }



    // 根据dp转换成像素值
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive results to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static boolean isClickAllowed() {
        long currentTime = System.currentTimeMillis();
        // 判断当前时间与上次点击时间的差是否大于等于1000毫秒（1秒）
        boolean allowClick = (currentTime - lastClickTime) >= 1000;
        // Rejected calls also move the window: with calls at 0, 600 and 1200 ms, only the first
        // passes, because 1200 - 600 is still under 1000.
        lastClickTime = currentTime; // 更新上次点击时间
        return allowClick;
    }

    /**
     * 判断 Object 是否非空的方法
     */
    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    // 拼接设备信息
    public static String getDeviceUuid() {
        // Concatenates a fixed prefix with build fields that are the same on every unit of a given
        // model and build, plus the serial.
        String m_szDevIDShort = "9527" +
                Build.ID +
                Build.DEVICE +
                Build.BOARD +
                Build.BRAND +
                Build.HARDWARE +
                Build.PRODUCT +
                Build.MODEL +
                Build.SERIAL;
        // Each 32-bit hashCode is sign-extended to long, so a hash of -1 fills all 64 bits of that
        // half. Removing the four dashes from UUID.toString leaves exactly 32 hex characters.
        UUID deviceUuid = new UUID(((long) m_szDevIDShort.hashCode()), ((long) ((Build.SERIAL).hashCode())));
        return deviceUuid.toString().replace("-", "");
    }

    /**
     * 根据号码或波色名称设置球的背景
     */
    public static void setBallBackground(TextView textView, String colorName) {
        // The lookup goes through getColorName, so anything not in its red or blue tables,
        // including unexpected text, gets the green background; a null colorName throws
        // NullPointerException in the String switch.
        switch (getColorName(colorName)) {
            case "red":
                textView.setBackgroundResource(R.drawable.liuhecai_ball_red);
                break;
            case "blue":
                textView.setBackgroundResource(R.drawable.ball_blue);
                break;
            case "green":
                textView.setBackgroundResource(R.drawable.ball_greem);
                break;
            default:
                // 可根据需要设置一个默认背景
                break;
        }
    }

    // 根据号码判断返回波色
    public static String getColorName(String ballCount) {
        String colorName;
        // Numbers must be two-digit, zero-padded strings: "07" is red, but "7" matches no case and
        // falls to green. The two wave names map directly, and every other value, including
        // unknown text, becomes green, for example "05".
        switch (ballCount) {
            case "01":
            case "02":
            case "07":
            case "08":
            case "12":
            case "13":
            case "18":
            case "19":
            case "23":
            case "24":
            case "29":
            case "30":
            case "34":
            case "35":
            case "40":
            case "45":
            case "46":
            case "红波": // 处理中文，使用字符串常量
                colorName = "red";
                break;
            case "03":
            case "04":
            case "09":
            case "10":
            case "14":
            case "15":
            case "20":
            case "25":
            case "26":
            case "31":
            case "36":
            case "37":
            case "41":
            case "42":
            case "47":
            case "48":
            case "蓝波": // 处理中文，使用字符串常量
                colorName = "blue";
                break;
            default:
                colorName = "green";
                break;
        }
        return colorName;
    }



//-----------------全屏和非全屏切换
    // 恢复显示状态栏和导航栏
    public static void resetStatusBar(Context context) {
        // setSystemUiVisibility replaces the whole flag set, so keeping only LAYOUT_STABLE also
        // clears the hide and fullscreen flags from setFullScreen and the LAYOUT_FULLSCREEN flag
        // set by setTransparentStatusBar.
        setSystemUiFlags(context, true);
    }

    // 普通布局/沉浸式全屏切换
    private static void setSystemUiFlags(Context context, boolean showSystemBars) {
        // The catch absorbs the IllegalStateException getActivity throws for a context with no
        // Activity behind it, so a bad context only prints a stack trace.
        try {
            Activity activity = getActivity(context);
            View decorView = activity.getWindow().getDecorView();

            if (showSystemBars) {
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                // IMMERSIVE_STICKY lets the user swipe the bars in temporarily; they hide again on
                // their own without clearing these flags.
                decorView.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 设置沉浸式全屏
    public static void setFullScreen(Context context) {
        setSystemUiFlags(context, false);
    }
    //------------------------------------------




    // 辅助方法：获取Activity
    public static Activity getActivity(Context context) {
        // An embedded child activity is replaced by its parent, one level only.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.getParent() != null) {
                activity = activity.getParent();
            }
            return activity;
        } else if (context instanceof ContextWrapper) {
            // Walks the ContextWrapper chain through base contexts until an Activity is found; an
            // application context or a null context ends in the exception below.
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        throw new IllegalStateException("context得不到activity");
    }



    // 根据号码判断生肖
    public static String getZodiac(String num) {
        String zodiac;
        // Numbers twelve apart share a sign, so "02", "14", "26" and "38" give the same result.
        // "01" is the only group with five members because it also takes "49". Input must be
        // zero-padded; anything else returns an empty string, and null throws
        // NullPointerException.
        switch (num) {
            case "01":
            case "13":
            case "25":
            case "37":
            case "49":
                zodiac = "兔";
                break;
            case "02":
            case "14":
            case "26":
            case "38":
                zodiac = "虎";
                break;
            case "03":
            case "15":
            case "27":
            case "39":
                zodiac = "牛";
                break;
            case "04":
            case "16":
            case "28":
            case "40":
                zodiac = "鼠";
                break;
            case "05":
            case "17":
            case "29":
            case "41":
                zodiac = "猪";
                break;
            case "06":
            case "18":
            case "30":
            case "42":
                zodiac = "狗";
                break;
            case "07":
            case "19":
            case "31":
            case "43":
                zodiac = "鸡";
                break;
            case "08":
            case "20":
            case "32":
            case "44":
                zodiac = "猴";
                break;
            case "09":
            case "21":
            case "33":
            case "45":
                zodiac = "羊";
                break;
            case "10":
            case "22":
            case "34":
            case "46":
                zodiac = "马";
                break;
            case "11":
            case "23":
            case "35":
            case "47":
                zodiac = "蛇";
                break;
            case "12":
            case "24":
            case "36":
            case "48":
                zodiac = "龙";
                break;
            default:
                zodiac = "";
                break;
        }
        return zodiac;
    }

    /**
     * 将金额转换为千位带逗号的字符串格式。
     */
    public static String formatPrice(Float price) {
        // Grouping and decimal symbols follow the default locale: 1234.5f prints "1,234.50" in an
        // English locale and "1.234,50" in a German one. A null price prints the text "null".
        return String.format(Locale.getDefault(), "%,.2f", price);
    }

    // 加载图片方法
    public static void loadGameImage(Context context, String imageUrl, ImageView view) {
        if (((Activity) context).isFinishing()) {
            return;
        }

        // Disk caching is turned off and the URL itself is the signature, but the memory cache
        // stays on, so repeating a URL in the same process can still show the in-memory copy.
        // Every missing, loading or failed state shows game_bg1.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                .signature(new com.bumptech.glide.signature.ObjectKey(imageUrl));

        Glide.with(context)
                .as(Drawable.class)
                .load(imageUrl)
                .apply(options)
                .skipMemoryCache(false)
                .placeholder(R.mipmap.game_bg1)
                .fallback(R.mipmap.game_bg1)
                .error(R.mipmap.game_bg1)
                .into(view);
    }

    public static void loadHeadImage(Context context, String imageUrl, CircleImageView view) {
        // Unlike the other loaders this one neither casts the context nor checks isFinishing, so
        // any Context works. circleCrop is added on top of defaultRequestOptions, and a null URL
        // shows the fallback default head.
        Glide.with(context)
                .as(Drawable.class)
                .load(imageUrl)
                .apply(defaultRequestOptions())
                .skipMemoryCache(false)
                .placeholder(R.mipmap.ic_default_head)
                .error(R.mipmap.ic_default_head)
                .fallback(R.mipmap.ic_default_head)
                .circleCrop()
                .into(view);
    }

    public static void loadImageWithPlaceholder(Context context, String imageUrl, ImageView view, int placeholderResId, int errorResId) {
        if (((Activity) context).isFinishing()) {
            return;
        }

        com.bumptech.glide.load.engine.DiskCacheStrategy strategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
        // Glide's ObjectKey rejects a null key, so the URL is made non-null before it is used as
        // the signature below.
        if (imageUrl == null) {
            imageUrl = "";
        }

        Glide.with(context)
                .as(Drawable.class)
                .load(imageUrl)
                .placeholder(placeholderResId)
                .error(errorResId)
                .fallback(placeholderResId)
                .signature(new com.bumptech.glide.signature.ObjectKey(imageUrl))
                .diskCacheStrategy(strategy)
                .into(view);
    }

    // 直接加载资源图片
    public static void loadResourceImage(Context context, int resourceId, ImageView view) {
        // Decodes the resource as a bitmap with Glide's defaults; there is no finishing check and
        // no placeholder.
        Glide.with(context)
                .asBitmap()
                .load(resourceId)
                .into(view);
    }

    /**
     * 将金额保留两位小数，如果是整数则去掉小数部分。
     */
    public static String formatMoneyTrim(Double money) {
        // Null gives an empty string rather than "0".
        if (money == null) {
            return "";
        }
        if (money == 0) {
            return "0";
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        String formattedMoney = df.format(money);
        // Two-decimal formatting followed by removing ".00" drops only an all-zero fraction: 3.0
        // becomes "3", 12.004 rounds to "12.00" and becomes "12", while 12.5 stays "12.50".
        return formattedMoney.replace(".00", "");
    }


    /**
     * 对所有组合取各自最小值求和，乘以倍数后再扣除 倍数 * deductions
     */
    public static double calcMinSum(ArrayList<Double> elements, int resultSize, double multiplier, double deductions) {
        // Collects every resultSize-element subset of elements in index order. For elements [2, 3,
        // 5] and resultSize 2 the subsets are (2,3), (2,5) and (3,5), whose minima sum to 7; with
        // multiplier 10 and deductions 1 the result is 70 - 10 = 60. The number of subsets grows
        // as n choose k and all are held in memory.
        ArrayList<ArrayList<Double>> combinations = new ArrayList<>();
        combinations(elements, new double[resultSize], 0, 0, combinations);

        double sum = 0;
        // If resultSize exceeds the list size no subsets are produced and the result is just
        // -multiplier * deductions; a resultSize of 0 produces one empty subset and get(0) throws
        // IndexOutOfBoundsException.
        for (List<Double> combination : combinations) {
            double min = combination.get(0);
            for (double val : combination) {
                if (min > val) {
                    min = val;
                }
            }
            sum += min;
        }
        double finalSum = sum * multiplier;
        return finalSum - multiplier * deductions;
    }

    /**
     * i is the first index still allowed and pos is the next slot to fill; because j + 1 is passed
     * on, indices always increase, so each subset appears once. The combo array is reused across
     * branches, which is why each finished subset is copied into a new list.
     */
    private static void combinations(ArrayList<Double> elements, double[] combo, int i, int pos, ArrayList<ArrayList<Double>> result) {
        if (pos == combo.length) {
            ArrayList<Double> comboList = new ArrayList<>();
            for (double val : combo) {
                comboList.add(val);
            }
            result.add(comboList);
            return;
        }
        for (int j = i; j < elements.size(); j++) {
            combo[pos] = elements.get(j);
            combinations(elements, combo, j + 1, pos + 1, result);
        }
    }

    /**
     * 判断并格式化小数。
     */
    public static String formatDecimal(double value) {
        // Works on Double.toString output: "5.0" has fraction "0" and becomes "5.00", "5.5"
        // becomes "5.50", and "5.125" is left with three decimals. Scientific output such as
        // "1.0E7" has fraction "0E7", length 3, so it comes back unchanged.
        String valueStr = String.valueOf(value);
        int dotIndex = valueStr.indexOf(".");
        if (dotIndex > 0) {
            String decimalPart = valueStr.substring(dotIndex + 1);
            if ("0".equals(decimalPart)) {
                valueStr = valueStr + "0";
            } else if (decimalPart.length() == 1) {
                valueStr = valueStr + "0";
            }
        } else {
            valueStr = valueStr + ".00";
        }
        return valueStr;
    }

    /**
     * 将金额转换为保留两位小数的字符串格式。
     */
    public static String formatMoney(Double money) {
        if (money == null) {
            return "";
        }
        DecimalFormat df = new DecimalFormat("#0.00");
        // Always two decimals with no grouping, for example 3 gives "3.00" and 1234.5 gives
        // "1234.50"; DecimalFormat takes its symbols from the default locale, so the separator can
        // be a comma.
        return df.format(money);
    }

    // 静态方法：监听 EditText 的文本变化
    public static void addEditTextWatcher(final EditText editText, final TextChangeListener listener) {
        // Passes 0 as the second argument, where addTextWatcher passes 1.
        editText.addTextChangedListener(new TextWatcherAdapter(listener, 0));
    }

    /**
     * 获取手机的一些唯一码，拼接后取 SHA1 摘要
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceId2(Context ctx) {
        // Each identifier is read in its own try block, so a SecurityException (for example when
        // phone-state permission is missing) or any other failure just leaves that part empty and
        // the rest still contribute.
        StringBuilder deviceId = new StringBuilder();
        //IMEI（imei）
        String imei = "";
        try {
            TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
            imei = tm.getDeviceId();

        } catch (Exception e) {
            e.printStackTrace();
        }

        String androidId = "";
        try {
            androidId = Settings.Secure.getString(ctx.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Android 8.0 及以上
        String serial = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                serial = Build.getSerial();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getDeviceUuid always yields 32 hex characters, so at least this part is appended and the
        // builder below is never empty.
        String uuid = getDeviceUuid();

        // Non-empty parts are joined with "|" in a fixed order, IMEI, ANDROID_ID, serial, UUID, so
        // the same device always produces the same input to the digest.
        if (imei != null && imei.length() > 0) {
            deviceId.append(imei);
            deviceId.append("|");
        }
        if (androidId != null && androidId.length() > 0) {
            deviceId.append(androidId);
            deviceId.append("|");
        }
        if (serial != null && serial.length() > 0) {
            deviceId.append(serial);
            deviceId.append("|");
        }
        if (uuid != null && uuid.length() > 0) {
            deviceId.append(uuid);
        }

        if (deviceId.length() > 0) {
            try {
                String id = deviceId.toString();
                byte[] hash;
                try {
                    // If the digest cannot be created the hash becomes empty, the hex string stays
                    // empty, and the method falls through to return null.
                    MessageDigest digest = MessageDigest.getInstance("SHA1");
                    digest.reset();
                    digest.update(id.getBytes("UTF-8"));
                    hash = digest.digest();
                } catch (Exception e) {
                    hash = "".getBytes();
                }
                StringBuilder limeI = new StringBuilder();
                for (int i = 0; i < hash.length; i++) {
                    // Masking with 0xFF turns the signed byte into 0 to 255, and single-digit
                    // values get a leading zero: byte 0x0A becomes "0a". A 20-byte SHA-1 digest
                    // therefore becomes 40 hex characters, upper-cased with a fixed locale.
                    String hv = Integer.toHexString(0xFF & hash[i]);
                    if (hv.length() == 1) {
                        limeI.append("0");
                    }
                    limeI.append(hv);
                }
                String imeiStr = limeI.toString().toUpperCase(Locale.CHINA);
                if (imeiStr != null && imeiStr.length() > 0) {
                    return imeiStr;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return null;
    }


    // 加载图片方法，可附加额外的请求参数
    public static void loadImageWithOptions(Context context, Object source, final ImageView view, int placeholderId, com.bumptech.glide.request.RequestOptions transition) {
        if (((Activity) context).isFinishing()) {
            return;
        }

        // A null source, or any type other than String, Bitmap or Drawable, starts no load. String
        // sources use Glide's default disk caching, while Bitmap and Drawable sources get
        // defaultRequestOptions.
        if (transition == null) {
            if (source instanceof String) {
                Glide.with(context)
                        .load(source)
                        .skipMemoryCache(false)
                        .placeholder(placeholderId)
                        .fallback(placeholderId)
                        .error(placeholderId)
                        .into(view);
            }

            if (source instanceof Bitmap) {
                Glide.with(context)
                        .load(source)
                        .apply(defaultRequestOptions())
                        .skipMemoryCache(false)
                        .placeholder(placeholderId)
                        .fallback(placeholderId)
                        .error(placeholderId)
                        .into(view);
            }

            if (source instanceof Drawable) {
                Glide.with(context)
                        .load(source)
                        .apply(defaultRequestOptions())
                        .skipMemoryCache(false)
                        .placeholder(placeholderId)
                        .fallback(placeholderId)
                        .error(placeholderId)
                        .into(view);
            }
        } else {
            // Glide applies options in call order, so settings in transition override the earlier
            // skipMemoryCache and placeholder, while the fallback and error set after it always
            // end up as placeholderId.
            if (source instanceof String) {
                Glide.with(context)
                        .load(source)
                        .skipMemoryCache(false)
                        .placeholder(placeholderId)
                        .apply(transition)
                        .fallback(placeholderId)
                        .error(placeholderId)
                        .into(view);
            }

            if (source instanceof Bitmap) {
                Glide.with(context)
                        .load(source)
                        .apply(defaultRequestOptions())
                        .skipMemoryCache(false)
                        .placeholder(placeholderId)
                        .apply(transition)
                        .fallback(placeholderId)
                        .error(placeholderId)
                        .into(view);
            }

            if (source instanceof Drawable) {
                Glide.with(context)
                        .load(source)
                        .apply(defaultRequestOptions())
                        .skipMemoryCache(false)
                        .placeholder(placeholderId)
                        .apply(transition)
                        .fallback(placeholderId)
                        .error(placeholderId)
                        .into(view);
            }
        }
    }


    /**
     * 监听软键盘的显示与隐藏
     */
    public static void addKeyboardListener(final Activity activity, final KeyboardVisibilityListener listener) {
        // The listener watches every global layout pass of the decor view, carrying a fresh
        // KeyboardState between passes. Nothing here removes it, so each call adds another
        // listener for the life of the view tree.
        final View rootView = activity.getWindow().getDecorView();
        KeyboardState state = new KeyboardState();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(rootView, state, listener));
    }

    /**
     * Counts n choose k by walking an index stack rather than listing subsets: the stack holds the
     * chosen positions, one is counted whenever it reaches selectCount, and popping backtracks.
     * For 3 elements and selectCount 2 it counts (1,2), (1,3) and (2,3), so 3. Out-of-range
     * selectCount returns 0, and running time grows with the count itself.
     */
    public static int countCombinations(HashSet<Integer> set, int selectCount) {
        if (selectCount <= 0 || selectCount > set.size()) {
            return 0;
        }

        ArrayList<Integer> elements = new ArrayList<>(set);
        Stack<Integer> stack = new Stack<>();
        stack.push(0);
        int count = 0;

        while (!stack.isEmpty()) {
            int index = stack.pop();

            while (index < elements.size()) {
                stack.push(++index);
                if (stack.size() == selectCount) {
                    count++;
                    break;
                }
            }
        }

        return count;
    }

    /**
     * 分段打印过长的日志
     */
    public static void logLong(String tag, String str) {
        // Null or empty tag or message logs nothing.
        if (str == null || str.length() == 0 || tag == null || tag.length() == 0) {
            return;
        }
        int segmentSize = 3072;
        if (str.length() <= segmentSize) {
            Log.i(tag, str);
            return;
        }
        // Splits into chunks of 3072 characters so logcat's per-line limit does not cut the text:
        // 7000 characters log as 3072, 3072 and 856.
        while (str.length() > segmentSize) {
            String logContent = str.substring(0, segmentSize);
            str = str.substring(segmentSize);
            Log.i(tag, logContent);
        }
        Log.i(tag, str);
    }

    /**
     * Tabs made by setupWithViewPager start on the first page, the tab that is dressed as selected.
     */
    public static void setupTabs(ViewPager viewPager) {
        viewPager.setCurrentItem(0);
    }

    public static void logD(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void printLog(String tag, String msg) {
        logD(tag, msg);
    }


    // 辅助方法：获取屏幕宽度
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        return outMetrics.widthPixels;
    }

    /**
     * 将字符串最后四位替换为 *
     */
    public static String maskLastFour(String str) {
        // Keeps all but the last four characters: "ABCDEFGH" becomes "ABCD****", and a string of
        // four or fewer characters, such as "abc", becomes all stars of the same length. Null and
        // empty input come back unchanged.
        if (str != null && !str.isEmpty()) {
            int length = str.length();
            int keepCount = Math.max(length - 4, 0);
            StringBuilder masked = new StringBuilder();
            for (int i = 0; i < keepCount; i++) {
                masked.append(str.charAt(i));
            }
            for (int i = keepCount; i < length; i++) {
                masked.append('*');
            }
            str = masked.toString();
        }
        return str;
    }

    /**
     * 只保留首个字符，其余用 * 替代
     */
    public static String maskExceptFirst(String str) {
        // Keeps the first character and stars the rest at the same length: "Alice" becomes
        // "A****"; a one-character string is unchanged.
        if (str != null && !str.isEmpty()) {
            StringBuilder masked = new StringBuilder(String.valueOf(str.charAt(0)));
            for (int i = 1; i < str.length(); i++) {
                masked.append('*');
            }
            str = masked.toString();
        }
        return str;
    }

    /**
     * 让视图闪烁显示，3 秒后交给 DispatchRunnable 继续处理
     */
    public static void startFlicker(Context context, ArrayList<View> itemViews) {
        // A null list returns early, but an empty list still schedules the delayed runnable below.
        if (itemViews == null) {
            return; // 如果 itemViews 为空则直接返回
        }

        for (View childView : itemViews) {
            long duration = 500;
            childView.setBackground(context.getResources().getDrawable(R.drawable.border_dice_betting_fliker));

            // Fades from transparent to 0.8 alpha over 500 ms and back, forever, until the
            // animation is cleared elsewhere.
            Animation animation = new AlphaAnimation(0.0f, 0.8f);
            animation.setDuration(duration);
            animation.setInterpolator(new LinearInterpolator());
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            childView.startAnimation(animation);
        }

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, normally the main thread; after 3000 ms the same list and context go to
        // DispatchRunnable.
        new Handler().postDelayed(new DispatchRunnable(15, itemViews, context), 3000);
    }


    // 检测是否已安装
    public static boolean isPackageInstalled(FragmentActivity activity, String packageName) {

        // An empty name short-circuits to false; otherwise the answer is whether the lookup
        // succeeds, with only NameNotFoundException turned into false and any other exception
        // passed up.
        if ("".equals(packageName)) {
            return false;
        } else {
            try {
                activity.getPackageManager().getApplicationInfo(packageName, 8192);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }
    /**
     * 将字符串前 mode 位用 * 替代（最多 13 个 *）。
     */
    public static String maskString(int mode, String str) {
        // Input is returned unchanged when it is empty, when mode is negative or 0, or when mode
        // is at least the length, so at least one original character always stays visible; a null
        // str throws NullPointerException.
        if (str.length() <= 0||mode >= str.length() || mode < 0){
            return str;
        }
        if (mode <= 0){
            return str;
        }
        String ss = "";
        for (int i = 0 ; i < mode; i++){
            ss = StringUtils.concat(ss,"*");
        }
        // Once the star run reaches 15 it is cut to 13, so the result gets shorter: mode 16 on a
        // 20-character string gives 13 stars plus the last 4 characters, 17 in all. For mode 3,
        // "abcdef" becomes "***def".
        if (ss.length() >= 15){
            ss = ss.substring(0,13);
        }
        str = str.substring(0, 0) + ss + str.substring(mode,str.length());
        return  str;
    }
    /**
     * 复制文本到剪贴板
     */
    public static void copyToClipboard(Context context, String text) {
        // Uses the plain-text setText of the legacy clipboard interface, which replaces whatever
        // clip is currently held.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setText(text);
    }
    /**
     * 计算到下一个分时时间点的秒数
     */
    public static int getSecondsToNextSlot(int timeslotInterval) {
        //系统默认时区设置为北京时区
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+8"));

        // 北京时间(beijing timezone)
        Calendar cal = Calendar.getInstance();
        // 北京时间时间戳
        long nowTimestamp = cal.getTimeInMillis();

        // The default time zone was just set for the whole process, so this and every later
        // Calendar or date formatting in the app use GMT+8; the count here is minutes since local
        // midnight.
        int nowTotalMins = (cal.get(Calendar.HOUR_OF_DAY) * 60 + cal.get(Calendar.MINUTE));
        // Integer division gives the current slot and +1 the next one: with an interval of 5 at
        // 10:07, 607 / 5 = 121, plus 1 is 122, which is 610 minutes, or 10:10. An interval of 0
        // throws ArithmeticException.
        int currentTimeslot = nowTotalMins / timeslotInterval+1;

        // 计算下个分时点的时间戳
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Minutes are added from midnight, so the last slot rolls into the next day: 23:58 with
        // interval 5 gives 288 * 5 = 1440 minutes, the following 00:00.
        cal.add(Calendar.MINUTE, currentTimeslot * timeslotInterval);
        // The millisecond difference is truncated to whole seconds: at 10:07:30.250 the next slot
        // is 149.75 s away, returned as 149. At an exact boundary such as 10:05:00 the next slot
        // is a full interval ahead, 300, never 0.
        int secondsToNextSlot = (int) ((cal.getTimeInMillis() - nowTimestamp) / 1000);
        return secondsToNextSlot;
    }

}
