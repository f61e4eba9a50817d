/*
 * Runs two ways to log in, a phone number with an SMS code and a device-based guest login, on a
 * screen with a looping background video, a captcha check and a network-line switch. Button taps
 * go through onClick, which validates the phone and code fields and either starts the captcha
 * check or calls login. login builds an ApiClient request and passes it to performLogin, either at
 * once when an invitation is cached or later through a pending callback on the application object.
 * The presenter answers through onLoginResult, onDeviceLoginResult, onSmsSent, httpError and
 * onInitResult; a successful login stores the token and profile, opens MainActivity and finishes
 * this screen. guestLogin, set in onClick, chooses the presenter endpoint in performLogin, and
 * captchaForLogin records whether a captcha run was started for guest login or for sending an SMS.
 */
package com.quanelin.myframe.ui.activity.login;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.base.BaseMvpActivity;
import app.base.ClickDispatcher;
import app.base.PresenterBinder;
import app.dialog.EnumHelper;
import app.model2.SingleDataResult;
import app.model2.BaseResponse;
import app.model2.ReportResponse;
import app.model2.UserProfile;
import app.model2.UserInfo2;
import app.betting.CommonDialog;
import app.inviter.InviteResultListener;
import app.inviter.InviterManager;
import app.inviter.ReferralProxyHandler;
import app.ui.CommonUtils;
import app.ui.DeviceIdStore;
import app.update.UpdatePresenter;
import app.view.LoginView;
import mvp.LoginPresenter;
import request.ApiClient;
import params.InviteSink;
import params.LoginParams;
import params.RequestBean;
import request.SmsRequest;
import task.MediaReleaseTask;
import toast.ToastUtil;
import toast.UserInfoManager;
import user.UserManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telbelor.oss_dns_resolver_v1.model.InitActModel;
import com.telbelor.oss_dns_resolver_v1.presenter.MainAPP;
import com.google.gson.Gson;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.quanelin.im.IMSdkInitializer;
import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.MainActivity;
import com.quanelin.myframe.ui.activity.start.CheckActivity;
import com.quanelin.myframe.utils.CustomVideoView;
import com.snail.antifake.jni.EmulatorDetectUtil;
import com.dordatec.manager.DordaTecCodeListener;
import com.dordatec.manager.DordaTecReferralHandler;
import com.zzjsi.llknwgu1212.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * 登录 界面Activity
 */
public class LoginActivity extends BaseMvpActivity implements LoginView {

    @BindView(R.id.videoview)
    CustomVideoView videoview;
    @BindView(R.id.tv_banben)
    TextView tvBanben;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.tv_send_code)
    TextView tvSendCode;
    @BindView(R.id.tv_xieyi)
    TextView tvXieyi;
    @BindView(R.id.login_or_register)
    TextView loginOrRegister;
    @BindView(R.id.online)
    TextView online;
    @BindView(R.id.online_custom)
    TextView online_custom;
    @BindView(R.id.layout_phone)
    LinearLayout layoutPhone;
    @BindView(R.id.layout_code)
    LinearLayout layoutCode;
    @BindView(R.id.back)
    ImageView back;


    @BindView(R.id.layout)
    RelativeLayout layout;

    /**
     * onClick re-reads and trims both values from the input fields on every tap.
     */
    String phone;
    String code;
    /**
     * Loaded from UserManager and overwritten with the server's data after a successful login.
     */
    UserProfile userProfile;
    /**
     * onDestroy cancels it and resets it to null.
     */
    SendCodeTimer sendCodeTimer = null;
    /**
     * Created in initData; supplies the device id for login requests and for saveDeviceInfo.
     */
    DeviceIdStore deviceIdStore;
    /**
     * onStop starts a background release only when this is non-null; releasePlayer assumes it is
     * set.
     */
    MediaPlayer mediaPlayer = null;
    /**
     * Rebuilt by initCaptcha and passed to the captcha SDK each time a validation starts.
     */
    CaptchaConfiguration captchaConfig;
    /**
     * Filled by parseUrls; loadDomain stores its first entry as BASE_URL_KEY.
     */
    private final ArrayList<String> urlList = new ArrayList<String>();
    /**
     * Fallback domain list for loadDomain; an empty buffer tells loadDomain to use the default
     * URL.
     */
    StringBuilder domainBuffer = new StringBuilder();
    /**
     * Bound to the main looper so UI messages posted from other threads are handled on the main
     * thread; loadDomain posts message 1 and onSmsSent posts message 3.
     */
    final Handler handler = new LoginHandler(this, Looper.getMainLooper());

    public LoginActivity() {
        new LoginParams();
        new RequestBean();
        new ArrayList<>();
    }

    @Override
    protected final void initData() {
        // A missing extra defaults to false, so the back button stays hidden unless the caller
        // asks for it.
        boolean enableBack = getIntent().getBooleanExtra("enable_back", false);
        String version = android.os.Build.VERSION.RELEASE;
        if (enableBack) {
            back.setVisibility(View.VISIBLE);
        } else {
            back.setVisibility(View.GONE);
        }
        back.setOnClickListener(new app.base.ClickDispatcher(2, this));
        // Dims the layout to 30 percent opacity.
        layout.setAlpha(0.3f);
        deviceIdStore = new DeviceIdStore(this);
        // InitUiRunnable runs on its own thread, so its work stays off the main thread.
        new Thread(new InitUiRunnable(1, this)).start();
    }

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected final void initViews() {
        // Sets up the shared HTTP client, then binds LoginPresenter as the main presenter (onClick
        // and performLogin cast to it) and UpdatePresenter as an extra one.
        BaseMvpActivity.initHttpClient();
        //绑定 对应栈 的 Presenter
        PresenterBinder.setActivityPresenter(this, new LoginPresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d("mars-dev", "Agent:" + MyApplication.agentString);
        // Builds the captcha configuration from whatever captchaId is already stored; onInitResult
        // rebuilds it once the server sends a fresh id.
        initCaptcha();
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        InviteResultListener state = InviterManager.listener;
        try {
            // 通过 反射 调用 唤醒 适配器
            Object listener = Proxy.newProxyInstance(DordaTecCodeListener.class.getClassLoader(),
                    new Class[]{DordaTecCodeListener.class}, new ReferralProxyHandler(1));
            Object referralHandler = DordaTecReferralHandler.class.getConstructor(DordaTecCodeListener.class).newInstance(listener);
            DordaTecReferralHandler.class.getMethod("initWakeUpAdapter", Intent.class).invoke(referralHandler, intent);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("InviterManager", "Error invoking initWakeUpAdapter via reflection", e);
        }
    }

    @Override
    protected final void onRestart() {
        // Restores the video source and listeners that onStop removed, before the activity becomes
        // visible again.
        bindVideo();
        super.onRestart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        videoview.stopPlayback();
        if (videoview != null) {
            if (mediaPlayer != null) {
                // The player is released on a separate thread through MediaReleaseTask.
                Thread releaseThread = new Thread(new MediaReleaseTask(this, 0));
                releaseThread.start();
            }
            videoview.cancelPendingInputEvents();
            videoview.suspend();
            // Removing the listeners stops player callbacks from reaching a stopped activity.
            videoview.setOnErrorListener(null);
            videoview.setOnPreparedListener(null);
            videoview.setOnCompletionListener(null);
        }
    }

    /**
     * 视频播放
     */
    final void bindVideo() {
        videoview = (CustomVideoView) findViewById(R.id.videoview);
        // The video is a raw resource addressed by an android.resource URI built from the package
        // name and the resource id.
        videoview.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.block_bg));
        videoview.setOnPreparedListener(new VideoPreparedListener(this));
        videoview.setOnErrorListener(new VideoErrorListener(this));
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // The captcha SDK instance is shared, so it is torn down here with the activity.
        Captcha.getInstance().destroy();
        if (sendCodeTimer != null) {
            sendCodeTimer.cancel();
            sendCodeTimer = null;
        }
        videoview = null;
    }

    /**
     * 释放 播放器
     */
    public static void releasePlayer(LoginActivity activity) {
        // Needs mediaPlayer to be non-null; onStop checks this before it starts the release task.
        activity.mediaPlayer.stop();
        // releaseDrm exists only from API 26. When no DRM session is open, the
        // NoDrmSchemeException is logged and the player is still released.
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                activity.mediaPlayer.releaseDrm();
            } catch (MediaPlayer.NoDrmSchemeException e) {
                Log.w("LoginActivity", "No DRM session to release", e);
            }
        }
        activity.mediaPlayer.release();
    }

    /**
     * 登录 回调
     *
     * @param result 登录 回调结果
     */
    public final void onLoginResult(SingleDataResult result) {
        // The button is re-enabled before the finishing check, so it is usable again whatever the
        // outcome.
        loginOrRegister.setEnabled(true);
        if (isFinishing()) {
            return;
        }
        dismissLoading();
        // Only code 0 counts as success here; any other code shows the server's message.
        if ((0 == result.getCode())) {
            // For a new account, the user id and device details are written into loginParams, and
            // then the referral is registered.
            if (result.getData().isNewAccount()) {
                loginParams.userId = result.getData().getId();
                saveDeviceInfo();
                InviterManager.registerReferral();
            }
            // Only the "77cp" agent gets the FIRST_TOURIST_CP flag.
            if (MyApplication.agentString.equals("77cp")) {
                Log.d("data_newUI", "httpCallback true");
                UserInfoManager.getInstance().putString("FIRST_TOURIST_CP", "1");
            }
            UserInfo2 userInfo = result.getData();
            String userToken = result.getData().getToken();
            // The login flag goes into the BASE_URL_KEY store and the token into the default
            // store.
            UserInfoManager.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
            UserInfoManager.getInstance().putString("token", userToken);
            Log.d("isnewacount", "new:" + result.getData().toString());
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from MainActivity
            // cannot return to this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            // Copies the server's user fields into the cached profile, then clears the stored data
            // and saves the profile in its place.
            userProfile = UserManager.getInstance().getUserProfile();
            userProfile.setId(userInfo.getId());
            userProfile.setPhone(userInfo.getPhone());
            userProfile.setTotal_account(userInfo.getTotal_account());
            userProfile.setNick_name(userInfo.getNick_name());
            userProfile.setVip(userInfo.getVip());
            userProfile.setHead_img(userInfo.getHead_img());

            UserManager.getInstance().clearData();
            UserManager.getInstance().saveData(userProfile);
            this.finish();
        } else {
            ToastUtil.show(result.getMsg());
        }
    }

    @Override
    public final void onLoadingCancelled() {
        loginOrRegister.setEnabled(true);
    }

    /**
     * 短信 发送 后 的回调
     *
     * @param userResult 发送 结果
     */
    public final void onSmsSent(BaseResponse userResult) {
        if (userResult.getCode() == 0) {
            handler.sendEmptyMessage(3);
            ToastUtil.show("发送短信成功");
        } else {
            ToastUtil.show(userResult.getMsg());
        }
    }

    /**
     * 设备 登录 回调
     *
     * @param userResult 登录 回调结果
     */
    public final void onDeviceLoginResult(SingleDataResult userResult) {
        loginOrRegister.setEnabled(true);
        if (isFinishing()) {
            return;
        }
        dismissLoading();
        // Unlike onLoginResult, this accepts both 0 and 200 as success.
        if ((0 == userResult.getCode()) || (200 == userResult.getCode())) {
            if (userResult.getData().isNewAccount()) {
                loginParams.userId = userResult.getData().getId();
                saveDeviceInfo();
                InviterManager.registerReferral();
            }
            if (MyApplication.agentString.equals("77cp")) {
                Log.d("data_newUI", "httpDeviceCallback true");
                UserInfoManager.getInstance().putString("FIRST_TOURIST_CP", "1");
            }
            UserInfo2 userInfo = userResult.getData();
            String userToken = userResult.getData().getToken();
            UserInfoManager.getInstance("BASE_URL_KEY").putBoolean("isLogin", true);
            UserInfoManager.getInstance().putString("token", userToken);
            Log.d("isnewacount", "new:" + userResult.getData().isNewAccount());
            Intent intent = new Intent(getApplicationContext(), MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            userProfile = UserManager.getInstance().getUserProfile();
            userProfile.setId(userInfo.getId());
            userProfile.setPhone(userInfo.getPhone());
            userProfile.setTotal_account(userInfo.getTotal_account());
            userProfile.setNick_name(userInfo.getNick_name());
            userProfile.setVip(userInfo.getVip());
            userProfile.setHead_img(userInfo.getHead_img());
            UserManager.getInstance().clearData();
            UserManager.getInstance().saveData(userProfile);
            // Also blanks the stored phone, which the phone-login path in onClick sets to the
            // number typed in.
            UserInfoManager.getInstance().putString("phone", "");
            this.finish();
        } else {
            ToastUtil.show(userResult.getMsg());
        }

    }

    /**
     * 解析 域名
     */
    private void parseUrls(final String domain) {
        // Splits on commas with no trimming: "a.com,b.com" gives ["a.com","b.com"], while "a.com,
        // b.com" keeps the leading space on the second entry. The new entries replace the earlier
        // list.
        String[] urlArray = domain.split(",");
        List<String> urls = Arrays.asList(urlArray);
        urlList.clear();
        urlList.addAll(urls);
        Iterator<String> iterator = urlList.iterator();
        while (iterator.hasNext()) {
            Log.d("KiritoAPI", "InitCall Url =  " + iterator.next());
        }
    }

    /**
     * 读取 已存 域名 并 设置 BASE_URL
     */
    public static void loadDomain(LoginActivity activity) {
        String domain = UserInfoManager.getInstance().getString("domain");
        // A stored domain that is neither empty nor the default is parsed and saved again. An
        // empty stored value is replaced by the buffer; if the stored value equals the default, it
        // is kept as it is, and branch two parses it whenever the buffer is non-empty. With
        // nothing stored and an empty buffer, BASE_URL_KEY becomes the default URL.
        boolean useDefault = domain.equals(CheckActivity.stringDefaultUrl()) || domain.isEmpty();
        if (domain.isEmpty()) {
            domain = activity.domainBuffer.toString();
        }
        ArrayList<String> list = activity.urlList;
        if (!useDefault) {
            activity.parseUrls(domain);
            UserInfoManager.getInstance().putString("domain", domain);
            UserInfoManager.getInstance().putString("BASE_URL_KEY", list.get(0));
        } else if (!TextUtils.isEmpty(activity.domainBuffer)) {
            activity.parseUrls(domain);
            UserInfoManager.getInstance().putString("domain", domain);
            UserInfoManager.getInstance().putString("BASE_URL_KEY", list.get(0));
        } else {
            UserInfoManager.getInstance().putString("BASE_URL_KEY", CheckActivity.stringDefaultUrl());
        }
        // Message 1 is posted after BASE_URL_KEY has been written, on every branch.
        activity.handler.sendEmptyMessage(1);
    }

    /**
     * 请求 超时 时 提示 切换 线路
     */
    public final void httpError(String message) {
        loginOrRegister.setEnabled(true);
        if (isFinishing()) {
            return;
        }
        dismissLoading();
        CommonDialog audioDialog = new CommonDialog(this);
        // An outside tap cannot dismiss the dialog; its buttons are handled by a
        // LoginResultCallback that holds the dialog.
        audioDialog.setCanceledOnTouchOutside(false);
        audioDialog.setMessage("网络请求超时，是否尝试切换线路？");
        audioDialog.setNegativeText("取消");
        audioDialog.setPositiveText("切换线路");
        audioDialog.showCancelButton();
        audioDialog.callback = new LoginResultCallback(this, audioDialog);
        audioDialog.show();
    }

    /**
     * 初始化 配置 回调
     */
    public final void onInitResult(ReportResponse reportResponse) {
        if (reportResponse != null) {
            // The server's message is shown whatever the result code.
            ToastUtil.show(reportResponse.getMsg());
            if (reportResponse.getCode() == 0) {
                // Turns the response into an InitActModel by writing it to JSON with Gson and
                // reading it back, so fields with matching JSON names carry over.
                String userJson = new Gson().toJson(reportResponse);
                MyApplication.initActModel = (InitActModel) new Gson().fromJson(userJson, InitActModel.class);
                InitActModel.InitActInfo appInfo = reportResponse.getData();

                UserInfoManager.getInstance().putString("captchaId", appInfo.getCaptchaId());
                UserInfoManager.getInstance().putString("action_switch", appInfo.getAction_switch());
                UserInfoManager.getInstance().putBoolean("action_sms_switch", appInfo.getAction_sms_switch());
                UserInfoManager.getInstance().putString("product_id", appInfo.getProduct_id());
                UserInfoManager.getInstance().putString("DEFAULT_URL_KEY", appInfo.getDefaultUrl());
                UserInfoManager.getInstance().putString("DEFAULT_OSS_KEY", appInfo.getDefaultOss());
                UserInfoManager.getInstance().putString("DEFAULT_CUSTOMER_KEY", appInfo.getDefaultCustUrl());
                UserInfoManager.getInstance().putString("DNS_ID_KEY", appInfo.getDnsId());
                UserInfoManager.getInstance().putString("DNS_KEY", appInfo.getDnsKey());


                // Rebuilds the captcha configuration so the captchaId just stored takes effect.
                initCaptcha();

                dismissLoading();
                // The IM initializer is created once, the first time it is needed, while init runs
                // on every successful result.
                if (MyApplication.imInitializer == null) {
                    MyApplication.imInitializer = new IMSdkInitializer();
                }
                MyApplication.imInitializer.init();
            }

        }

    }

    private void initCaptcha() {
        CaptchaCallback captchaCallback = new CaptchaCallback(LoginActivity.this);

        UserInfoManager.getInstance().getStoredString("captchaId").isEmpty();
        // The captchaId comes from storage and is empty when the server has not sent one yet.
        captchaConfig = new CaptchaConfiguration.Builder()
                .captchaId(UserInfoManager.getInstance().getStoredString("captchaId"))
                .listener(captchaCallback)
                .build(this);

    }

    /**
     * 按钮 点击
     */
    @OnClick({R.id.tv_change_line, R.id.tv_send_code, R.id.login_or_register, R.id.online, R.id.online_custom})
    public void onClick(View view) {
        // Both fields are read on every tap, including taps that do not use them.
        phone = EnumHelper.trimmedText(etPhone);
        code = EnumHelper.trimmedText(etCode);
        switch (view.getId()) {
            // 切换 线路
            case R.id.tv_change_line:
                showLoading();
                // Shows a loading state, then hands the line switch to SwitchLineCallback.
                MainAPP.switchLine(new SwitchLineCallback(this, 0));
                break;
            // 用户 点击 -- 发送 验证码
            case R.id.tv_send_code:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(this.getResources().getString(R.string.qsrsjhm));
                    return;
                }
                // With action_sms_switch on (false when unset), sending an SMS needs a captcha
                // first, and captchaForLogin=false marks that run as being for SMS. Otherwise the
                // request goes out with an empty captcha.
                if (UserInfoManager.getInstance().getBoolean("action_sms_switch", false)) {
                    captchaForLogin = false;
                    Captcha instance = Captcha.getInstance().init(captchaConfig);
                    if (instance != null) {
                        instance.validate();
                    }
                } else {
                    SmsRequest smsData = new SmsRequest();
                    smsData.setPhone(phone);
                    smsData.setCaptcha("");
                    ((LoginPresenter) presenter).sendSms(smsData);
                }

                break;
            //登录 -- 手录
            case R.id.login_or_register:
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show(this.getResources().getString(R.string.qsrsjhm));
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastUtil.show(this.getResources().getString(R.string.qsryzm));
                    return;
                }
                // A code shorter than two characters, such as "5", is rejected without a network
                // call.
                if (code.length() < 2) {
                    ToastUtil.show("验证码错误");
                } else {
                    // guestLogin=false makes performLogin call presenter.login. The button stays
                    // disabled until a result, an error or a cancelled loading re-enables it.
                    guestLogin = false;
                    loginOrRegister.setEnabled(false);
                    UserInfoManager.getInstance().putString("phone", phone);
                    String deviceIdst = deviceIdStore.loadOrCreateDeviceId();
                    login(code, deviceIdst, "", phone);
                }

                break;
            //游客 登陆、注册
            case R.id.online:
                getApplicationContext();
                // Guest login is refused on an emulator, and the user is asked to use a phone
                // account.
                boolean isEmulator = EmulatorDetectUtil.isEmulator();
                if (isEmulator) {
                    String flag = MyApplication.aesKey;
                    ToastUtil.show("模拟器不支持游客登录,请使用手机账号");
                } else {
                    guestLogin = true;
                    // When action_switch is "1", guest login needs a captcha first; otherwise it
                    // logs in with only the device id.
                    if ("1".equals(UserInfoManager.getInstance().getString("action_switch"))) {
                        captchaForLogin = true;
                        Captcha instance = Captcha.getInstance().init(captchaConfig);
                        if (instance != null) {
                            instance.validate();
                        }
                    } else {
                        login("", deviceIdStore.loadOrCreateDeviceId(), "", "");
                    }
                }

                break;
            //跳转 在线客服
            case R.id.online_custom:
                openCustomerService();
                break;
            default:
                break;
        }
    }

    /**
     * Defaults to true; cleared before an SMS captcha and set again before a guest-login captcha.
     */
    boolean captchaForLogin = true;
    /**
     * Filled by saveDeviceInfo and onLoginResult for new accounts only.
     */
    private final LoginParams loginParams = new LoginParams();
    /**
     * Passed to the clipboard invitation read in performLogin.
     */
    final InviteSink inviteSink = new InviteSink();

    /**
     * 验证码 校验 后 登录
     */
    static void loginWithCaptcha(LoginActivity activity, String deviceId, String token) {
        // Logs in with only the device id and the captcha token; the code and phone are empty.
        activity.login("", deviceId, token, "");
    }


    final void login(String code, String deviceId, String token, String phone) {
        ApiClient request = new ApiClient();
        // Each field is set only when it is non-empty, so empty arguments leave the request's
        // fields unset.
        if (!TextUtils.isEmpty(code)) {
            request.setCode(code);
        }
        if (!TextUtils.isEmpty(deviceId)) {
            request.setDeviceId(deviceId);
        }
        if (!TextUtils.isEmpty(token)) {
            request.setCaptchaToken(token);
        }
        if (!TextUtils.isEmpty(phone)) {
            request.setPhone(phone);
        }

        String brand = android.os.Build.BRAND;
        String deviceModel = Build.MODEL;
        // For example, BRAND "Google" and MODEL "Pixel 7" give "Google-Pixel 7".
        String deviceName = brand + "-" + deviceModel;
        request.reset();
        request.setAgent(MyApplication.agentString);
        request.setDeviceModel(deviceName);
        // The loading can be cancelled; onLoadingCancelled then re-enables the login button.
        showCancellableLoading();
        // With a cached invitation, the agent id and invite code are added and the request is sent
        // at once. Otherwise the request waits in a LoginResultCallback stored on the application
        // object.
        if (!InviterManager.getCachedInvitation().isEmpty()) {
            request.setAgentId(MyApplication.appContext.getAgentId());
            request.setInviteCode(InviterManager.getCachedInvitation());
            performLogin(request);
        } else {
            MyApplication.appContext.setPendingCallback(new LoginResultCallback(this, request));
        }

    }

    /**
     * 处理 手机号 和 游客号 登陆
     *
     * @param request ApiClient
     */
    final void performLogin(ApiClient request) {
        // An empty invite code triggers a clipboard read that fills inviteSink.
        if (request.getInviteCode().isEmpty()) {
            InviterManager.readInvitationFromClipboard(this, inviteSink, Boolean.FALSE);
        }
        // The invite code is always replaced with InviterManager's current code, even when login
        // already set one.
        request.setInviteCode(InviterManager.getInvitationCode());
        // guestLogin decides between the guest endpoint and the phone endpoint.
        if (guestLogin) {
            ((LoginPresenter) presenter).loginAsGuest(request);
        } else {
            ((LoginPresenter) presenter).login(request);
        }
    }

    private void saveDeviceInfo() {
        // The inviter id is the stored int under InviterManager.idKey.
        int inviterId = UserInfoManager.getInstance().getInt(InviterManager.idKey);

        String deviceId = deviceIdStore.loadOrCreateDeviceId();
        loginParams.deviceId = deviceId;
        loginParams.version = "7.8.7.1";
        String uuid = CommonUtils.getDeviceUuid();
        loginParams.uuid = uuid;
        loginParams.channel = "default";
        loginParams.inviterId = inviterId;

    }

    public static final int LOGIN_FLAG = 0;
    /**
     * Defaults to true; the phone-login path in onClick sets it to false, and guest login sets it
     * back to true.
     */
    private boolean guestLogin = true;

}
