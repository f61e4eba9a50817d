/*
 * Sends an OrderParam through ApiService.addMemberBox, bound to the view by
 * EnumHelper.autoDisposeObservable, and subscribes a PresenterCallback tagged with index 8. It
 * returns early when no Retrofit instance exists or no view is attached.
 */
package app.mine.presenter;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.param.OrderParam;
import mvp.BaseView;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

public final class OrderPresenter extends BasePresenter {

    public final void submitOrder(OrderParam orderParam) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        if (this.mView == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).addMemberBox(orderParam).compose(SchedulerHolder.getTransformer()))).subscribe(new PresenterCallback(this, 8));
    }
}
