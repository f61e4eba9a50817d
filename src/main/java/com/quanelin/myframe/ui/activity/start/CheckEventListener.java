/*
 * Reacts to the domain-resolver callbacks during startup on behalf of CheckActivity, reading and
 * writing that activity's alertDialog, progress timer and loading state. A failed resolve brings
 * up a confirm dialog. Progress updates are forwarded to the activity. A successful resolve
 * records the chosen URL and host, and only once progress reaches 100 does it go on: it stores the
 * init model, queues the download URLs, saves the config, starts the IM SDK and hands control back
 * to CheckActivity.
 */
package com.quanelin.myframe.ui.activity.start;

import android.util.Log;

import com.telbelor.oss_dns_resolver_v1.data.logic.CoreLogic;
import com.telbelor.oss_dns_resolver_v1.model.InitActModel;
import com.telbelor.oss_dns_resolver_v1.model.OSSResponse;
import com.telbelor.oss_dns_resolver_v1.model.YumingResponse;
import com.telbelor.oss_dns_resolver_v1.presenter.MainAPP;
import com.telbelor.oss_dns_resolver_v1.utils.KEventListener;
import com.quanelin.im.IMSdkInitializer;
import com.quanelin.myframe.AppStartupTask;
import com.quanelin.myframe.MyApplication;
import app.inviter.InviterManager;
import app.lifecycle2.ConfirmDialogView;
import app.lifecycle2.WindowController;
import toast.UserInfoManager;
import ui.animation2.CompositeAnimator;
import app.util.ViewUtils;
import com.zzjsi.llknwgu1212.R;

import java.util.Collections;

/**
 * Holds the CheckActivity it was built for and acts on that activity's fields directly, so it must
 * not outlive the activity.
 */
final class CheckEventListener implements KEventListener {

    final CheckActivity checkActivity;

    CheckEventListener(CheckActivity checkActivity) {
        this.checkActivity = checkActivity;
    }

    @Override
    public final void onAllFailed() {
        // A new dialog is built only when there is none or the current one is hidden, so repeated
        // failure callbacks do not stack dialogs.
        if (checkActivity.alertDialog == null || !((WindowController) checkActivity.alertDialog.getCallback()).isShowing()) {
            checkActivity.dismissLoading();
            if (checkActivity.alertDialog != null && ((WindowController) checkActivity.alertDialog.getCallback()).isShowing()) {
                return;
            }
            // Replaces any earlier hidden dialog; the title, buttons and message are filled in
            // before the window controller is configured and shown.
            checkActivity.alertDialog = new ConfirmDialogView(checkActivity);
            ViewUtils.setText(checkActivity.alertDialog.titleView, "配置问题");
            ViewUtils.setText(checkActivity.alertDialog.cancelView, "客服");
            ViewUtils.setText(checkActivity.alertDialog.confirmView, "切换线路");
            ViewUtils.setText(checkActivity.alertDialog.contentView, "网络错误，请尝试切换线路" + MainAPP.errorTagIdentifier);
            // Button presses go to NetworkDialogListener with mode 0; outside touches do not
            // dismiss, so the user must choose one of the two buttons.
            checkActivity.alertDialog.setCallback(new NetworkDialogListener(checkActivity, 0));
            ((WindowController) checkActivity.alertDialog.getCallback()).setAnimation(new CompositeAnimator());
            ((WindowController) checkActivity.alertDialog.getCallback()).setDismissOnTouchOutside(false);
            ((WindowController) checkActivity.alertDialog.getCallback()).clearBackground();
            ((WindowController) checkActivity.alertDialog.getCallback()).show();
        }
    }

    @Override
    public final void onProgressChanged(int progress) {
        // The activity, not this listener, decides how the progress value is shown.
        checkActivity.postProgressUpdate(progress);
    }

    @Override
    public final void onYumingSuccess(YumingResponse response) {
        // These run on every success, even below 100 percent, so the resolved URL is saved under
        // BASE_URL_KEY before any init data is used.
        MyApplication.deviceToken = MainAPP.getFinalURL();
        MyApplication.channelCode = MainAPP.getHeaderHost();
        UserInfoManager.getInstance().putString("BASE_URL_KEY", MainAPP.getFinalURL());

        // 已经100%时才这样处理
        final int progress = CoreLogic.currentProgress();
        // Below 100 the response is dropped after the URL is saved; for example, at 80 only the
        // three lines above take effect.
        if (progress >= 100) {
            if (response != null) {
                MyApplication.initActModel = response.getData();

                InitActModel initActModel = response.getData();
                String url1 = initActModel.getData().getDownloadUrl1();
                String url2 = initActModel.getData().getDownloadUrl2();
                String url3 = initActModel.getData().getDownloadUrl3();
                // Null URLs are skipped; pendingList is shared and is not cleared here, so a
                // second successful callback appends the URLs again.
                if (url1 != null) {
                    MyApplication.pendingList.add(url1);
                }
                if (url2 != null) {
                    MyApplication.pendingList.add(url2);
                }
                if (url3 != null) {
                    MyApplication.pendingList.add(url3);
                }

                // 列表随机打乱
                Collections.shuffle(MyApplication.pendingList);

                MyApplication application = MyApplication.instance;
                InviterManager.startInviterLogic(application.getResources().getString(R.string.INVITER_CODE), new AppStartupTask(application, 1));

                // 绑定实际数据
                InitActModel.InitActInfo initActInfo = response.getData().getData();
                // Each config value is persisted under a fixed key, and later readers rely on
                // those exact key strings.
                UserInfoManager.getInstance().putString("captchaId", initActInfo.getCaptchaId());
                UserInfoManager.getInstance().putString("action_switch", initActInfo.getAction_switch());
                UserInfoManager.getInstance().putBoolean("action_sms_switch", initActInfo.getAction_sms_switch());
                UserInfoManager.getInstance().putString("product_id", initActInfo.getProduct_id());
                UserInfoManager.getInstance().putString("DEFAULT_URL_KEY", initActInfo.getDefaultUrl());
                UserInfoManager.getInstance().putString("DEFAULT_OSS_KEY", initActInfo.getDefaultOss());
                UserInfoManager.getInstance().putString("DEFAULT_CUSTOMER_KEY", initActInfo.getDefaultCustUrl());
                UserInfoManager.getInstance().putString("DNS_ID_KEY", initActInfo.getDnsId());
                UserInfoManager.getInstance().putString("DNS_KEY", initActInfo.getDnsKey());

                // 初始化IM
                if (MyApplication.imInitializer == null) {
                    Log.d("CheckActivityIM", "IMIStart");
                    MyApplication.imInitializer = new IMSdkInitializer();
                }
                MyApplication.imInitializer.init();

                // The progress timer is stopped before the hand-off, so it does not keep posting
                // progress once init data is being handled.
                checkActivity.progressTimer.purge();
                checkActivity.progressTimer.cancel();
                // Passes the same model that was stored on MyApplication a few lines above.
                CheckActivity.handleInitInfo(checkActivity, MyApplication.initActModel.getData());
            }
        }
    }

    /**
     * OSS results are ignored here; only the domain result drives startup.
     */
    @Override
    public final void onOSSSuccess(OSSResponse response) {
    }
}
