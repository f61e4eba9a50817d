/*
 * Requests one page of the recharge log through ApiService.getRechargeLog and passes the reply to
 * the view as a SettingsResponse. The call runs through the shared scheduler transformer and is
 * bound to the view before subscribing.
 */
package presenters;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.model2.SettingsResponse;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

import contracts.OnlineRechargeView;
import mvp.BaseView;
import app.param.Group;

/**
 * Loads one page of the recharge log for OnlineRechargeFragment (page, pageSize and limit travel in
 * the Group body); the page arrives in OnlineRechargeView.showRechargeDetail.
 */
public final class OnlineRechargePresenter extends BasePresenter {

    public final void loadDetail(Group request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                ApiClient.getRetrofit().create(ApiService.class).getRechargeLog(request)
                        .compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        // Returns when the view was cleared before the reply came.
                        if (mView == null) return;
                        ((OnlineRechargeView) mView).showRechargeDetail((SettingsResponse) result);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // The view is not told of a failure; only requestChangeLine receives the
                        // throwable.
                        if (mView == null) return;
                        requestChangeLine(e);
                    }
                });
    }
}
