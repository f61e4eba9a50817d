/*
 * Routes responses from the settings presenters to their views by mode: 0 for phone binding, 1 for
 * the SMS code, and any other value (2 from UpdatePresenter) for the version check. Each handler
 * casts the stored presenter to the type its mode implies and acts only while mView is non-null.
 */
package app.settings;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.model2.BaseResponse;
import app.model2.DetailResponse5;
import app.network2.BaseObserver;
import app.view.PhoneView;
import app.view.SettingView;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.setting.BindPhoneActivity;
import com.quanelin.myframe.ui.activity.setting.SettingActivty;

import toast.ToastUtil;

final class RequestCallback extends BaseObserver {

    final BasePresenter presenter;
    public final int mode;

    public RequestCallback(BasePresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object baseResponse) {
        // Mode 2 falls to default even though that branch is listed first; modes 0 and 1 both go
        // on to the BaseResponse overload.
        switch (mode) {
            default:
                DetailResponse5 data = (DetailResponse5) baseResponse;
                UpdatePresenter updatePresenter = (UpdatePresenter) presenter;
                if (updatePresenter.mView != null) {
                    onCheckUpdateSuccess((SettingActivty) (SettingView) updatePresenter.mView, data);
                }
                break;
            case 0:
                onSuccess((BaseResponse) baseResponse);
                break;
            case 1:
                onSuccess((BaseResponse) baseResponse);
                break;
        }
    }

    @Override
    public void onFailure(Throwable e, String errorMsg) {
        // Failures in modes 0 and 1 go to requestChangeLine; mode 2 failures are dropped with no
        // message.
        switch (mode) {
            case 0:
                BindPhonePresenter bindPhonePresenter = (BindPhonePresenter) presenter;
                if (bindPhonePresenter.mView != null) {
                    requestChangeLine(e);
                }
                break;
            case 1:
                BindPhonePresenter verifyPlatPresenter = (BindPhonePresenter) presenter;
                if (verifyPlatPresenter.mView != null) {
                    requestChangeLine(e);
                }
                break;
        }
    }

    public final void onSuccess(BaseResponse response) {
        // Any mode other than 0 is treated as the SMS-code result here.
        switch (mode) {
            case 0:
                BindPhonePresenter bindPhonePresenter = (BindPhonePresenter) presenter;
                if (bindPhonePresenter.mView != null) {
                    ((BindPhoneActivity) (PhoneView) bindPhonePresenter.mView).handleBindResult(response);
                }
                break;
            default:
                BindPhonePresenter verifyPlatPresenter = (BindPhonePresenter) presenter;
                if (verifyPlatPresenter.mView != null) {
                    onVerificationCodeResult((BindPhoneActivity) (PhoneView) verifyPlatPresenter.mView, response);
                }
                break;
        }
    }

    private void onCheckUpdateSuccess(@NonNull SettingActivty view, DetailResponse5 data) {
        // A successful response with an empty download URL means no newer version and shows a
        // toast saying so; a non-empty URL is opened with ACTION_VIEW, and any other code shows
        // the server's message.
        if (data.getCode() == 0 && data.getData() != null) {
            String url = data.getData().getDown_url();
            if (TextUtils.isEmpty(url)) {
                ToastUtil.show("当前版本是最新版本");
                return;
            }
            Intent action = new Intent();
            action.setAction(Intent.ACTION_VIEW);
            action.setData(Uri.parse(url));
            view.startActivity(action);
        } else {
            ToastUtil.show(data.getMsg());
        }
    }

    private void onVerificationCodeResult(@NonNull BindPhoneActivity view,Object result) {
        BaseResponse response = (BaseResponse) result;
        // Code 0 shows a success toast, and any other code shows the server's message.
        if(response.getCode()== 0)
            ToastUtil.show("发送短信成功");
        else {
            ToastUtil.show(response.getMsg());
        }
    }
}
