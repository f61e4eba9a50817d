/*
 * Sends an ExtensionParam through ApiService.getWaiters, applies SchedulerHolder's transformer and
 * binds the stream to the view via EnumHelper.autoDisposeObservable. It then subscribes a
 * PresenterCallback tagged with index 0, and does nothing when ApiClient has no Retrofit instance.
 */
package app.mine.presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.param.ExtensionParam;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

public final class ExtensionPresenter extends BasePresenter {

    public final void loadExtension(ExtensionParam extensionParam) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getWaiters(extensionParam).compose(SchedulerHolder.getTransformer()))).subscribe(new PresenterCallback(this, 0));
    }
}
