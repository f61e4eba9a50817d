/*
 * Issues three requests for MyBetFragment, each wrapped with the view by
 * EnumHelper.autoDisposeObservable and answered by MyBetCallback. loadBets calls
 * getLotteryOutBetRecord with kind 0, loadDetail calls initLotteryOut with kind 1, and loadSummary
 * calls getLotteryOutIssue with kind 2. The kind numbers do not follow method order, so changing
 * one means changing the matching branch in MyBetCallback.
 */
package app.lottery.presenter;

import app.api.ApiService;
import mvp.BaseView;
import app.dialog.EnumHelper;
import app.param.Stroke;
import app.network2.ApiClient;
import app.network2.SchedulerHolder;
import com.quanelin.myframe.base.BasePresenter;

public final class MyBetPresenter extends BasePresenter {
    public final void loadSummary(Stroke stroke) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getLotteryOutIssue(stroke).compose(SchedulerHolder.getTransformer())).subscribe(new MyBetCallback(this, 2));
    }

    public final void loadDetail(Stroke stroke) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).initLotteryOut(stroke).compose(SchedulerHolder.getTransformer())).subscribe(new MyBetCallback(this, 1));
    }

    public final void loadBets(Stroke stroke) {
        if (ApiClient.getRetrofit() == null) {
            return;
        }
        // Only loadBets waits for a view before sending.
        if (this.mView != null) {
            EnumHelper.autoDisposeObservable((BaseView) this.mView, ApiClient.getRetrofit().create(ApiService.class).getLotteryOutBetRecord(stroke).compose(SchedulerHolder.getTransformer())).subscribe(new MyBetCallback(this, 0));
        }
    }
}
