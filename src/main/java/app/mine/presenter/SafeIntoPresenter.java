/*
 * Sends an OrderParam to addMemberBox through the shared Retrofit ApiService and subscribes a
 * PresenterCallback in mode 7. On success, handleResult passes the ItemResponse to
 * SafeIntoFragment.onAccountInfo; on failure, the fragment's loading state is dismissed.
 */
package app.mine.presenter;

import app.api.ApiService;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.param.OrderParam;
import app.request.RequestBuilder;
import app.dialog.EnumHelper;
import com.quanelin.myframe.base.BasePresenter;
import io.reactivex.Observable;

public final class SafeIntoPresenter extends BasePresenter {
    public final void fetchData(OrderParam orderParam) {
        // When ApiClient has no Retrofit instance, no request is made and no callback ever fires.
        if (ApiClient.getRetrofit() == null) {
            return;
        } else {
            Observable observable =
                    ApiClient.getRetrofit()
                            .create(ApiService.class)
                            .addMemberBox(orderParam)
                            .compose(SchedulerHolder.getTransformer());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable))
                    .subscribe(new PresenterCallback(this, 7));
        }
    }
}
