/*
 * When a view is attached, sends the Stroke to getLotteryOutIssueRecord. DetailCallback with kind
 * 2 then passes the StatusResponse to OpenLotteryDetailFragment.onDataLoaded, or dismisses loading
 * on failure.
 */
package app.lottery.presenter;

import app.api.ApiService;
import mvp.BaseView;
import app.dialog.EnumHelper;
import app.param.Stroke;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import com.quanelin.myframe.base.BasePresenter;

public final class OpenLotteryDetailPresenter extends BasePresenter {
    public final void loadOpenDetail(Stroke stroke) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        if (this.mView != null) {
            EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getLotteryOutIssueRecord(stroke).compose(SchedulerHolder.getTransformer())).subscribe(new DetailCallback(this, 2));
        }
    }
}
