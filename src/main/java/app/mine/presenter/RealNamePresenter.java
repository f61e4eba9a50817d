/*
 * Sends a PageRequest through ApiService.getCodeFlowList with SchedulerHolder's transformer and
 * wraps it with the view via EnumHelper.autoDisposeObservable. It subscribes a PresenterCallback
 * tagged with index 10, and nothing happens while ApiClient has no Retrofit instance.
 */
package app.mine.presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.param.PageRequest;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

public final class RealNamePresenter extends BasePresenter {

    public final void submitRealName(PageRequest pageRequest) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getCodeFlowList(pageRequest).compose(SchedulerHolder.getTransformer()))).subscribe(new PresenterCallback(this, 10));
    }
}
