/*
 * Requests the security type list on each loadData call and hands the reply to the hosting
 * activity. The call runs through the shared scheduler transformer and is bound to the view before
 * subscribing. Both callbacks return early when the view is gone.
 */
package presenter;

import app.api.ApiService;
import app.base.BaseActivity;
import app.dialog.EnumHelper;
import app.model2.RechargeListResponse;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;
import com.quanelin.myframe.ui.activity.recharge.RechargeActivity;

import mvp.BaseView;

/**
 * Loads the recharge styles (security type list) for RechargeActivity, which builds one page per
 * style from onListLoaded. Nothing is requested while Retrofit is not built.
 */
public final class RechargePresenter extends BasePresenter {

    public final void loadData() {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                ApiClient.getRetrofit().create(ApiService.class).getSecurityTypeList()
                        .compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        // The view is cast straight to RechargeActivity, so this presenter works
                        // only with that activity as its view.
                        if (mView == null) return;
                        ((RechargeActivity) mView).onListLoaded((RechargeListResponse) result);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        // On failure only the loading dialog closes; no message is shown, and the
                        // throwable goes to requestChangeLine.
                        if (mView == null) return;
                        ((BaseActivity) mView).dismissLoading();
                        requestChangeLine(e);
                    }
                });
    }
}
