/*
 * Sends the Stroke to getLiveRuleDetail, wrapped with the view by
 * EnumHelper.autoDisposeObservable. DetailCallback with kind 1 then passes the BannerListResponse
 * to HowToPayFragment.onRulesLoaded.
 */
package app.lottery.presenter;

import app.api.ApiService;
import mvp.BaseView;
import app.dialog.EnumHelper;
import app.param.Stroke;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import com.quanelin.myframe.base.BasePresenter;

public final class HowToPayPresenter extends BasePresenter {
    public final void loadHowToPay(Stroke stroke) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Skipped with no view, since the view is used both to wrap the call and to receive its
        // result.
        if (this.mView != null) {
            EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getLiveRuleDetail(stroke).compose(SchedulerHolder.getTransformer())).subscribe(new DetailCallback(this, 1));
        }
    }
}
