/*
 * Screen for binding a phone number to the account. initData reads the stored phone and, if one is
 * set, hides the input form and shows that number instead. Otherwise the user enters a number,
 * requests an SMS code through BindPhonePresenter, and then submits the number and code for
 * binding. handleBindResult receives the server reply; on success it saves the number under
 * "phone" in UserInfoManager and closes the screen.
 */
package com.quanelin.myframe.ui.activity.setting;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.zzjsi.llknwgu1212.R;

import app.base.BaseMvpActivity;
import app.base.PresenterBinder;
import app.view.PhoneView;
import app.dialog.EnumHelper;
import app.settings.BindPhonePresenter;
import request.ApiClient;
import request.SmsRequest;
import app.model2.BaseResponse;
import app.update.UpdatePresenter;
import toast.UserInfoManager;
import toast.ToastUtil;

import java.util.regex.Pattern;

public class BindPhoneActivity extends BaseMvpActivity implements PhoneView {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.head_title)
    TextView headTitle;
    @BindView(R.id.view_dot)
    View viewDot;
    @BindView(R.id.head_right)
    TextView headRight;
    @BindView(R.id.right_image)
    ImageView rightImage;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.phone_num)
    SuperTextView phoneNum;
    @BindView(R.id.btn_bind)
    TextView btnBind;
    @BindView(R.id.phone)
    EditText etphone;
    @BindView(R.id.code)
    EditText etCode;
    @BindView(R.id.bind_layout)
    LinearLayout bind_layout;
    /**
     * Phone number read from UserInfoManager by initData; a non-empty value means a number is
     * already bound, and the bind button is then refused.
     */
    private String boundPhone;

    @Override
    protected final int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected final void initViews() {
        // The HTTP client is set up before the presenters are created; the main presenter is the
        // one that onClick casts to BindPhonePresenter.
        initHttpClient();
        PresenterBinder.setActivityPresenter(this, new BindPhonePresenter());
        PresenterBinder.setExtraPresenter(this, new UpdatePresenter());

    }

    @OnClick({R.id.back, R.id.tv_code, R.id.btn_bind})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_code:
                String phone = EnumHelper.trimmedText(etphone);
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.show("请输入中国大陆手机号码");
                    return;
                }
                // Accepts exactly 11 digits, a leading 1 and then 3 to 9: 13000000000 passes,
                // while 12000000000 and any 10-digit number fail. An empty field is stopped by the
                // check above with the same message.
                if (!Pattern.compile("^[1][3456789][0-9]{9}$").matcher(phone).matches()) {
                    ToastUtil.show("请输入中国大陆手机号码");
                    return;
                }
                SmsRequest smsRequest = new SmsRequest();
                smsRequest.setPhone(phone);
                ((BindPhonePresenter) presenter).sendSmsCode(smsRequest);
                // The 60-second countdown starts as soon as the request is sent, whatever its
                // outcome, and keeps tv_code unclickable until it ends.
                CodeCountDownTimer timerCount = new CodeCountDownTimer(tvCode, this);
                timerCount.start();
                break;
            case R.id.btn_bind:
                String phone1 = EnumHelper.trimmedText(etphone);
                String verifyCode = EnumHelper.trimmedText(etCode);
                // Checked before the fields, so once a number is stored every bind attempt stops
                // here.
                if (!TextUtils.isEmpty(boundPhone)) {
                    ToastUtil.show("该手机号码已被绑定");
                    return;
                }
                if (TextUtils.isEmpty(phone1)) {
                    ToastUtil.show(getResources().getString(R.string.qsrsjhm));
                    return;
                }
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtil.show(getResources().getString(R.string.qsryzm));
                    return;
                }
                ApiClient apiClient = new ApiClient();
                apiClient.setCode(verifyCode);
                apiClient.setPhone(phone1);
                ((BindPhonePresenter) presenter).bindPhone(apiClient);
                // The loading shown here is dismissed in handleBindResult.
                showCancellableLoading();
                break;

        }
    }

    public final void handleBindResult(BaseResponse info){
        dismissLoading();
        if(info.getCode() == 0){
            // Saves the phone field's current trimmed text, which initData will then read as the
            // bound number.
            UserInfoManager.getInstance().putString("phone", etphone.getText().toString().trim());
            ToastUtil.show(info.getMsg());
            finish();
        }else {
            ToastUtil.show(info.getMsg());
        }
    }

    @Override
    protected final void initData() {
        headTitle.setText("绑定手机号");
        String phone = UserInfoManager.getInstance().getString("phone");
        boundPhone = phone;
        if (!TextUtils.isEmpty(phone)) {
            bind_layout.setVisibility(View.GONE);
            phoneNum.setVisibility(View.VISIBLE);
            phoneNum.setRightString(phone);
        }
    }

}
