/*
 * Asks the server for the newest app version, skipping the call when no Retrofit instance exists,
 * and passes the result to a RequestCallback in mode 2, which opens the download link or shows a
 * toast.
 */
package app.settings;

import io.reactivex.Observable;

import app.api.ApiService;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;
import app.dialog.EnumHelper;
import mvp.BaseView;

import com.quanelin.myframe.base.BasePresenter;

public final class UpdatePresenter extends BasePresenter {
    public final void checkVersion() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Observable<Object> observable = ApiClient.getRetrofit().create(ApiService.class)
                .getCheckUpdate()
                .compose(SchedulerHolder.getTransformer());
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) mView, observable)).subscribe(new RequestCallback(this, 2));
    }

}
