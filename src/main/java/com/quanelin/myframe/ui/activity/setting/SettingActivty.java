/*
 * Settings screen. initData fills in the title, a fixed version text and the agent string. When
 * MyApplication.initActModel has data, it also fills in the web address and whether a newer
 * version exists. onClick handles each tap by view id: closing, logging out, checking the version
 * through the presenter, copying the address or a device id to the clipboard, and opening
 * BindPhoneActivity.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quanelin.myframe.MyApplication;
import com.quanelin.myframe.ui.activity.login.LoginActivity;
import com.zzjsi.llknwgu1212.R;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.ui.CommonUtils;
import app.view.SettingView;
import app.update.UpdatePresenter;
import toast.UserInfoManager;
import toast.ToastUtil;

public class SettingActivty extends BaseMvpActivity implements SettingView {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.bbh_num)
    TextView bbhNum;
    @BindView(R.id.dlh_num)
    TextView dlhNum;
    @BindView(R.id.wz_num)
    TextView wzNum;
    @BindView(R.id.layout)
    LinearLayout layout;

    @BindView(R.id.layout_zxbb)
    RelativeLayout layoutZxbb;
    @BindView(R.id.fuzhi)
    TextView fuzhi;

    @BindView(R.id.tv_is_newCode)
    TextView tv_is_newCode;

    @BindView(R.id.safe_bind_phone)
    RelativeLayout safe_bind_phone;

    @Override
    protected final void initViews() {
        // The HTTP client is set up before the presenters; the main presenter is
        // app.settings.UpdatePresenter, the type onClick casts it to, and the extra one is
        // app.update.UpdatePresenter.
        initHttpClient();
        PresenterBinder.setActivityPresenter(this, new app.settings.UpdatePresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());

    }

    @OnClick({R.id.back, R.id.login_out, R.id.layout_zxbb, R.id.fuzhi, R.id.safe_bind_phone, R.id.fuzhiDeviceCode})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.login_out:
                String key = MyApplication.aesKey;
                // Logout ends the session as a 401 does (BaseObserver): flag, token and user id
                // cleared, the login opened in a new task in place of the app's screens.
                UserInfoManager.getPrefs("BASE_URL_KEY").putBoolean("isLogin", false);
                UserInfoManager.getInstance().putString("token", "");
                UserInfoManager.getInstance().setUserId(0L);
                startActivity(new Intent(SettingActivty.this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case R.id.layout_zxbb:
                ((app.settings.UpdatePresenter) presenter).checkVersion();
                break;
            case R.id.fuzhi://复制网址
                // Copies wzNum's trimmed text, filled by initData from initActModel when
                // available, and echoes it in the toast.
                String charSequence = wzNum.getText().toString().trim();
                CommonUtils.copyToClipboard(SettingActivty.this, charSequence);
                ToastUtil.show(charSequence);
                break;
            case R.id.fuzhiDeviceCode:
                // The device id is copied, and a fixed confirmation is shown instead of the id
                // itself.
                String deviceId = CommonUtils.getDeviceId2(SettingActivty.this);
                CommonUtils.copyToClipboard(SettingActivty.this, deviceId);
                ToastUtil.show("复制成功");
                break;
            case R.id.safe_bind_phone:
                //绑定手机号
                startActivity(new Intent(SettingActivty.this, BindPhoneActivity.class));
                break;
        }
    }

    @Override
    protected final void initData() {
        headTitle.setText("设置");
        // The version shown is a fixed string, not read from the package.
        bbhNum.setText("7.8.7.1");
        dlhNum.setText(MyApplication.agentString);   //代理号
        // Both initActModel and its data are checked, since either may be null; without them the
        // address and version fields are left unset here.
        if (MyApplication.initActModel != null && MyApplication.initActModel.getData() != null) {
            wzNum.setText(MyApplication.initActModel.getData().getWeb_url());
            // isHas_new selects which of the two version labels is shown.
            if (MyApplication.initActModel.getData().isHas_new()) {
                tv_is_newCode.setText("有新版本,请更新");
            } else {
                tv_is_newCode.setText("最新版本");
            }
        }

    }


    @Override
    protected final int getLayoutId() {
        return R.layout.activity_setting;
    }


}
