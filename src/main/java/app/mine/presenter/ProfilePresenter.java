/*
 * Sends a ProfileParam through ApiService.reportGame and subscribes a PresenterCallback tagged
 * with index 5. It returns early when no Retrofit instance exists or when the view, read once into
 * a local, is null. That same local is passed to EnumHelper.autoDisposeObservable.
 */
package app.mine.presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.param.ProfileParam;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

public final class ProfilePresenter extends BasePresenter {

    public final void saveProfile(ProfileParam params) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        Object view = this.mView;
        if (view == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) view, ApiClient.getRetrofit().create(ApiService.class).reportGame(params).compose(SchedulerHolder.getTransformer()))).subscribe(new PresenterCallback(this, 5));
    }
}
