package mvp;

import app.api.ApiService;
import app.dialog.EnumHelper;
import app.model2.SettingsResponse;
import app.network2.ApiClient;
import app.network2.BaseObserver;
import app.network2.SchedulerHolder;
import app.request.RequestBuilder;

import com.quanelin.myframe.base.BasePresenter;

import contract.RechargeDetailView;
import app.param.Group;

/**
 * Loads one page of the recharge log for UnlineRechargeFragment (page, pageSize, type in the Group
 * body); the page arrives in RechargeDetailView.onRechargeDetailLoaded.
 */
public final class UnlineRechargePresenter extends BasePresenter {

    public final void fetchRechargeDetail(Group request) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        ((RequestBuilder) EnumHelper.autoDisposeObservable((BaseView) this.mView,
                ApiClient.getRetrofit().create(ApiService.class).getRechargeLog(request)
                        .compose(SchedulerHolder.getTransformer())))
                .subscribe(new BaseObserver() {
                    @Override
                    public void onSuccess(Object result) {
                        if (mView == null) return;
                        ((RechargeDetailView) mView).onRechargeDetailLoaded((SettingsResponse) result);
                    }

                    @Override
                    public void onFailure(Throwable e, String msg) {
                        if (mView == null) return;
                        requestChangeLine(e);
                    }
                });
    }
}
