/*
 * Sends the SMS-code and phone-binding requests through the shared Retrofit service, doing nothing
 * when no Retrofit instance exists yet. Each call applies the scheduler transformer, ties the
 * subscription to the view's lifecycle through autoDisposeObservable, and hands results to a
 * RequestCallback whose mode selects the handler.
 */
package app.settings;

import io.reactivex.Observable;

import app.api.ApiService;
import request.SmsRequest;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;
import app.dialog.EnumHelper;
import mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

public final class BindPhonePresenter extends BasePresenter {

    /**
     * Uses callback mode 1: success shows a toast for the send result, and failure goes to
     * requestChangeLine.
     */
    public final void sendSmsCode(SmsRequest request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable<Object> observable = ApiClient.getRetrofit().create(ApiService.class)
                .verifyPlat(request)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new RequestCallback(this, 1));
    }

    public final void bindPhone(request.ApiClient request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Mode 0 sends the result to BindPhoneActivity.handleBindResult.
        Observable<Object> observable = ApiClient.getRetrofit().create(ApiService.class)
                .bindMobile(request)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new RequestCallback(this, 0));
    }
}
