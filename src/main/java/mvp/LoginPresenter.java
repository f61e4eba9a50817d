package mvp;

import io.reactivex.Observable;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.login.LoginActivity;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.model2.BaseResponse;
import app.model2.SingleDataResult;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;
import toast.ToastUtil;

import request.SmsRequest;

/**
 * Login screen presenter: SMS code, phone login and device (guest) login. Replies go to
 * LoginActivity; a failed request goes to httpError, which offers a line switch.
 */
public final class LoginPresenter extends BasePresenter<LoginActivity> {

    private static final int SMS = 0;
    private static final int PHONE_LOGIN = 1;
    private static final int DEVICE_LOGIN = 2;

    public void sendSms(SmsRequest request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).verifyPlat(request)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new LoginCallback(this, SMS));
    }

    public void login(request.ApiClient request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).loginByPhone(request)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new LoginCallback(this, PHONE_LOGIN));
    }

    public void loginAsGuest(request.ApiClient request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).loginByDevice(request)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new LoginCallback(this, DEVICE_LOGIN));
    }

    private static final class LoginCallback extends BaseObserver {
        private final LoginPresenter presenter;
        private final int type;

        LoginCallback(LoginPresenter presenter, int type) {
            this.presenter = presenter;
            this.type = type;
        }

        @Override
        public void onSuccess(Object result) {
            LoginActivity view = presenter.mView;
            if (view == null) {
                return;
            }
            switch (type) {
                case SMS:
                    view.onSmsSent((BaseResponse) result);
                    break;
                case PHONE_LOGIN:
                    view.onLoginResult((SingleDataResult) result);
                    break;
                default:
                    view.onDeviceLoginResult((SingleDataResult) result);
                    break;
            }
        }

        @Override
        public void onFailure(Throwable throwable, String msg) {
            LoginActivity view = presenter.mView;
            if (view == null) {
                return;
            }
            if (type == SMS) {
                ToastUtil.show(msg);
            } else {
                view.httpError(msg);
            }
        }
    }
}
