/*
 * Requests paged account details for the attached view. It builds ApiService from the shared
 * Retrofit instance, calls getAccountDetail with the PageParam, applies the SchedulerHolder
 * transformer and subscribes a PresenterCallback in mode 6, which passes the UserResponse to
 * SafeDetailFragment.onDetailResult.
 */
package app.mine.presenter;

import app.api.ApiService;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import request.PageParam;
import app.request.RequestBuilder;
import app.dialog.EnumHelper;
import com.quanelin.myframe.base.BasePresenter;
import io.reactivex.Observable;

public final class SafeDetailPresenter extends BasePresenter {
    public final void fetchData(PageParam accountParam) {
        if (ApiClient.getRetrofit() == null) {
            return;
        } else {
            Observable observable =
                    ApiClient.getRetrofit()
                            .create(ApiService.class)
                            .getAccountDetail(accountParam)
                            .compose(SchedulerHolder.getTransformer());
            ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, observable))
                    .subscribe(new PresenterCallback(this, 6));
        }
    }
}
