/*
 * Requests ApiService.getSystemNotice and subscribes a PresenterCallback tagged with index 4. It
 * returns without a request when ApiClient has no Retrofit instance or no view is attached to hand
 * to EnumHelper.autoDisposeObservable.
 */
package app.mine.presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

public final class LogoutPresenter extends BasePresenter {

    public final void logout() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        if (this.mView == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getSystemNotice().compose(SchedulerHolder.getTransformer()))).subscribe(new PresenterCallback(this, 4));
    }
}
