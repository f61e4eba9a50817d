/*
 * Issues three lottery requests through the Retrofit ApiService, each wrapped with the view and
 * answered by a LotteryFragmentCallback whose kind matches the request. loadBetList sends the Fill
 * to placeLotteryOutBet (kind 0), loadDetail calls initLotteryOut (kind 1), and loadSummary calls
 * getLotteryOutIssue (kind 2). Each method returns quietly while ApiClient has no Retrofit
 * instance.
 */
package app.lottery.presenter;

import app.api.ApiService;
import mvp.BaseView;
import app.dialog.EnumHelper;
import app.param.Fill;
import app.param.Stroke;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import com.quanelin.myframe.base.BasePresenter;

public final class LotteryPresenter extends BasePresenter {
    public final void loadBetList(Fill fill) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Only loadBetList checks for a view before sending.
        if (this.mView != null) {
            EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).placeLotteryOutBet(fill).compose(SchedulerHolder.getTransformer())).subscribe(new LotteryFragmentCallback(this, 0));
        }
    }

    public final void loadDetail(Stroke stroke) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).initLotteryOut(stroke).compose(SchedulerHolder.getTransformer())).subscribe(new LotteryFragmentCallback(this, 1));
    }

    public final void loadSummary(Stroke stroke) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getLotteryOutIssue(stroke).compose(SchedulerHolder.getTransformer())).subscribe(new LotteryFragmentCallback(this, 2));
    }
}
