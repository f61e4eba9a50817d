/*
 * Drives the startup check screen. initData starts a two-second progress timer and the DNS
 * resolver, then hops back to the main thread to seed default chip settings, show the version and
 * check connectivity. Progress is shown on checkPro, whose maximum is 120; when animateProgress
 * carries it to 120, ProgressAnimatorListener opens MainActivity or LoginActivity and finishes
 * this screen. When init info reports a new version, handleInitInfo shows an update popup and
 * keeps its views in fields, so onClick, startDownload, onDownloadFailed and installApk can drive
 * the download and install. The helper classes in this package hold a reference back to the
 * activity and call its static methods.
 */
package com.quanelin.myframe.ui.activity.start;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.telbelor.oss_dns_resolver_v1.data.logic.dns.DNSResolver;
import com.telbelor.oss_dns_resolver_v1.model.InitActModel;
import com.telbelor.oss_dns_resolver_v1.model.KConfiguration;
import com.telbelor.oss_dns_resolver_v1.presenter.MainAPP;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.zzjsi.llknwgu1212.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;

import app.lifecycle2.BaseDialogView;
import app.lifecycle2.ConfirmDialogView;
import app.lifecycle2.WindowController;

import app.model2.ChipInfo;

import util.SPUtils;

import config.Constants;

import util.ViewUtils;


import callbacks.DialogCallback;

import ui.animation2.CompositeAnimator;

import popup.Popup;
import popup.PopupBuilder;

import download.FileDownloader;

import toast.ToastUtil;

import app.net.DataRequest;

import app.update.UpdatePresenter;

/**
 * Implements OnClickListener so the three update popup buttons share one onClick.
 */
public class CheckActivity extends BaseMvpActivity implements View.OnClickListener {

    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.tv_check_banben)
    TextView tvBanben;
    @BindView(R.id.check_pro)
    ProgressBar checkPro;
    @BindView(R.id.check_img)
    ImageView check_img;

    public static final int startCode = 0;

    // 更新弹窗
    private Popup updateDialog;
    // 下载进度条
    ProgressBar popProgressBar;
    // 下载进度文字
    TextView progressText;
    // 更新按钮（普通更新）
    private TextView updateButton;
    // 更新按钮（强制更新）
    private TextView forceUpdateText;
    // 下载进度布局
    private LinearLayout progressLayout;
    // 普通更新的按钮布局
    private LinearLayout nextLayout;
    // 网络提醒弹窗
    ConfirmDialogView networkDialog = null;
    ConfirmDialogView alertDialog = null;

    // 进度条定时器
    final Timer progressTimer = new Timer();

    static {
        // Loads native-lib once, when the class is first initialized, so stringDefaultUrl can be
        // called; that native method's body lives in this library.
        System.loadLibrary("native-lib");
    }

    public static native String stringDefaultUrl();

    // 有新版本时弹出更新弹窗，否则直接走完启动进度
    static void handleInitInfo(CheckActivity activity, InitActModel.InitActInfo info) {
        // Only isHas_new is read from info. The popup's version, text and force flag come from
        // MyApplication.initActModel's data.
        if (info.isHas_new()) {
            // The loading indicator is dismissed first so it does not cover the popup.
            activity.dismissLoading();
            InitActModel.InitActInfo data = MyApplication.initActModel.getData();
            View view = LayoutInflater.from(activity).inflate(R.layout.pop_updata, null);
            PopupBuilder builder = new PopupBuilder(activity);
            builder.setView(view);
            builder.enableBackgroundDark();
            // The background is dimmed to 0.5 and outside touches are ignored, so the user has to
            // choose one of the popup's buttons.
            builder.setOutsideTouchable(false);
            builder.setBgDarkAlpha(0.5F);
            Popup popup = builder.create();
            popup.showAtLocation(activity.layout, Gravity.CENTER);
            // The popup and its child views are kept in activity fields because onClick and
            // onDownloadFailed later change their visibility.
            activity.updateDialog = popup;
            activity.updateButton = (TextView) view.findViewById(R.id.updata);
            activity.forceUpdateText = (TextView) view.findViewById(R.id.updata1);
            TextView versionText = (TextView) view.findViewById(R.id.pop_version);
            activity.nextLayout = (LinearLayout) view.findViewById(R.id.next_layout);
            activity.progressLayout = (LinearLayout) view.findViewById(R.id.pro_layout);
            TextView nextButton = (TextView) view.findViewById(R.id.next_updata);
            activity.popProgressBar = (ProgressBar) view.findViewById(R.id.pro_bar);
            activity.progressText = (TextView) view.findViewById(R.id.tv_jindu);
            TextView contentText = (TextView) view.findViewById(R.id.updata_content);
            versionText.setText("V" + data.getLatest_version());
            contentText.setText(data.getUpdate_text());
            contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
            // "1" 为强制更新，"0" 为可跳过的普通更新
            if ("1".equals(data.getLatest_fore())) {
                activity.forceUpdateText.setVisibility(View.VISIBLE);
                activity.nextLayout.setVisibility(View.GONE);
            } else if ("0".equals(data.getLatest_fore())) {
                activity.forceUpdateText.setVisibility(View.GONE);
                activity.nextLayout.setVisibility(View.VISIBLE);
            }
            // Any latest_fore value other than "1" or "0" skips both branches and leaves the two
            // views as the layout defines them. All three buttons route to onClick.
            nextButton.setOnClickListener(activity);
            activity.updateButton.setOnClickListener(activity);
            activity.forceUpdateText.setOnClickListener(activity);
        } else {
            // With no new version, the target is 120, the bar's maximum, so the animation
            // completes and the next page opens.
            activity.postProgressUpdate(120);
        }
    }

    // 根据登录状态打开首页或登录页
    static void openHomeOrLogin(CheckActivity activity, boolean loggedIn) {
        // The choice comes from the "isLogin" flag in the "BASE_URL_KEY" preference store, the
        // same flag isLoggedIn reads. A missing flag counts as false and leads to LoginActivity.
        if (SPUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false)) {
            activity.startActivity(new Intent(activity, MainActivity.class));
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
        // Finishing removes the check screen from the back stack, so Back does not return to it.
        activity.finish();
    }

    // 初始化默认筹码和版本显示，然后检查网络
    public static void initChipsAndVersion(CheckActivity activity) {
        SPUtils sp = SPUtils.getDefault();
        String key = Constants.CHOOSECHIP;
        ArrayList<ChipInfo> list = new ArrayList<>();
        // Builds six ChipInfo entries with amounts 1, 5, 10, 20, 50 and 100. Only the first entry
        // (amount 1) gets flag true.
        for (int i = 0; i < 6; i++) {
            ChipInfo chip = new ChipInfo();
            switch (i) {
                case 0:
                    chip.setChipAmount(1);
                    chip.setFlag(true);
                    break;
                case 1:
                    chip.setChipAmount(5);
                    chip.setFlag(false);
                    break;
                case 2:
                    chip.setChipAmount(10);
                    chip.setFlag(false);
                    break;
                case 3:
                    chip.setChipAmount(20);
                    chip.setFlag(false);
                    break;
                case 4:
                    chip.setChipAmount(50);
                    chip.setFlag(false);
                    break;
                case 5:
                    chip.setChipAmount(100);
                    chip.setFlag(false);
                    break;
                default:
                    break;
            }
            list.add(chip);
        }
        // The list is stored as JSON under Constants.CHOOSECHIP in the default store, which
        // overwrites any earlier value on every launch.
        sp.put(key, ViewUtils.getInstance().toJson(list));
        // Sets the scale that every progress target uses; 120 means done, and
        // ProgressAnimatorListener tests for it.
        activity.checkPro.setMax(120);
        // The version label is built as HTML, with both parts in the same color. The version
        // literal matches the one that initData passes to KConfiguration.
        activity.tvBanben.setText(Html.fromHtml("<font color='#fff113'>"
                + activity.getResources().getString(R.string.dqbb) + "</font><font color='#fff113'>7.8.7.1</font>"));
        // Runs last, after the chip settings and label are in place.
        activity.checkNetwork();
    }

    // 无可用网络时弹出联网提醒
    private void checkNetwork() {
        // The loading indicator is shown before checking, and it is shown again on every
        // onRestart.
        showCancellableLoading();
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        boolean connected = false;
        if (connectivityManager != null) {
            // A network counts as connected if it declares NET_CAPABILITY_INTERNET; for example,
            // one Wi-Fi network with that capability ends the loop. If the ConnectivityManager is
            // null, connected stays false and the dialog appears.
            Network[] allNetworks = connectivityManager.getAllNetworks();
            for (Network network : allNetworks) {
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                    connected = true;
                    break;
                }
            }
        }
        if (!connected) {
            BaseDialogView dialog = networkDialog;
            // A new dialog is built only when none exists or the previous one is no longer
            // showing, so repeated checks from onRestart don't stack dialogs.
            if (dialog == null || !((WindowController) dialog.getCallback()).isShowing()) {
                networkDialog = new ConfirmDialogView(this);
                app.util.ViewUtils.setText(networkDialog.titleView, "\u8054\u7f51\u63d0\u9192");
                app.util.ViewUtils.setText(networkDialog.confirmView, "\u786e\u5b9a");
                app.util.ViewUtils.setText(networkDialog.cancelView, "\u5ba2\u670d");
                app.util.ViewUtils.setText(networkDialog.contentView,
                        "\u65e0\u7f51\u7edc\u8fde\u63a5,\u8bf7\u68c0\u67e5\u624b\u673a\u7f51\u7edc\uff01\uff01\uff01");
                // Kind 1 makes confirm finish the activity and cancel call openMainUrl, as
                // NetworkDialogListener shows. The dialog then gets a CompositeAnimator, ignores
                // outside touches and is shown.
                networkDialog.setCallback(new NetworkDialogListener(this, 1));
                DialogCallback callback = networkDialog.getCallback();
                CompositeAnimator animator = new CompositeAnimator();
                ((WindowController) callback).setAnimation(animator);
                ((WindowController) networkDialog.getCallback()).setDismissOnTouchOutside(false);
                ((WindowController) networkDialog.getCallback()).show();
            }
        }
    }

    /**
     * Reads the same "isLogin" flag as openHomeOrLogin, defaulting to false.
     */
    static boolean isLoggedIn(CheckActivity activity) {
        return SPUtils.getInstance("BASE_URL_KEY").getBoolean("isLogin", false);
    }

    // 启动进度条动画，走满后进入下一页
    public static void animateProgress(CheckActivity activity, int target) {
        ProgressBar checkPro = activity.checkPro;
        // Acts only while the progress bar is bound and activity.unbinder2 is set; otherwise the
        // call does nothing.
        if (checkPro != null && activity.unbinder2 != null) {
            int progress = checkPro.getProgress();
            // Animates the "progress" property from the current value to the target over 300 ms,
            // slowing toward the end. For example, 40 to 120 animates the bar to full.
            ObjectAnimator animator = ObjectAnimator.ofInt(activity.checkPro, "progress", progress, target);
            animator.setDuration(300L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.start();
            // The listener checks, when the animation ends, whether the bar reached 120.
            animator.addListener(new ProgressAnimatorListener(activity));
        }
    }

    // 初始化数据：启动进度定时器和DNS解析
    @Override
    protected final void initData() {
        showCancellableLoading();
        // 启动进度条定时器
        ProgressTimerTask timerTask = new ProgressTimerTask(this);
        // The first run is immediate and later runs come every 2000 ms. ProgressTimerTask cancels
        // this same timer when it is done, and a cancelled Timer cannot be scheduled again.
        progressTimer.schedule(timerTask, 0L, 2000L);
        // 创建DNS解析监听器
        CheckEventListener listener = new CheckEventListener(this);

        Log.e("android-dns", "ID:" + MyApplication.stringDnsID());
        // 配置参数
        KConfiguration kConfig = new KConfiguration.Builder()
                .dnsId(MyApplication.stringDnsID())
                .dnsKey(MyApplication.stringDnsKey())
                .agent(MyApplication.stringAGENT())
                .version("7.8.7.1")
                .defaultUrl(MyApplication.stringDefaultUrl())
                .kEventListener(listener)
                .lifecycleOwner(this)
                .ossList(Arrays.asList(MyApplication.stringConfig()))
                .build();

        // The private "config" preferences are handed to MainAPP together with the resolver and
        // configuration.
        SharedPreferences sp = MyApplication.instance
                .getSharedPreferences("config", MODE_PRIVATE);


        // The logic is initialized with the resolver, preferences and kConfig, and only then
        // started on the next line.
        MainAPP.initLogic(DNSResolver.getInstance(MyApplication.stringDnsID(), MyApplication.stringDnsKey(),
                MyApplication.instance), sp, kConfig);

        // The worker thread started next only posts step 1 back to the UI thread, so chip setup
        // and the network check run after initData returns.
        MainAPP.startResolver();
        // 在子线程中切回主线程初始化筹码和版本信息
        new Thread(new StepRunnable(0, this)).start();
    }

    // 在主线程更新启动进度条
    final void postProgressUpdate(int progress) {
        // Posting through a main-looper Handler lets callers on any thread, such as the timer
        // thread, update the bar. ProgressRunnable with kind 1 forwards the value to
        // animateProgress.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new ProgressRunnable(progress, 1, this));
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_check;
    }

    @Override
    protected final void initViews() {
        // Sets up the HTTP client, then attaches DataRequest as the activity presenter and
        // UpdatePresenter as the extra presenter.
        initHttpClient();
        PresenterBinder.setActivityPresenter(this, new DataRequest());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    // 下载Apk，非apk链接则交给浏览器打开
    private void startDownload() {
        String downUrl = MyApplication.initActModel.getData().getDown_url();
        // Takes the last four characters of the URL. For example, a URL ending in "game.apk" gives
        // ".apk" and is downloaded; one ending in ".html" goes to ACTION_VIEW and opens in another
        // app.
        String fileType = downUrl.substring(downUrl.length() - 4, downUrl.length());
        if (!".apk".equals(fileType)) {
            Intent intent = new Intent();
            intent.setAction(android.content.Intent.ACTION_VIEW);
            Uri contentUri = Uri.parse(downUrl);
            intent.setData(contentUri);
            startActivity(intent);
        } else {
            String name = MyApplication.appName;
            // The file name is MyApplication.appName plus ".apk". DownloadCallback gets the same
            // name so it can find the file later.
            final String apkName = name + ".apk";
            String realUrl = MyApplication.initActModel.getData().getDown_url();
            FileDownloader.download(realUrl, apkName, new DownloadCallback(this, apkName));
        }
    }

    // 下载失败：提示并恢复更新按钮，可再次更新
    static void onDownloadFailed(CheckActivity activity) {
        ToastUtil.show("下载失败，请重试");
        // Hides the progress row and shows the buttons again so the user can retry.
        activity.progressLayout.setVisibility(View.GONE);
        // Any value other than "1" shows the next_layout buttons.
        if ("1".equals(MyApplication.initActModel.getData().getLatest_fore())) {
            activity.forceUpdateText.setVisibility(View.VISIBLE);
        } else {
            activity.nextLayout.setVisibility(View.VISIBLE);
        }
    }

    // 安装Apk
    static void installApk(CheckActivity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setFlags replaces all flags, so it comes before the addFlags call for the read grant.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        Uri apkUri;
        String packageName = activity.getPackageName();
        // On API 24 and later a file URI cannot be shared, so FileProvider supplies a content URI.
        // Its authority, package name plus ".fileprovider", must match a provider declared in the
        // manifest.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Android 7.0 及以上通过 FileProvider 提供文件
            apkUri = FileProvider.getUriForFile(activity, packageName + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            apkUri = Uri.fromFile(file);
        }

        // The package-archive MIME type sends the intent to the system installer.
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        activity.startActivity(intent);
    }

    // 点击处理（普通更新/强制更新/下次再说）
    @Override
    public final void onClick(View v) {

        // updata and updata1 behave the same: they hide both button groups, show the progress row
        // and start the download. next_updata skips the update.
        switch (v.getId()) {

            case R.id.updata:
                forceUpdateText.setVisibility(View.GONE);
                nextLayout.setVisibility(View.GONE);
                progressLayout.setVisibility(View.VISIBLE);
                startDownload();
                break;
            case R.id.updata1:
                progressLayout.setVisibility(View.VISIBLE);
                forceUpdateText.setVisibility(View.GONE);
                nextLayout.setVisibility(View.GONE);
                startDownload();
                break;
            case R.id.next_updata:
                // Skipping dismisses the popup and sets the target to 120, so startup continues to
                // the next page.
                updateDialog.dismiss();
                postProgressUpdate(120);
                break;
            default:
                break;

        }
    }

    // 页面销毁时关闭更新弹窗
    @Override
    protected final void onDestroy() {
        // The popup is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        if (updateDialog != null) updateDialog.dismiss();
        super.onDestroy();
    }

    @Override
    protected final void onRestart() {
        // Checks the network again each time the activity restarts after being stopped. The dialog
        // is not duplicated if one is still showing.
        checkNetwork();
        super.onRestart();
    }
}
