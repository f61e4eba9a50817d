/*
 * Requests one page of the wheel history and has TurntableDetailCallback hand it to a
 * TurntableDetailFragment; does nothing when no Retrofit instance exists.
 */
package app.presenter.wheel;

import io.reactivex.Observable;

import app.api.ApiService;
import app.request.RequestBuilder;
import app.dialog.EnumHelper;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.param.PageRequest;
import mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

public final class TurntableDetailPresenter extends BasePresenter {

    /**
     * Kind 0 makes the callback cast this presenter to TurntableDetailPresenter and call
     * onDetailLoaded.
     */
    public final void requestDetail(PageRequest pageRequest) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getWheelHistory(pageRequest)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new TurntableDetailCallback(this, 0));
    }
}
