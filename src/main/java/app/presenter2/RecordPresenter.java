/*
 * Sends one paged request through getCommonProblems and hands the response to PresenterCallback
 * with kind 3.
 */
package app.presenter2;

import io.reactivex.Observable;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;

import com.quanelin.myframe.base.BasePresenter;

import app.request.RequestBuilder;
import app.param.PageRequest;
import mvp.BaseView;

public final class RecordPresenter extends BasePresenter {
    public void submitRecord(PageRequest request) {
        // Only a missing Retrofit client stops this call. No token is read, and the view goes to
        // autoDisposeObservable with no null check.
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit().create(ApiService.class).getCommonProblems(request)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new PresenterCallback(this, 3));
    }
}
