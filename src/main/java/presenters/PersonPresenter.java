/*
 * Requests the recharge account page through ApiService.getRechargeAccountPage and passes the
 * reply to the view as an OrderListResponse. On success, closing the dialog is left to the view;
 * on failure it is closed here.
 */
package presenters;

import app.api.ApiService;
import app.base.BaseMvpFragment;
import app.dialog.EnumHelper;
import app.model2.OrderListResponse;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

import contracts.PersonView;
import mvp.BaseView;

/**
 * Loads the agent recharge accounts (Alipay / WeChat / chat) for PersonFragment; they arrive in
 * PersonView.showPersonList, which also closes the loading dialog.
 */
public final class PersonPresenter extends BasePresenter {

    /**
     * Without a Retrofit instance nothing is requested, so neither callback runs.
     */
    public final void loadAccount() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                ApiClient.getRetrofit().create(ApiService.class).getRechargeAccountPage()
                        .compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        if (mView == null) return;
                        ((PersonView) mView).showPersonList((OrderListResponse) result);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // The view is cast to BaseMvpFragment on failure, so it has to be both a
                        // PersonView and that fragment; no message is shown.
                        if (mView == null) return;
                        ((BaseMvpFragment) mView).dismissLoading();
                        requestChangeLine(e);
                    }
                });
    }
}
