/*
 * Process-wide setup and shared state. onCreate runs in a fixed order: referral handler init by
 * reflection, an agent-id request, crash reporting configured from manifest metadata, and event
 * bus registration. It then sets up the managers, the local database session, activity counting,
 * native string lookups, a process-name read, a default-trust TLS socket factory, and finally
 * early WebView provider creation. Other classes read and write its public statics, such as
 * instance, imListener, imInitialized and initActModel. The agentReady and pendingCallback pair
 * hands the referral outcome to whichever listener registers, whether it registers before or after
 * the outcome.
 */
package com.quanelin.myframe;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.bugsnag.android.Configuration;
import com.bugsnag.android.Bugsnag;
import com.telbelor.oss_dns_resolver_v1.model.InitActModel;
import com.quanelin.im.IMSdkInitializer;
import com.dordatec.manager.DordaTecCodeListener;
import com.dordatec.manager.DordaTecReferralHandler;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;

import toast.ToastUtil;

import app.ui.CrashHandler;
import app.ui.IpAddressFetcher;

import app.dao.DaoMaster;
import app.dao.DatabaseOpenHelper;
import app.dao.PersonDaoSession;

import app.inviter.InviteResultListener;
import app.inviter.InviterManager;
import app.inviter.ReferralProxyHandler;

import toast.UserInfoManager;

import com.bugsnag.android.Telemetry;
import com.bugsnag.android.ThreadSendPolicy;
import com.bugsnag.android.ErrorTypes;

import app.model2.BetRecordResponse;

import app.common.EventBusHelper;
import app.config.AppConfig;
import app.crash.CrashReportCallback;
import app.event.LogEvent;
import app.event.NetworkErrorEvent;
import app.event.RequestSuccessEvent;
import app.event.ScanHeader;
import app.manager.ConfigManager;
import app.report.CrashReportOption;
import app.startup.StartupInitializer;

/**
 * Application
 */
public class MyApplication extends Application {

    static {
        // The native methods declared below need this library loaded before any of them runs, so
        // it is loaded when the class is initialised.
        System.loadLibrary("native-lib");
        new ArrayList<>();
        new ArrayList<>();
        // Every refresh layout that the code gives no footer gets one, as the refresh library's 1.x did by default.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    public static MyApplication instance;

    private PersonDaoSession dbHelper;
    private EventBusHelper eventBusHelper;

    public static MyApplication appContext;

    public static String deviceToken = "";
    public static String channelCode = "";
    public static String customHost = "";
    public static String appName = "";

    /**
     * Session Info
     */
    private BetRecordResponse sessionState = new BetRecordResponse();

    /**
     * IMSdkInitializer reads and sets these two as run-once guards, one for listener registration
     * and one for the SDK init.
     */
    public static V2TIMSDKListener imListener = null;
    public static boolean imInitialized = false;
    public static String agentString, customerString;
    public static String aesKey = "YOUR_AES_KEY_16B";
    public static List configList = new ArrayList<String>();
    public static ArrayList pendingList = new ArrayList<>();
    public static InitActModel initActModel = new InitActModel();
    public static IMSdkInitializer imInitializer = null;


    @Override
    public void onCreate() {
        super.onCreate();

        StartupInitializer startupInitializer = new StartupInitializer(2);
        InviteResultListener inviteListener = InviterManager.listener;

        // The referral handler is built by reflection, with a dynamic proxy as its
        // DordaTecCodeListener. Any failure is logged and startup continues.
        try {
            Object listener = Proxy.newProxyInstance(
                    DordaTecCodeListener.class.getClassLoader(),
                    new Class[]{DordaTecCodeListener.class},
                    new ReferralProxyHandler(2)
            );

            Class<?> wakeUpAdapterClass = DordaTecReferralHandler.class;
            Constructor<?> constructor = wakeUpAdapterClass.getConstructor(DordaTecCodeListener.class);
            Object wakeUpAdapter = constructor.newInstance(listener);

            Method initMethod = wakeUpAdapterClass.getMethod("initDordaTec", Context.class);
            initMethod.invoke(wakeUpAdapter, this);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("InviterManager", "Error invoking initWakeUpAdapter via reflection", e);
        }

        // agentId still holds its empty initial value here, so the IP request is sent on each cold
        // start; this call passes false, while the AppStartupTask path passes true.
        Boolean installTargetWithMetaData = Boolean.FALSE;
        if (agentId == null || agentId.isEmpty()) {
            new IpAddressFetcher().requestIpAddress(installTargetWithMetaData, new AgentCallback(this));
        }

        // Bugsnag sends reports only for release stages in this set, and the stage set below is
        // production, which is included.
        final HashSet<String> ignoredClasses = new HashSet<>();
        ignoredClasses.add("production");
        ignoredClasses.add("development");

        // All four error kinds are enabled; the getter calls that follow only read values back.
        ErrorTypes builder = new ErrorTypes(
                true, true,
                true, true);
        builder.getAnrs();
        builder.getNdkCrashes();
        builder.getUnhandledExceptions();
        Configuration config;


        try {
            // Missing or unreadable manifest metadata stops startup with IllegalStateException,
            // because crash reporting cannot start without a config.
            config = com.bugsnag.android.ManifestConfigLoader.load(getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData);
        } catch (Exception e) {
            throw new IllegalStateException("Bugsnag is unable to read config from manifest.", e);
        }

            config.setEnabledErrorTypes(builder);
            config.setSendThreads(ThreadSendPolicy.ALWAYS);
            config.getTelemetry().remove(Telemetry.INTERNAL_ERRORS);
            config.setEnabledReleaseStages(ignoredClasses);
            config.setLaunchDurationMillis(0L);
            config.addOnError(new CrashReportOption());
            // Deliveries go through the shared CrashReportCallback that getConfigHolder creates on
            // first use.
            config.setDelivery(MyApplication.getConfigHolder());
            config.setReleaseStage("production");

        // Must run before Bugsnag.getClient below, which needs a started client.
        Bugsnag.start(this, config);

        AppConfig.init(this);

        Bugsnag.getClient().markLaunchCompleted();


        eventBusHelper = new EventBusHelper();
        Log.d("MyApplications", "here");
        // Subscribes onMessageEvent; events posted before this line are not delivered to it.
        EventBus.getDefault().register(this);

        CrashHandler.getInstance().init(getApplicationContext());
        appContext = this;
        appName = getString(com.zzjsi.llknwgu1212.R.string.app_name);
        // instance and appContext are assigned only here, so code that runs earlier in onCreate
        // cannot rely on them.
        instance = this;

        ConfigManager.getInstance().init(this);
        UserInfoManager.init("BASE_URL_KEY");
        ToastUtil.init(this);

        DatabaseOpenHelper helper;
        helper = new DatabaseOpenHelper(this);
        SQLiteDatabase db = helper.getWritableDatabase();//获取可写数据库
        DaoMaster daoMaster = new DaoMaster(db);//获取数据库对象
        // getDbHelper returns null until this line has run.
        dbHelper = daoMaster.newSession();
        registerActivityLifecycleCallbacks(new ActivityCounter(this));

        // The results of stringYOUMENG, stringDnsID and stringDnsKey are discarded; only the
        // customer and agent strings are kept.
        stringYOUMENG();
        customerString = stringCUSTOMER();
        agentString = stringAGENT();
        stringDnsID();
        stringDnsKey();

        String packageName = getApplicationContext().getPackageName();
        int pid = android.os.Process.myPid();
        BufferedReader reader = null;

        // 读取当前进程名
        try {
            // /proc/<pid>/cmdline holds the process name; the line read is only checked for
            // emptiness.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));

            String str = reader.readLine();
            if (!TextUtils.isEmpty(str)) {
                str.getClass();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        try {
            // Every HttpsURLConnection opened after this uses a socket factory backed by the
            // default trust store; any setup failure is ignored and the platform factory stays in
            // place.
            TrustManager[] trustManagers = new TrustManager[]{new DefaultTrustManager()};
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, trustManagers, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception e) {
        }



        final int sdkInt = Build.VERSION.SDK_INT;
        // 若WebView的provider实例尚未创建，则通过反射预先创建并写回WebViewFactory
        try {
            Class<?> factoryClass = Class.forName("android.webkit.WebViewFactory");
            Field field = factoryClass.getDeclaredField("sProviderInstance");
            field.setAccessible(true);
            Object sProviderInstance = field.get(null);
            // If a provider already exists, onCreate ends here, since nothing follows this block.
            if (sProviderInstance != null) {
                return;
            }

            Method getFactoryClassMethod = null;
            String str = "android.webkit.WebViewDelegate";
            // The API level decides the lookup: above 22 the provider class comes from
            // getProviderClass, at 22 from getFactoryClass, and below 22 the step is skipped.
            if (sdkInt > 22) {
                getFactoryClassMethod = factoryClass.getDeclaredMethod("getProviderClass");
            } else if (sdkInt == 22) {
                getFactoryClassMethod = factoryClass.getDeclaredMethod("getFactoryClass");
            } else {
                return;
            }
            getFactoryClassMethod.setAccessible(true);
            Class<?> providerClass = (Class<?>) getFactoryClassMethod.invoke(factoryClass);
            Class<?> delegateClass = Class.forName(str);
            Constructor<?> delegate = delegateClass.getDeclaredConstructor();
            delegate.setAccessible(true);
            if (sdkInt < 26) {//低于Android O版本
                Constructor<?> providerConstructor = providerClass.getConstructor(delegateClass);
                if (providerConstructor != null) {
                    providerConstructor.setAccessible(true);
                    sProviderInstance = providerConstructor.newInstance(delegate.newInstance());
                }
            } else {
                // From API 26 the provider is built through a static factory method whose name is
                // read from the factory class, with create as the fallback.
                Field chromiumMethodName = factoryClass.getDeclaredField("CHROMIUM_WEBVIEW_FACTORY_METHOD");
                chromiumMethodName.setAccessible(true);
                String chromiumMethodNameStr = (String) chromiumMethodName.get(null);

                if (chromiumMethodNameStr == null) {
                    //默认是 "create"
                    chromiumMethodNameStr = "create";
                }
                Method staticFactory = providerClass.getMethod(chromiumMethodNameStr, delegateClass);
                if (null != staticFactory) {
                    sProviderInstance = staticFactory.invoke(null, delegate.newInstance());
                }
            }
            if (sProviderInstance != null) {
                // For a static field, Field.set ignores its object argument, so this writes the
                // static sProviderInstance.
                field.set("sProviderInstance", sProviderInstance);
            }
        } catch (Exception e) {
        }
    }

    /**
     * These methods are implemented in native-lib, which the static block loads.
     */
    public native static String[] stringConfig();

    public native static String stringDefaultUrl();
    public native static String stringAGENT();
    public native static String stringCUSTOMER();
    public native static String stringYOUMENG();
    public native static String stringDnsID();
    public native static String stringDnsKey();


    /**
     * EventBus 消息获取
     *
     * @param event
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public synchronized void onMessageEvent(Object event) {
        if (event instanceof LogEvent) {
            Log.d("mars-dev-uh", "Received Event:" + event.getClass().getName() + " : " + ((LogEvent) event).type);
        }

        // Counts network errors and posts a ScanHeader when the counter already equals 20. Trace:
        // errors 1 to 20 raise it to 20, the 21st posts, resets it and leaves it at 1, so the next
        // post comes on the 41st. Any RequestSuccessEvent sets it back to 0.
        if (event instanceof NetworkErrorEvent) {
            if (eventCounter == 20) {
                EventBus.getDefault().post(new ScanHeader(MyApplication.this.getClass().getName()));
                eventCounter = 0;
            }
            eventCounter++;

        } else if (event instanceof RequestSuccessEvent) {
            eventCounter = 0;
        }
    }


    /**
     * Touched only in onMessageEvent, which is synchronized and delivered on the main thread.
     */
    private int eventCounter = 0;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }


    /**
     * Returns true only for codes 2002 through 2005.
     */
    public static boolean isRetryableCode(int code) {
        switch (code) {
            case 2002:
            case 2003:
            case 2004:
            case 2005:
                return true;
            default:
                return false;
        }
    }

    public BetRecordResponse getSessionState() {
        return sessionState;
    }

    public void setSessionState(BetRecordResponse sessionState) {
        this.sessionState = sessionState;
    }

    public PersonDaoSession getDbHelper() {
        return this.dbHelper;
    }

    public EventBusHelper getEventBusHelper() {
        return eventBusHelper;
    }


    int startedActivityCount = 0;
    boolean inBackground = false;

    /**
     * Created on the first getConfigHolder call and reused after that.
     */
    private static CrashReportCallback configHolder;

    public static CrashReportCallback getConfigHolder() {
        if (configHolder == null) {
            configHolder = new CrashReportCallback();
        }
        return configHolder;
    }

    /**
     * Starts empty; AgentCallback replaces it with the fetched value.
     */
    String agentId = "";

    public String getAgentId() {
        return agentId;
    }

    /**
     * null means no referral outcome yet, and setPendingCallback holds its listener while it stays
     * null; the AppStartupTask branches set it to true.
     */
    Boolean agentReady = null;

    InviteResultListener pendingCallback = null;

    /**
     * If the outcome is already known, the listener is answered at once and the slot is cleared;
     * otherwise it waits for AppStartupTask to call it. For example, with agentReady true,
     * onSuccess runs immediately and pendingCallback goes back to null.
     */
    public void setPendingCallback(InviteResultListener listener) {
        this.pendingCallback = listener;

        if(agentReady == null) return;

        if(agentReady) {
            listener.onSuccess();
        } else {
            listener.onFailure();
        }

        this.pendingCallback = null;
    }

    /**
     * Reports failure to a waiting listener but leaves pendingCallback set, so a later
     * AppStartupTask branch can still call it.
     */
    public void dispatchPendingCallback() {
        if(pendingCallback != null) {
            pendingCallback.onFailure();
        }
    }

    /**
     * Uses the same guard as onCreate and requests the id only when it is null or empty.
     */
    static void fetchAgentId(MyApplication application, Boolean flag) {
        String agentId = application.agentId;
        if (agentId == null || agentId.isEmpty()) {
            new IpAddressFetcher().requestIpAddress(flag, new AgentCallback(application));
        }
    }
}
