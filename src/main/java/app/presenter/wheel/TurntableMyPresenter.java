/*
 * Requests one page of the wheel history, the same call TurntableDetailPresenter makes, and has
 * TurntableDetailCallback hand it to a TurntableMyFragment.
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

public final class TurntableMyPresenter extends BasePresenter {

    /**
     * Kind 1 routes the page to onRecordsLoaded instead of onDetailLoaded; nothing is sent when no
     * Retrofit instance exists.
     */
    public final void requestMyRecords(PageRequest pageRequest) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable observable = ApiClient.getRetrofit()
                .create(ApiService.class)
                .getWheelHistory(pageRequest)
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable))
                .subscribe(new TurntableDetailCallback(this, 1));
    }
}
